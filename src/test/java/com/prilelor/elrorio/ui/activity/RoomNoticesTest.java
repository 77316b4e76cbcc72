package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.cinema.api.MessageParams;
import app.res.ResourceIds;
import com.google.protobuf.Message;
import com.prilelor.elrorio.net.message.NtRoomPkInitInfo;
import com.prilelor.elrorio.net.message.NtRoomPkStatus;
import com.prilelor.elrorio.net.message.NtTreasureInfo;
import com.prilelor.elrorio.net.message.RmRoomPkStateInfo;
import com.prilelor.elrorio.net.message.RmTreasureExprUpdate;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import eventbus.EventBus;
import server.StubServer;
import server.Store;
import start.SignIn;
import start.Screens;

/** In a joined room: PK and treasure notices broadcast to the room show in their views. */
@RunWith(RobolectricTestRunner.class)
public class RoomNoticesTest {

    private Store.Room room;

    private ElroRioRoomActivity join(String phone) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SignIn.as(phone);
        room = Store.get().rooms.values().iterator().next();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past openRoom's repeated-click guard
        RoomCommandHelper.openRoom(app, room.id, "test");
        ElroRioRoomActivity activity = Robolectric.buildActivity(ElroRioRoomActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        SignIn.settle();
        return activity;
    }

    private void broadcast(String type, Message data) throws Exception {
        StubServer.channel().broadcast(room, type, data, null);
        SignIn.settle();
    }

    @Test
    public void aPkStartShowsThePkView() throws Exception {
        ElroRioRoomActivity activity = join("5550511");
        broadcast("RM_PK_STATE_CHANGE", RmRoomPkStateInfo.newBuilder().setSeqId(1).setStatus(NtRoomPkStatus.PK_ING)
                .setInitInfo(NtRoomPkInitInfo.newBuilder().setCountDownSecond(60)).build());
        assertEquals(View.INVISIBLE, activity.binding.chatPanel.pkView.findViewById(ResourceIds.card_footer_panel).getVisibility());
    }

    @Test
    public void aTreasureUpdateFillsTheTreasureView() throws Exception {
        ElroRioRoomActivity activity = join("5550512");
        Field bus = EventBus.class.getDeclaredField("observers"); // rooms of earlier tests
        bus.setAccessible(true);
        ((List<?>) bus.get(EventBus.getDefault())).removeIf(o -> o instanceof ElroRioRoomActivity && o != activity);
        Thread.sleep(600); // past the entry's repeated-click guard
        EventBus.getDefault().post(MessageParams.of(44L)); // the room's treasure entry
        SignIn.settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView(); // the TreasureView's sheet
        broadcast("TREASURE_EXPR_UPDATE_V3", RmTreasureExprUpdate.newBuilder().setRoomId(room.id)
                .setInfo(NtTreasureInfo.newBuilder().setLevel(1).setExpr(40).setRoomId(room.id)).build());
        assertTrue(Screens.shows(sheet, "40%"));
    }

}
