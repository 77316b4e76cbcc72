/*
 * Exercises the room's cinema sheets against the stub server: adding a picked video to the play
 * list, the owner switching the room to cinema mode and playing a listed video, and two removals
 * sent before either reply arrives. Each cinema entry in the store is a three-element array of id,
 * video address and uploader uid. Sheets are opened through event bus messages or button clicks
 * and are found through Screens.sheet. Between opening one sheet and clicking inside it, the tests
 * sleep past a repeated-click guard, so those sleeps have to stay between such steps.
 */
package app.ui.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.cinema.api.MessageParams;
import app.res.ResourceIds;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.utils.VoiceRoomState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import eventbus.EventBus;
import server.Store;
import server.StubServer;
import start.SignIn;
import start.Screens;

/**
 * In a room: the cinema's play list, its "add" opening the video pages, and a video picked there joining the list;
 * the owner turning the cinema on from the tool sheet and playing a video of the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CinemaTest {

    /**
     * Held in a field so that each test can pause, stop and destroy the room it entered.
     */
    private ActivityController<ElroRioRoomActivity> room;

    @Test
    public void aVideoPickedInTheCinemaPagesJoinsThePlayList() throws Exception {
        SignIn.as("5553491");
        Store.Room r = Store.get().rooms.values().iterator().next();
        room = Screens.enterRoom(r.id);
        // The list count is checked against this size plus one after the add.
        int before = r.cinema.size();

        EventBus.getDefault().post(MessageParams.ofType(140L)); // the cinema panel's list button
        Thread.sleep(600); // past the sheets' repeated-click guard
        Screens.sheet(room.get(), CinemaPlayListDialog.class).findViewById(ResourceIds.contentLayout).performClick(); // "add": the video pages
        Thread.sleep(600);
        View home = Screens.sheet(room.get(), CinemaTabDialog.class);
        WebView page = home.findViewById(ResourceIds.webView);
        // The video pages load the stub server's cinema page from its base URL.
        assertEquals(StubServer.baseUrl() + "cinema/page", shadowOf(page).getLastLoadedUrl());

        // Calls the page's WebViewClient directly, as a navigation would, so that the dialog
        // records this address as the chosen video.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://youtu.be/v1"); // the person opens a video
        home.findViewById(ResourceIds.toolbar).performClick();
        SignIn.settle();
        // Index 1 of the newest entry is its video address.
        assertEquals("https://youtu.be/v1", r.cinema.get(r.cinema.size() - 1)[1]);

        Thread.sleep(600);
        // Dismissing every CinemaTabDialog returns to the play list sheet, which must then be the
        // one that Screens.sheet finds.
        for (Fragment f : room.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof CinemaTabDialog) {
                ((CinemaTabDialog) f).dismiss(); // back to the list
            }
        }
        TextView count = Screens.sheet(room.get(), CinemaPlayListDialog.class).findViewById(ResourceIds.messageText);
        // The count reads as entries over 10, so a list that held 2 entries before the add shows
        // "3/10".
        assertEquals((before + 1) + "/10", count.getText().toString());
        room.pause().stop().destroy();
    }

    @Test
    public void theOwnerTurnsTheCinemaOnAndPlaysAVideoOfTheList() throws Exception {
        Store.User me = SignIn.as("5553492");
        Store.Room r;
        synchronized (Store.get()) {
            // The signed-in user creates the room, so it is the owner who sees the cinema entry in
            // the tool sheet.
            r = Store.get().createRoom(me, "Movie night");
            r.cinema.add(new String[] {Store.get().nextId(), "https://youtu.be/v2", me.uid});
        }
        room = Screens.enterRoom(r.id);
        room.get().binding.topPanel.toolButton.performClick();
        SignIn.settle();
        Thread.sleep(600); // past the sheet's repeated-click guard
        Screens.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cinema").performClick();
        // Switching to the cinema asks for confirmation, which appears as the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.txt_confirm).performClick();
        SignIn.settle();
        // The server records the switch in the room's gameType.
        assertEquals("ROOM_CINEMA", r.gameType);
        assertEquals(View.VISIBLE, room.get().binding.rankPanel.stopCover.getVisibility()); // the cinema's player, nothing picked

        room.get().binding.rankPanel.liveTabButton.performClick(); // the player's list button
        Thread.sleep(600);
        Screens.row(Screens.sheet(room.get(), CinemaPlayListDialog.class), "https://youtu.be/v2").performClick();
        SignIn.settle();
        // Playing a video stores the entry's id, not its address, as the room's film and sets
        // cinemaStatus to 1.
        assertEquals(r.cinema.get(0)[0], r.cinemaFilm);
        assertEquals(1, r.cinemaStatus);
        assertEquals(r.cinema.get(0)[0], VoiceRoomState.getInstance().getGameCover()); // the list marks it as playing
        // The stop cover hides once a film plays.
        assertEquals(View.GONE, room.get().binding.rankPanel.stopCover.getVisibility());
        room.pause().stop().destroy();
    }

    @Test
    public void twoFilmsRemovedAtOnceLeaveTheThird() throws Exception {
        Store.User me = SignIn.as("5553493");
        Store.Room r;
        synchronized (Store.get()) {
            r = Store.get().createRoom(me, "Three films");
            for (String v : new String[] {"v3", "v4", "v5"}) {
                r.cinema.add(new String[] {Store.get().nextId(), "https://youtu.be/" + v, me.uid});
            }
        }
        room = Screens.enterRoom(r.id);
        // The list sheet is used straight away, with no sleep or settle, before any removal is
        // tapped.
        EventBus.getDefault().post(MessageParams.ofType(140L)); // the cinema panel's list button
        View list = Screens.sheet(room.get(), CinemaPlayListDialog.class);
        // Both removals are tapped before either reply arrives.
        Screens.row(list, "https://youtu.be/v3").findViewById(ResourceIds.clickArea).performClick();
        Screens.row(list, "https://youtu.be/v4").findViewById(ResourceIds.clickArea).performClick();
        // Settling delivers both replies; the list must then drop v4 while v5 remains.
        SignIn.settle();
        assertNull(Screens.row(list, "https://youtu.be/v4"));
        assertNotNull(Screens.row(list, "https://youtu.be/v5"));
        room.pause().stop().destroy();
    }
}
