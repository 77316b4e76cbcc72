package com.prilelor.elrorio.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.prilelor.elrorio.ui.activity.RoomDiscoveryScreensTest.lina;
import static com.prilelor.elrorio.ui.activity.RoomDiscoveryScreensTest.mainPage;
import static start.Screens.texts;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prilelor.elrorio.model.common.newuser.Tracker;
import com.prilelor.elrorio.model.liveroom.followlist.FollowUser;
import com.prilelor.elrorio.ui.activity.ActivityAddRoom;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.ui.activity.RoomDiscoveryScreensTest;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.tormero.hapi.R;
import com.tormero.hapi.ui.activity.ActivityMainPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.fragment.FollowUserListFragment;
import app.fragment.RoomListFragment;
import app.res.ResourceIds;
import app.room.view.TrackerDialogView;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import res.Ids;
import res.Strings;
import server.Store;
import server.StubServer;
import start.Screens;
import start.SignIn;

/** The rooms tab of the main page lists the rooms that the server holds. */
@RunWith(RobolectricTestRunner.class)
public class LiveSquareFragmentTest {

    @Test
    public void roomsTabListsTheServersRooms() {
        SignIn.as("5553100");
        ActivityMainPage page = mainPage();
        List<String> shown = texts(page.getWindow().getDecorView());
        int listed = 0;
        for (Store.Room room : Store.get().rooms.values()) {
            listed += shown.contains(room.name) ? 1 : 0;
        }
        assertTrue(shown.toString(), listed >= Math.min(3, Store.get().rooms.size()));
    }

    /** The "me" tab lists the rooms (its first page), and its following page the hosts that the user follows. */
    @Test
    public void meTabListsRoomsAndFollowedHosts() {
        Store.User me = SignIn.as("5553106");
        Store.Room lina = lina();
        Store.get().follow(me, Store.get().user(lina.owner), true);
        MyRoomFragment mine = mePage(mainPage());
        assertTrue(texts(mine.getView()).contains(lina.name));
        ((TabLayout) mine.getView().findViewById(ResourceIds.tab_layout)).getTabAt(1).select();
        SignIn.settle();
        assertTrue(texts(mine.getView()).contains("Lina"));
    }

    /** The "me" tab's following page, scrolled to its end, lists the next page of followed users below the first. */
    @Test
    public void followingPageLoadsItsNextPageBelowTheFirst() {
        Store.User me = SignIn.as("5553115");
        List<Store.User> followed = new ArrayList<>();
        synchronized (Store.get()) {
            for (int i = 0; i < 21; i++) { // the server's pages hold 20
                followed.add(Store.get().newUser());
                Store.get().follow(me, followed.get(i), true);
            }
        }
        MyRoomFragment mine = mePage(mainPage());
        ((TabLayout) mine.getView().findViewById(ResourceIds.tab_layout)).getTabAt(1).select();
        SignIn.settle();
        FollowUserListFragment following = (FollowUserListFragment) mine.getChildFragmentManager().getFragments().stream()
                .filter(c -> c instanceof FollowUserListFragment).findFirst().get();
        LoadMoreRecyclerView list = following.getView().findViewById(ResourceIds.recycler_view);
        list.getLoadMoreListener().onLoadMore(); // the list was scrolled to its end
        SignIn.settle();
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseCardAdapter) list.getAdapter()).getCards().get(0).getCardData()) {
            names.add(((FollowUser) row).getName());
        }
        assertTrue(names.toString(), names.contains(followed.get(0).name) && names.contains(followed.get(20).name));
    }

    /** Back from the games tab, the rooms tab's button refreshes the "me" page that was never shown: shown, it lists its rooms. */
    @Test
    public void mePageShownAfterTheGamesTabListsItsRooms() {
        SignIn.as("5553107");
        GeneralPreference.setSelectedIndex(1); // the rooms tab opens on its second page, as left last
        ActivityMainPage page = mainPage();
        page.findViewById(R.id.j4).performClick();
        SignIn.settle();
        page.findViewById(R.id.M9).performClick();
        SignIn.settle();
        MyRoomFragment mine = mePage(page);
        List<String> shown = texts(mine.getView());
        assertFalse(shown.toString(), shown.contains(mine.getString(Strings.load_failed)));
        assertTrue(shown.toString(), shown.contains(lina().name));
    }

    /** The "me" page's room list, removed while its refresh is in flight, takes no answer after it. */
    @Test
    public void roomListRemovedDuringItsRefreshTakesNoAnswer() {
        SignIn.as("5553116");
        MyRoomFragment mine = mePage(mainPage());
        RoomListFragment rooms = roomsOf(mine);
        List<Throwable> failed = new ArrayList<>();
        Consumer<? super Throwable> printed = RxJavaPlugins.getErrorHandler(); // the app only prints them
        RxJavaPlugins.setErrorHandler(failed::add);
        try {
            rooms.onRefresh();
            mine.getChildFragmentManager().beginTransaction().remove(rooms).commitNow();
            SignIn.settle();
        } finally {
            RxJavaPlugins.setErrorHandler(printed);
        }
        assertTrue(failed.toString(), failed.isEmpty());
    }

    /** The "me" page's room list, refreshed when the server answers with no room list, no longer shows the rooms it listed. */
    @Test
    public void refreshAnsweredWithoutRoomsEmptiesTheList() {
        SignIn.as("5553117");
        MyRoomFragment mine = mePage(mainPage());
        RoomListFragment rooms = roomsOf(mine);
        assertTrue(texts(rooms.getView()).contains(lina().name));
        StubServer.Route usual = StubServer.route("live/room/list", q -> StubServer.m("more", false, "sessionId", ""));
        try {
            rooms.onRefresh();
            SignIn.settle();
        } finally {
            StubServer.route("live/room/list", usual);
        }
        assertFalse(texts(rooms.getView()).toString(), texts(rooms.getView()).contains(lina().name));
    }

    /** The "me" page's create header, for a user without a room, leads to room creation as the server routes it. */
    @Test
    public void mePageCreateHeaderOpensRoomCreation() {
        SignIn.as("5553108");
        ActivityMainPage page = mainPage();
        mePage(page).getView().findViewById(Ids.create_room).performClick();
        SignIn.settle();
        Screens.opened(page, ActivityAddRoom.class);
    }

    /** The "me" page's room list starts with the create card for a user without a room. */
    @Test
    public void mePageListStartsWithTheCreateCard() {
        SignIn.as("5553109");
        ActivityMainPage page = mainPage();
        card(mePage(page), 101).performClick();
        Screens.opened(page, ActivityAddRoom.class);
    }

    /** A newcomer following a host on a seat is shown the host's room 8 s after the main page opens, and joins it from there. */
    @Test
    public void newcomerTrackerShowsTheFollowedHostsRoom() throws ReflectiveOperationException {
        Store.User me = SignIn.as("5553113");
        Store.Room lina = lina();
        Store.get().follow(me, Store.get().user(lina.owner), true);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ActivityMainPage page;
        try {
            page = mainPage();
            clock.advanceTimeBy(8, TimeUnit.SECONDS);
            SignIn.settle();
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        SignIn.settleUntil(() -> trackerOn(page) != null);
        TrackerDialogView tracker = trackerOn(page);
        assertNotNull("the main page shows no tracker", tracker);
        assertTrue(Screens.shows(tracker, "Lina"));
        Screens.forgetClicks();
        tracker.findViewById(ResourceIds.user_list_layout_first).performClick();
        Intent room = shadowOf(page).getNextStartedActivity();
        assertEquals(ElroRioRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(lina.id, room.getStringExtra("room"));
    }

    /** A tracker that names no anchors still shows its room's card. */
    @Test
    public void aTrackerWithoutAnchorsShowsItsCard() {
        SignIn.as("5553114");
        ActivityMainPage page = mainPage();
        Tracker tracker = new Tracker();
        tracker.setRoomId(lina().id);
        DialogHelper.showNewUserDialog(page, tracker);
        assertNotNull(trackerOn(page));
    }

    /**
     * The tracker that a dialog of this page shows. The main pages of earlier tests stay open, and their own 8 s
     * (of the real clock) may pass in this test: they show the signed-in user's tracker in dialogs of their own.
     */
    private static TrackerDialogView trackerOn(ActivityMainPage page) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TrackerDialogView tracker = Screens.find(dialog.getWindow().getDecorView(), TrackerDialogView.class);
            if (dialog.isShowing() && tracker != null && tracker.getContext() == page) {
                return tracker;
            }
        }
        return null;
    }

    /** The rooms tab's "me" page (its first page), shown by its tab. */
    public static MyRoomFragment mePage(ActivityMainPage page) {
        LiveSquareFragment square = RoomDiscoveryScreensTest.squareOf(page);
        ((TabLayout) square.getView().findViewById(ResourceIds.tab_layout)).getTabAt(0).select();
        SignIn.settle();
        return (MyRoomFragment) square.getChildFragmentManager().getFragments().stream()
                .filter(c -> c instanceof MyRoomFragment).findFirst().get();
    }

    /** The card of this item type in the "me" page's room list, bound as the list binds it. */
    public static View card(MyRoomFragment mine, int type) {
        RecyclerView list = Screens.find(roomsOf(mine).getView(), RecyclerView.class);
        RecyclerView.Adapter cards = list.getAdapter();
        for (int i = 0; i < cards.getItemCount(); i++) {
            if (cards.getItemViewType(i) == type) {
                RecyclerView.ViewHolder card = cards.createViewHolder(list, type);
                cards.bindViewHolder(card, i);
                return card.itemView;
            }
        }
        throw new AssertionError("no card of type " + type);
    }

    /** The "me" page's room list. */
    private static RoomListFragment roomsOf(MyRoomFragment mine) {
        return (RoomListFragment) mine.getChildFragmentManager().getFragments().stream()
                .filter(c -> c instanceof RoomListFragment).findFirst().get();
    }
}
