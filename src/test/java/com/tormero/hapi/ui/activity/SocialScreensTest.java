package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.texts;

import android.app.Activity;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.fragment.UserProfileTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.router.ActionRouter;
import server.Store;
import start.Screens;
import start.SignIn;

/**
 * The user page's background and tab, and the screens that nothing in the app starts (recommendations,
 * share, invite, agency), opened through the app:// route with the extras that each reads.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialScreensTest {

    @Test
    public void replaceBackgroundShowsThePagesBackgrounds() {
        Store.User me = SignIn.as("5553640");
        synchronized (Store.get()) {
            me.backgrounds.add(SignIn.server() + "files/bg.jpg");
        }
        ActivityUserPage page = userPage(me);
        page.findViewById(R.id.z0).performClick();
        Activity bg = Screens.opened(page, ActivityUserPageReplaceBg.class);
        RecyclerView list = bg.findViewById(R.id.M5);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void profileTabShowsTheBio() {
        Store.User other = SignIn.as("5553641");
        synchronized (Store.get()) {
            other.bio = "Plays the oud on Sundays";
        }
        SignIn.as("5553642");
        ActivityUserPage page = userPage(other);
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserProfileTabFragment) {
                assertTrue(texts(f.getView()).toString().contains(other.bio));
                return;
            }
        }
        throw new AssertionError("no profile tab");
    }

    @Test
    public void friendsRecommendListsOtherUsers() {
        Store.User other = SignIn.as("5553643");
        SignIn.as("5553644");
        Activity page = route(ActivityFriendsRecommend.class, "");
        assertTrue(texts(page.getWindow().getDecorView()).contains(other.name));
    }

    @Test
    public void shareListsTheFollowedUsers() {
        Store.User friend = SignIn.as("5553645");
        Store.User me = SignIn.as("5553646");
        synchronized (Store.get()) {
            Store.get().follow(me, friend, true);
        }
        Activity page = route(ActivityShare.class, "?share_type=user&share_id=" + me.uid);
        assertTrue(texts(page.getWindow().getDecorView()).contains(friend.name));
    }

    @Test
    public void inviteListsTheFollowedUsers() {
        Store.User friend = SignIn.as("5553647");
        Store.User me = SignIn.as("5553648");
        synchronized (Store.get()) {
            Store.get().follow(me, friend, true);
        }
        Activity page = route(ActivityInvite.class, "?room_id=" + Uri.encode(me.roomId));
        assertTrue(texts(page.getWindow().getDecorView()).contains(friend.name));
    }

    @Test
    public void joinAgencyClosesWhenTheServerAccepts() {
        SignIn.as("5553649");
        Activity page = route(ActivityJoinAgency.class, "");
        ((EditText) page.findViewById(R.id.t)).setText("1001");
        page.findViewById(R.id.l5).performClick();
        SignIn.settle();
        assertTrue(page.isFinishing());
    }

    static ActivityUserPage userPage(Store.User user) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUserPage.start(host, "test", user.uid, "");
        ActivityUserPage page = Robolectric.buildActivity(ActivityUserPage.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        SignIn.settle();
        return page;
    }

    private static <T extends Activity> T route(Class<T> screen, String query) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActionRouter.startTarget(host, "app://pkg/com.tormero.hapi/" + screen.getName() + query, "");
        return Screens.opened(host, screen);
    }
}
