package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.mic.LiveCardViewHolder;
import app.ui.binding.LiveRoomBinding;

import com.prilelor.elrorio.model.rtm.rtmbase.RtmInfoApiImpl;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.Store;
import start.SignIn;

/** The voice room as the app opens it (RoomCommandHelper.openRoom), joined over the stub server's channel. */
@RunWith(RobolectricTestRunner.class)
public class ElroRioRoomActivityTest {

    private Store.User me;
    private Store.Room room;

    /** Signs in, opens the room the way the room list does, and lets the join run. */
    private ElroRioRoomActivity enter(String phone, Store.Room r) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        me = SignIn.as(phone);
        room = r;
        RtmInfoApiImpl.get().setIsHaveRequest(false); // an earlier test's token request may be unanswered
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past openRoom's repeated-click guard
        RoomCommandHelper.openRoom(app, room.id, "test");
        ElroRioRoomActivity activity = Robolectric.buildActivity(ElroRioRoomActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    @Test
    public void joinsTheRoomAndShowsItsSeats() throws Exception {
        ElroRioRoomActivity activity = enter("5550201", firstRoom());
        assertTrue(room.online.contains(me.uid));
        List<String> shown = texts(activity.binding.getRoot(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(room.name));
        assertTrue(shown.toString(), shown.contains(Store.get().user(room.owner).name));
        assertEquals(room.mode, activity.getMicAdapter().getItemCount());
    }

    @Test
    public void takesAFreeSeat() throws Exception {
        ElroRioRoomActivity activity = enter("5550202", firstRoom());
        clickSeat(activity, 1);
        settle();
        assertTrue(room.seatOf(me.uid) > 0);
        assertTrue(texts(activity.binding.chatPanel.seatList, new ArrayList<>()).contains(me.name));
    }

    @Test
    public void aLockedSeatIsNotTakenByAListener() throws Exception {
        Store.Room locked;
        synchronized (Store.get()) {
            locked = Store.get().createRoom(Store.get().newUser(), "Locked seats");
            Arrays.fill(locked.locked, true);
        }
        ElroRioRoomActivity activity = enter("5550204", locked);
        clickSeat(activity, 1);
        settle();
        assertEquals(-1, room.seatOf(me.uid));
    }

    @Test
    public void sendsAChatMessage() throws Exception {
        ElroRioRoomActivity activity = enter("5550203", firstRoom());
        LiveRoomBinding b = activity.binding;
        b.topPanel.chatButton.performClick();
        b.bottomPanel.mentionInput.setText("hello room");
        b.bottomPanel.sendButton.performClick();
        settle();
        assertArrayEquals(new String[] {me.uid, "hello room"}, room.chats.get(room.chats.size() - 1));
        assertTrue(texts(b.getRoot(), new ArrayList<>()).toString().contains("hello room"));
    }

    private static void clickSeat(ElroRioRoomActivity activity, int index) {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ((LiveCardViewHolder) activity.binding.chatPanel.seatList.findViewHolderForAdapterPosition(index)).spacerView.performClick();
    }

    private static Store.Room firstRoom() {
        return Store.get().rooms.values().iterator().next();
    }

    /** Lets the main thread run what the screen posted, and replies from the server arrive. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
