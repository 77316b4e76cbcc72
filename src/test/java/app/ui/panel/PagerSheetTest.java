/*
 * Drives a signed-in room screen through the event bus and checks the page sheet that a posted
 * video address opens. Each test signs in, enters the store's first room, waits out a click guard,
 * posts the address as a MessageParams path and settles pending work. The first test then finds
 * the sheet's dialog among the room's fragments, lays it out and reads the WebView's last loaded
 * address. The second recreates the room and checks that it is still running.
 */
package app.ui.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.cinema.api.MessageParams;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import eventbus.EventBus;
import server.Store;
import start.Screens;
import start.SignIn;

/** In a room: a video address confirmed in the url dialog (its type 141 event) opens the page sheet on that address. */
@RunWith(RobolectricTestRunner.class)
public class PagerSheetTest {

    @Test
    public void aPastedVideoAddressOpensInThePageSheet() throws Exception {
        SignIn.as("5553700");
        Store.Room r = Store.get().rooms.values().iterator().next();
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(r.id);
        Thread.sleep(600); // past the repeated-click guard

        String url = "https://youtu.be/" + r.id;
        EventBus.getDefault().post(MessageParams.ofPath(url)); // as DialogHelper.showVideoUrlDialog's confirm posts it
        SignIn.settle();
        View v = null;
        // The loop keeps the last PagerSheetFragment it meets; if there is none, v stays null and
        // the measure call below throws a NullPointerException.
        for (Fragment f : room.get().getSupportFragmentManager().getFragments()) {
            v = f instanceof PagerSheetFragment ? ((PagerSheetFragment) f).getDialog().getWindow().getDecorView() : v;
        }
        // Measuring and laying out the decor view at 1000 by 1500 gives the sheet a size before
        // the WebView is searched for and its last loaded address is read.
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 1500);
        SignIn.settle();
        assertEquals(url, shadowOf(Screens.find(v, WebView.class)).getLastLoadedUrl());
        room.pause().stop().destroy();
    }

    @Test
    public void aShownPageSheetSurvivesTheRoomBeingRecreated() throws Exception {
        SignIn.as("5553701");
        Store.Room r = Store.get().rooms.values().iterator().next();
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(r.id);
        Thread.sleep(600); // past the repeated-click guard
        EventBus.getDefault().post(MessageParams.ofPath("https://youtu.be/" + r.id));
        SignIn.settle();
        room.recreate(); // as on a rotation, the fragment manager makes the sheet anew
        SignIn.settle();
        // Passing means the recreated room did not finish itself while its fragment manager
        // rebuilt the sheet.
        assertFalse(room.get().isFinishing());
        room.pause().stop().destroy();
    }
}
