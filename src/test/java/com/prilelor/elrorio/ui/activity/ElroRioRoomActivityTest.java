/*
 * Most tests enter through enter, which keeps the user and room in fields, opens the room by id
 * with Screens.enterRoom and takes its result. They then act through the room's binding, using the
 * seat holders and the chat bar. They call SignIn.settle before comparing the Store's room record
 * and the shown texts, so both reflect finished requests. StubServer.route replaces one endpoint's
 * answer to force a failure. The failed-join test bypasses the activity and drives FunRtm directly
 * against the stub server.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.mic.LiveCardViewHolder;
import app.ui.binding.LiveRoomBinding;

import com.prilelor.rtm.FunRtm;
import com.prilelor.rtm.base.FunRtmResultCallBack;
import com.prilelor.rtm.base.RtmInitData;
import com.prilelor.rtm.model.FunErrorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.Store;
import server.StubServer;
import start.Screens;
import start.SignIn;

/** The voice room as the app opens it (RoomCommandHelper.openRoom), joined over the stub server's channel. */
@RunWith(RobolectricTestRunner.class)
public class ElroRioRoomActivityTest {

    /**
     * Set by enter; each test reads these only after its own enter call.
     */
    private Store.User me;
    private Store.Room room;

    /** Signs in, opens the room the way the room list does, and lets the join run. */
    private ElroRioRoomActivity enter(String phone, Store.Room r) throws Exception {
        me = SignIn.as(phone);
        room = r;
        // The handle's get() yields the room activity; enter declares Exception because of it.
        return Screens.enterRoom(room.id).get();
    }

    @Test
    public void joinsTheRoomAndShowsItsSeats() throws Exception {
        ElroRioRoomActivity activity = enter("5550201", firstRoom());
        assertTrue(room.online.contains(me.uid));
        List<String> shown = Screens.texts(activity.binding.getRoot());
        assertTrue(shown.toString(), shown.contains(room.name));
        assertTrue(shown.toString(), shown.contains(Store.get().user(room.owner).name));
        // The seat list has one holder per seat, so its count must equal the room's mode.
        assertEquals(room.mode, activity.getMicAdapter().getItemCount());
    }

    @Test
    public void takesAFreeSeat() throws Exception {
        ElroRioRoomActivity activity = enter("5550202", firstRoom());
        clickSeat(activity, 1);
        SignIn.settle();
        // seatOf gives the user's seat index, or -1 when seated nowhere; seat 1 was clicked, so
        // any index above 0 counts as taken.
        assertTrue(room.seatOf(me.uid) > 0);
        assertTrue(Screens.texts(activity.binding.chatPanel.seatList).contains(me.name));
    }

    @Test
    public void aLockedSeatIsNotTakenByAListener() throws Exception {
        Store.Room locked;
        synchronized (Store.get()) {
            // A new user owns this room, so the signed-in user enters only as a listener, and
            // every seat in it is locked.
            locked = Store.get().createRoom(Store.get().newUser(), "Locked seats");
            Arrays.fill(locked.locked, true);
        }
        ElroRioRoomActivity activity = enter("5550204", locked);
        clickSeat(activity, 1);
        SignIn.settle();
        // -1 means the listener holds no seat after the click.
        assertEquals(-1, room.seatOf(me.uid));
    }

    @Test
    public void sendsAChatMessage() throws Exception {
        ElroRioRoomActivity activity = enter("5550203", firstRoom());
        LiveRoomBinding b = send(activity, "hello room");
        // room.chats stores each message as {uid, text}, with the newest at the end.
        assertArrayEquals(new String[] {me.uid, "hello room"}, room.chats.get(room.chats.size() - 1));
        assertTrue(Screens.texts(b.getRoot()).toString().contains("hello room"));
    }

    @Test
    public void aMessageWhoseCheckFailsGoesBackToTheInput() throws Exception {
        // The content check answers this text with a server error; other texts pass as before.
        StubServer.route("chat/msgCheck", q -> {
            if ("hello again".equals(q.p("msg"))) {
                throw new IllegalStateException("check unavailable");
            }
            return "true";
        });
        LiveRoomBinding b = send(enter("5550205", firstRoom()), "hello again");
        // The send failed at the check, so the input must still hold the typed text.
        assertEquals("hello again", b.bottomPanel.mentionInput.getText().toString());
    }

    /** Joining a room's RTM channel with a client that isn't logged in tells the caller that it failed. */
    @Test
    public void aFailedChannelJoinIsReported() throws Exception {
        SignIn.server();
        FunRtm rtm = new FunRtm();
        rtm.init(ApplicationProvider.getApplicationContext(), new RtmInitData(), null); // type 0, RTM 1.x
        List<String> heard = new ArrayList<>();
        rtm.joinChannel(firstRoom().id, null, new FunRtmResultCallBack() {
            public void onSuccess() {
                heard.add("joined");
            }

            public void onFailure(FunErrorInfo errorInfo) {
                heard.add("failed");
            }
        });
        // Released before the check. The list must hold exactly one "failed", so either a success
        // report or a repeated report fails the test.
        rtm.getFunRtmClient().release();
        assertEquals(Arrays.asList("failed"), heard);
    }

    /** Opens the chat bar, types the text and taps send, as a user does, and lets the send run. */
    private static LiveRoomBinding send(ElroRioRoomActivity activity, String text) {
        LiveRoomBinding b = activity.binding;
        b.topPanel.chatButton.performClick();
        b.bottomPanel.mentionInput.setText(text);
        b.bottomPanel.sendButton.performClick();
        SignIn.settle();
        return b;
    }

    private static void clickSeat(ElroRioRoomActivity activity, int index) {
        // RECORD_AUDIO is granted before the click, so a missing mic permission cannot be what
        // blocks the seat.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ((LiveCardViewHolder) activity.binding.chatPanel.seatList.findViewHolderForAdapterPosition(index)).spacerView.performClick();
    }

    private static Store.Room firstRoom() {
        // Takes whichever room the Store's map yields first; several tests read this same room
        // again after entering it.
        return Store.get().rooms.values().iterator().next();
    }
}
