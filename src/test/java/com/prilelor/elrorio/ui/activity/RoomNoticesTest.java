/*
 * Joins a room as a newly signed-in user, pushes room broadcasts through the stub server's
 * channel, and checks the views they reach. join keeps the first room in the store's iteration
 * order in the room field, and broadcast uses that field as its target. Only join sets the field,
 * so join must run before broadcast. broadcast settles after sending, so the activity has handled
 * the message before the assertions run.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.cinema.api.MessageParams;
import app.res.ResourceIds;
import com.google.protobuf.Message;
import com.prilelor.elrorio.net.message.NtRoomPkInitInfo;
import com.prilelor.elrorio.net.message.NtRoomPkStatus;
import com.prilelor.elrorio.net.message.NtTreasureInfo;
import com.prilelor.elrorio.net.message.RmRoomPkStateInfo;
import com.prilelor.elrorio.net.message.RmTreasureExprUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
        SignIn.as(phone);
        // Takes the first room in the store's iteration order. next() throws
        // NoSuchElementException if the store has no rooms.
        room = Store.get().rooms.values().iterator().next();
        return Screens.enterRoom(room.id).get();
    }

    private void broadcast(String type, Message data) throws Exception {
        // The last argument to broadcast is null for both notices sent here.
        StubServer.channel().broadcast(room, type, data, null);
        SignIn.settle();
    }

    @Test
    public void aPkStartShowsThePkView() throws Exception {
        ElroRioRoomActivity activity = join("5550511");
        broadcast("RM_PK_STATE_CHANGE", RmRoomPkStateInfo.newBuilder().setSeqId(1).setStatus(NtRoomPkStatus.PK_ING)
                .setInitInfo(NtRoomPkInitInfo.newBuilder().setCountDownSecond(60)).build());
        // A PK_ING status with a 60-second countdown must leave the PK view's card footer
        // INVISIBLE.
        assertEquals(View.INVISIBLE, activity.binding.chatPanel.pkView.findViewById(ResourceIds.card_footer_panel).getVisibility());
    }

    @Test
    public void aTreasureUpdateFillsTheTreasureView() throws Exception {
        join("5550512");
        Thread.sleep(600); // past the entry's repeated-click guard
        EventBus.getDefault().post(MessageParams.of(44L)); // the room's treasure entry
        SignIn.settle();
        // The sheet's view is captured before the update is broadcast, so the assertion reads the
        // same dialog after it is refreshed.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView(); // the TreasureView's sheet
        broadcast("TREASURE_EXPR_UPDATE_V3", RmTreasureExprUpdate.newBuilder().setRoomId(room.id)
                .setInfo(NtTreasureInfo.newBuilder().setLevel(Math.min(room.treasureLevel, 3)).setExpr(40).setRoomId(room.id)).build());
        assertTrue(Screens.shows(sheet, "40%"));
    }
}
