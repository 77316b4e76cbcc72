/*
 * Plays one PK round in a room that the signed-in user creates: two new users take seats 0 and 2,
 * the owner picks PK from the tool sheet, starts it with the first offered length and then starts
 * the bar's countdown. After 2.1 s of real time the countdown text must have changed. One gift
 * goes to each seated user and the bar's two scores are checked. Ending and confirming must leave
 * the room's PK status at "PK_END" and show "Pk ended: Blue" in the room.
 */
package com.prilelor.elrorio.ui.view.gameview.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.res.ResourceIds;
import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.Store;
import start.Screens;
import start.SignIn;

/**
 * The owner opens a PK from the room's tool sheet and starts it on the PK bar, which counts down; gifts to the
 * seats of each side score for it, and the end names the side with more points.
 */
@RunWith(RobolectricTestRunner.class)
public class PKViewTest {

    @Test
    public void theSideWithMoreGiftPointsWinsThePk() throws Exception {
        Store.User me = SignIn.as("5553511");
        Store.Room r;
        Store.User red;
        Store.User blue;
        // The room, both users and the seat assignments are created while holding the store's
        // monitor, before the room screen is entered.
        synchronized (Store.get()) {
            r = Store.get().createRoom(me, "PK room");
            red = Store.get().newUser();
            blue = Store.get().newUser();
            r.seats[0] = red.uid; // the left columns of seats
            r.seats[2] = blue.uid; // the right ones
        }
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(r.id);
        room.get().binding.topPanel.toolButton.performClick();
        SignIn.settle();
        Thread.sleep(600); // past the sheet's repeated-click guard
        Screens.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "PK").performClick();
        SignIn.settle();
        // The same 600 ms wait comes before the length dialog is used.
        Thread.sleep(600);
        View times = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.texts(times); // laid out: the first length is picked
        times.findViewById(ResourceIds.start_button).performClick();
        SignIn.settle();
        PKView bar = room.get().binding.chatPanel.pkView;
        assertEquals(View.VISIBLE, room.get().binding.chatPanel.pkContainer.getVisibility());
        bar.findViewById(ResourceIds.accent_effect).performClick(); // start
        SignIn.settle();
        TextView countdown = bar.findViewById(ResourceIds.card_subtitle);
        // Real time is let pass instead of using a test scheduler, so the countdown text read
        // before the sleep must differ from the text read after it.
        String first = countdown.getText().toString();
        Thread.sleep(2100);
        SignIn.settle();
        assertNotEquals(first, countdown.getText().toString());

        // Gift "1" goes to the red-side user and gift "2" to the blue-side user, one each; the bar
        // must then read 1 and 10, and the end must name Blue.
        RoomCommandHelper.sendGift(NtGift.newBuilder().setId("1").setCount(1).build(), List.of(red.uid), "Gifts", false, 1, "", "");
        RoomCommandHelper.sendGift(NtGift.newBuilder().setId("2").setCount(1).build(), List.of(blue.uid), "Gifts", false, 1, "", "");
        SignIn.settle();
        assertEquals("1", ((TextView) bar.findViewById(ResourceIds.price_text)).getText().toString());
        assertEquals("10", ((TextView) bar.findViewById(ResourceIds.card_title)).getText().toString());

        bar.findViewById(ResourceIds.card_badge).performClick(); // end it
        // Ending needs confirming in the dialog that the badge click opens.
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.txt_confirm).performClick();
        SignIn.settle();
        assertEquals("PK_END", r.pk.status);
        assertTrue(Screens.texts(room.get().binding.getRoot()).contains("Pk ended: Blue"));
        // The room activity is taken through pause, stop and destroy so that it does not stay open
        // after the test.
        room.pause().stop().destroy();
    }
}
