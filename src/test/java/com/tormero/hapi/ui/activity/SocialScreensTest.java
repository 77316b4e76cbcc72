package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.texts;

import android.app.Activity;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.bean.ItemGiftReceived;
import com.prilelor.elrorio.model.share.ShareContracts;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.tormero.hapi.R;
import com.tormero.hapi.ui.adatper.ShareContactAdapter;
import com.tormero.hapi.ui.fragment.UserProfileTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.adapter.GiftHonorAdapter;
import app.res.ResourceIds;
import app.router.ActionRouter;
import server.Store;
import share.ShareManager;
import start.Screens;
import start.SignIn;

/**
 * The user page's background and tab, the recommendations that one's own profile tab offers as a friend
 * invite, sharing from the room's share sheet, and the invite and agency screens opened through the
 * app:// route with the extras that each reads.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialScreensTest {

    @Test
    public void replaceBackgroundShowsThePagesBackgrounds() {
        Store.User me = SignIn.as("5553640");
        synchronized (Store.get()) {
            // The background URL points under the server replacement's files path, so the page
            // lists it as one of the user's backgrounds.
            me.backgrounds.add(SignIn.server() + "files/bg.jpg");
        }
        ActivityUserPage page = userPage(me);
        page.findViewById(R.id.z0).performClick();
        Activity bg = Screens.opened(page, ActivityUserPageReplaceBg.class);
        RecyclerView list = bg.findViewById(R.id.M5);
        // One item, matching the one background added above.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void profileTabShowsTheBio() {
        Store.User other = SignIn.as("5553641");
        synchronized (Store.get()) {
            other.bio = "Plays the oud on Sundays";
        }
        // Signing in as a second user makes the page being viewed someone else's, with its bio
        // shown in the profile tab.
        SignIn.as("5553642");
        assertTrue(texts(profileTab(userPage(other)).getView()).toString().contains(other.bio));
    }

    @Test
    public void friendInviteOnOnesOwnPageListsOtherUsers() {
        Store.User other = SignIn.as("5553643");
        ActivityUserPage page = userPage(SignIn.as("5553644"));
        RecyclerView friends = profileTab(page).getView().findViewById(R.id.d4);
        // Measure specs of 0 are UNSPECIFIED. The fixed layout makes the list create its children,
        // so getChildAt(0) is not null.
        friends.measure(0, 0);
        friends.layout(0, 0, 1000, 1000);
        // Clicking the avatar of child 0 on one's own page opens the friend recommendations, which
        // must list the other user.
        friends.getChildAt(0).findViewById(R.id.friendship_avatar).performClick();
        Activity recommend = Screens.opened(page, ActivityFriendsRecommend.class);
        assertTrue(texts(recommend.getWindow().getDecorView()).contains(other.name));
    }

    @Test
    public void roomShareSheetSharesWithTheFollowedUsers() throws Exception {
        Store.User friend = SignIn.as("5553645");
        Store.User me = SignIn.as("5553646");
        synchronized (Store.get()) {
            Store.get().follow(me, friend, true);
        }
        // Enters the first room the Store holds and builds its activity.
        ElroRioRoomActivity room = Screens.enterRoom(Store.get().rooms.values().iterator().next().id).get();
        room.binding.micPanel.shareButton.performClick();
        // Lets the share button's work finish, so the latest dialog is the share sheet.
        SignIn.settle();
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.txt_share_action).performClick();
        Activity page = Screens.opened(room, ActivityShare.class);
        assertTrue(texts(page.getWindow().getDecorView()).contains(friend.name));
    }

    @Test
    public void inviteListsTheFollowedUsers() {
        Store.User friend = SignIn.as("5553647");
        Store.User me = SignIn.as("5553648");
        synchronized (Store.get()) {
            Store.get().follow(me, friend, true);
        }
        // The room id is URI-encoded before it is appended, so characters in it cannot break the
        // query.
        Activity page = route(ActivityInvite.class, "?room_id=" + Uri.encode(me.roomId));
        assertTrue(texts(page.getWindow().getDecorView()).contains(friend.name));
    }

    @Test
    public void joinAgencyClosesWhenTheServerAccepts() {
        SignIn.as("5553649");
        // An empty query opens the screen with no parameters.
        Activity page = route(ActivityJoinAgency.class, "");
        ((EditText) page.findViewById(R.id.t)).setText("1001");
        // Once the server accepts the entered value and the reply settles, the screen finishes.
        page.findViewById(R.id.l5).performClick();
        SignIn.settle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aContactCheckedPastTheLimitIsShownUnchecked() {
        SignIn.as("5553650");
        Gson gson = new Gson();
        // Nine contacts with funIds "900" to "908" fill the selection, so the one clicked below is
        // the tenth.
        for (int i = 0; i < 9; i++) {
            ShareManager.addContact(gson.fromJson("{\"funId\":\"90" + i + "\"}", ShareContracts.class));
        }
        ShareContactAdapter adapter = new ShareContactAdapter(count -> { });
        // A single contact, funId 910, that is not among the nine already selected.
        adapter.setShares(List.of(gson.fromJson("{\"funId\":\"910\",\"userName\":\"Plover\"}", ShareContracts.class)));
        adapter.filter("Plover");
        // Selection mode is what gives the rows the checkbox clicked below.
        adapter.setSelectionMode(true);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(page);
        list.setLayoutManager(new LinearLayoutManager(page));
        list.setAdapter(adapter);
        list.measure(0, 0);
        // A 1000 by 1000 layout makes the list create the row for the one filtered contact.
        list.layout(0, 0, 1000, 1000);
        CheckBox box = list.getChildAt(0).findViewById(R.id.X9);
        box.performClick(); // a tenth contact, refused
        // Clears the shared selection so it does not carry into later tests. The box's own state
        // is read after.
        ShareManager.clearSelection();
        assertFalse(box.isChecked());
    }

    /** The profile tab's gifts, loaded again with 30 or fewer after a longer list, page on from the new list only. */
    @Test
    public void giftsLoadedAgainShorterPageOnlyTheirOwn() {
        GiftHonorAdapter adapter = new GiftHonorAdapter();
        List<ItemGiftReceived> many = new ArrayList<>();
        // 31 gifts, one more than 30, form the first list.
        for (int i = 0; i < 31; i++) {
            many.add(new ItemGiftReceived());
        }
        adapter.setGifts(many);
        // The second list has 5, which is 30 or fewer. Paging after it must not bring back items
        // from the 31.
        adapter.setGifts(many.subList(0, 5));
        adapter.loadNextPage(); // the scroll view reached its bottom
        // 5 items after loadNextPage means the page came from the 5-item list alone.
        assertEquals(5, adapter.getItemCount());
    }

    static ActivityUserPage userPage(Store.User user) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start records the intent on the host's shadow, and the page is built from that intent,
        // as the app would start it.
        ActivityUserPage.start(host, "test", user.uid, "");
        ActivityUserPage page = Robolectric.buildActivity(ActivityUserPage.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        // Lets the page's server requests answer before tests read its views or fragments.
        SignIn.settle();
        return page;
    }

    static UserProfileTabFragment profileTab(ActivityUserPage page) {
        // Fragments are checked by type, and an AssertionError is thrown when the page shows no
        // profile tab.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserProfileTabFragment) {
                return (UserProfileTabFragment) f;
            }
        }
        throw new AssertionError("no profile tab");
    }

    private static <T extends Activity> T route(Class<T> screen, String query) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The query is added straight to the target after the class name, so screens that read URL
        // parameters get them from the route itself.
        ActionRouter.startTarget(host, "app://pkg/com.tormero.hapi/" + screen.getName() + query, "");
        return Screens.opened(host, screen);
    }
}
