package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.texts;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.game.GameInfo;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.game.ActivityGame;
import com.prilelor.elrorio.ui.activity.rallatro.RallaTroScreensTest;
import com.prilelor.elrorio.ui.fragment.LiveSquareFragment;
import com.prilelor.elrorio.ui.fragment.LiveSquareFragmentTest;
import com.prilelor.elrorio.ui.fragment.gametab.FragmentGameDetail;
import com.prilelor.elrorio.ui.fragment.gametab.FragmentGameTab;
import com.tormero.hapi.R;
import com.tormero.hapi.ui.activity.ActivityMainPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.CryptoUtil;
import app.feed.cards.WheelGameCardHolder;
import app.res.ResourceIds;
import app.router.ActionRouter;
import server.Store;
import server.StubServer;
import start.Screens;
import start.SignIn;

/** The room discovery screens, each opened from its starter. */
@RunWith(RobolectricTestRunner.class)
public class RoomDiscoveryScreensTest {

    /** The rooms tab's room icon, for a user without a room, opens room creation, which creates it. */
    @Test
    public void addRoomCreatesTheNamedRoom() {
        Store.User me = SignIn.as("5553101");
        ActivityMainPage page = mainPage();
        squareOf(page).getView().findViewById(ResourceIds.room_entry).performClick();
        SignIn.settle();
        ActivityAddRoom add = Screens.opened(page, ActivityAddRoom.class);
        ((EditText) add.findViewById(ResourceIds.room_name)).setText("Rooms test hall");
        add.findViewById(ResourceIds.submit).performClick();
        SignIn.settle();
        // The new room is reached through the roomId that the store's user now holds. If creation
        // set no room, rooms.get returns null and reading name throws.
        assertEquals("Rooms test hall", Store.get().rooms.get(Store.get().user(me.uid).roomId).name);
    }

    /** The games tab's first top icon opens the standalone room list, which lists the rooms. */
    @Test
    public void gameTabTopIconOpensTheRoomList() {
        SignIn.as("5553102");
        ActivityMainPage page = mainPage();
        page.findViewById(R.id.j4).performClick();
        SignIn.settle();
        RecyclerView tops = page.findViewById(R.id.game_top_list);
        // measure(0, 0) passes UNSPECIFIED specs. The 1000x200 layout that follows gives the top
        // list a child for getChildAt(0).
        tops.measure(0, 0);
        tops.layout(0, 0, 1000, 200);
        tops.getChildAt(0).performClick();
        ActivityRoomList list = Screens.opened(page, ActivityRoomList.class);
        assertTrue(texts(list.getWindow().getDecorView()).contains(lina().name));
    }

    /** The wheel card that heads the rooms tab's list opens the wheel games, with the users in rooms now. */
    @Test
    public void wheelCardOpensTheWheelGames() {
        SignIn.as("5553106");
        ActivityMainPage page = mainPage();
        // RallaTroScreensTest.holder finds the WheelGameCardHolder in the main page's views, and
        // its item view is clicked.
        RallaTroScreensTest.holder(page.getWindow().getDecorView(), WheelGameCardHolder.class, null).itemView.performClick();
        ActivityWheelGame wheel = Screens.opened(page, ActivityWheelGame.class);
        // The expected count sums every room's online list size. For example, rooms with 2 and 3
        // online users mean the screen must show "5".
        int online = 0;
        for (Store.Room room : Store.get().rooms.values()) {
            online += room.online.size();
        }
        List<String> texts = texts(wheel.getWindow().getDecorView());
        // texts.toString() is the failure message, so a missing game name or count prints
        // everything the screen shows.
        assertTrue(texts.toString(), texts.contains("Ludo") && texts.contains(String.valueOf(online)));
    }

    /** Nothing starts a user's room list: opened by its app:// route with the funId it reads. */
    @Test
    public void personalRoomsListTheUsersRoom() {
        SignIn.as("5553103");
        Store.Room room = lina();
        // room.owner is passed as funId, so the list must show the name of the room that owner
        // holds.
        PersonalRoomActivity rooms = route(PersonalRoomActivity.class, "?funId=" + room.owner);
        assertTrue(texts(rooms.getWindow().getDecorView()).contains(room.name));
    }

    /** The games tab shows the player as the server holds them, and a page per game. */
    @Test
    public void gameTabShowsThePlayerAndTheGames() {
        Store.User me = SignIn.as("5553104");
        ActivityMainPage page = mainPage();
        page.findViewById(R.id.j4).performClick();
        SignIn.settle();
        // Returning on the first FragmentGameTab ends the test. Falling out of the loop means the
        // tab never attached.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentGameTab) {
                assertEquals(me.name, ((TextView) f.getView().findViewById(R.id.game_user_name)).getText().toString());
                // Only the first child fragment of the tab is checked for being a game detail
                // page.
                assertTrue(f.getChildFragmentManager().getFragments().get(0) instanceof FragmentGameDetail);
                return;
            }
        }
        throw new AssertionError("no games tab");
    }

    /** A game without buttons gets its page on the games tab as the tab's pager makes it, with an empty grid. */
    @Test
    public void gamePageWithoutButtonsShowsAnEmptyGrid() {
        SignIn.as("5553114");
        ActivityMainPage page = mainPage();
        page.findViewById(R.id.j4).performClick();
        SignIn.settle();
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentGameTab) {
                // The game is built by hand with a name and an empty button list, so neither list
                // on its page has anything to show.
                GameInfo game = new GameInfo();
                game.setName("New game");
                game.setButtonLists(List.of());
                FragmentGameDetail detail = FragmentGameDetail.Companion.newInstance();
                detail.setGameInfo(game);
                // commitNow attaches the detail page to the tab's child manager at once, so its
                // view exists for the lines below.
                f.getChildFragmentManager().beginTransaction().add(detail, "new game").commitNow();
                // The page is marked visible before its lists are read.
                detail.setUserVisibleHint(true);
                RecyclerView first = detail.getView().findViewById(ResourceIds.firstList);
                // With no buttons, the first grid's adapter holds zero items and the second list
                // is GONE.
                assertEquals(0, first.getAdapter().getItemCount());
                assertEquals(View.GONE, detail.getView().findViewById(ResourceIds.secondList).getVisibility());
                return;
            }
        }
        throw new AssertionError("no games tab");
    }

    /** The game room's card (LiveRoomCardViewHolder) in the rooms tab's list opens the game hall, which lists the rooms. */
    @Test
    public void gameHallListsTheRooms() throws ReflectiveOperationException {
        SignIn.as("5553105");
        ActivityMainPage page = mainPage();
        Screens.forgetClicks();
        LiveSquareFragmentTest.card(LiveSquareFragmentTest.mePage(page), 105).performClick();
        View hall = Screens.opened(page, ActivityGame.class).getWindow().getDecorView();
        assertTrue(texts(hall).contains(lina().name));
    }

    /** A tap on the game room's card reports the click to the AI report as event 13, as the FM event does. */
    @Test
    public void gameRoomCardReportsItsClick() throws ReflectiveOperationException {
        // A CopyOnWriteArrayList lets the stub route add reports while settleUntil and the
        // assertion iterate over the list.
        List<String> reports = new CopyOnWriteArrayList<>();
        // Each request to the study route has its data parameter decoded with the usage API's key,
        // and the text is kept. The handler returns true.
        StubServer.route("userActionForStudy/study", q -> {
            reports.add(CryptoUtil.xorDecodeBase64(q.p("data"), UsageApiImpl.get().getKey()));
            return true;
        });
        SignIn.as("5553107");
        ActivityMainPage page = mainPage();
        Screens.forgetClicks();
        View card = LiveSquareFragmentTest.card(LiveSquareFragmentTest.mePage(page), 105);
        // Reports sent while the main page loaded are dropped, so only those that follow the tap
        // count.
        reports.clear();
        card.performClick();
        // Waits until some report holds a "position" field and no "gameMode". The assertion then
        // needs at least one report with eventType 13.
        SignIn.settleUntil(() -> reports.stream().anyMatch(r -> r.contains("\"position\"") && !r.contains("gameMode")));
        assertTrue(reports.toString(), reports.stream().anyMatch(r -> r.contains("\"eventType\":13")));
    }

    public static Store.Room lina() {
        for (Store.Room room : Store.get().rooms.values()) {
            // Returns the first room, in the store's iteration order, whose owner's name matches.
            if (Store.get().user(room.owner).name.equals("Lina")) {
                return room;
            }
        }
        throw new IllegalStateException("no room of Lina");
    }

    public static ActivityMainPage mainPage() {
        // Robolectric's setup runs the activity through create, start and resume until it is
        // visible. The settle runs before the page is returned.
        ActivityMainPage page = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        SignIn.settle();
        return page;
    }

    public static LiveSquareFragment squareOf(ActivityMainPage page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveSquareFragment) {
                return (LiveSquareFragment) f;
            }
        }
        throw new IllegalStateException("no rooms tab");
    }

    private static <T extends Activity> T route(Class<T> screen, String query) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActionRouter.startTarget(host, "app://pkg/com.tormero.hapi/" + screen.getName() + query, "");
        return Screens.opened(host, screen);
    }
}
