package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.res.ResourceIds;

import com.prilelor.elrorio.model.rtm.rtmbase.RtmInfoApiImpl;
import com.prilelor.elrorio.net.message.*;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import server.Store;
import server.StubServer;
import start.SignIn;

/** The voice room: chat from others, leaving a seat, settings. */
@RunWith(RobolectricTestRunner.class)
public class ElroRioRoomMoreTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    private ElroRioRoomActivity enter(Store.Room room) throws Exception {
        RtmInfoApiImpl.get().setIsHaveRequest(false);
        settle(); // past openRoom's click guard
        RoomCommandHelper.openRoom(app, room.id, "test");
        ElroRioRoomActivity a = Robolectric.buildActivity(ElroRioRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        settle();
        return a;
    }

    @Test
    public void showsAnotherUsersChat() throws Exception {
        SignIn.as("5550211");
        ElroRioRoomActivity a = enter(first());
        Store.User other = Store.get().newUser();
        RmMessage m = RmMessage.newBuilder().setType(RmMessageType.CHAT).setData(RmChatMessage.newBuilder()
                .setUid(other.uid).setMessage("hi from x").build().toByteString()).build();
        synchronized (Store.get()) {
            other.currentRoom = first().id;
            StubServer.channel().handle(other, NtCommand.newBuilder().setType(NtCommandType.SEND_CHAT).setData(m.toByteString()).build());
        }
        settle();
        List<?> chat = a.getMMessageAdapter().messageCard.getCardData();
        assertEquals("hi from x", RmChatMessage.parseFrom(((RmMessage) chat.get(chat.size() - 1)).getData()).getMessage());
    }

    @Test
    public void leavesATakenSeat() throws Exception {
        Store.User me = SignIn.as("5550212");
        ElroRioRoomActivity a = enter(first());
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        seat(a).performClick();
        settle();
        assertTrue(first().seatOf(me.uid) > 0);
        seat(a).performClick(); // own seat: the user card
        settle();
        View leave = a.getMUserInfoView().findViewById(ResourceIds.abandon_mic_button);
        assertEquals(View.VISIBLE, leave.getVisibility());
        leave.performClick();
        settle();
        assertEquals(-1, first().seatOf(me.uid));
    }

    @Test
    public void opensSettingsAsOwner() throws Exception {
        Store.User me = SignIn.as("5550213");
        Store.Room room = Store.get().createRoom(me, "Owned room");
        enter(room).binding.micPanel.settingsButton.performClick();
        android.content.Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RoomSettingsActivity.class.getName(), next.getComponent().getClassName());
        RoomSettingsActivity settings = Robolectric.buildActivity(RoomSettingsActivity.class, next).setup().get();
        settle();
        assertEquals(room.name, settings.getBinding().secondaryText.getText().toString());
    }

    private static Store.Room first() {
        return Store.get().rooms.values().iterator().next();
    }

    private static View seat(ElroRioRoomActivity a) {
        return ((app.mic.LiveCardViewHolder) a.binding.chatPanel.seatList.findViewHolderForAdapterPosition(1)).spacerView;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
    }
}
