/*
 * Each test signs in a fresh user by phone and seeds that user's badges or experience while
 * holding the shared Store's lock. It then reaches the screen the way a user would: the me tab
 * from ProfileScreensTest, a click on one of its views, and Screens.opened to build the activity
 * that click started. The holding helper serves the badge wall tests. The privileges helper serves
 * the level tests and also asserts the unlocked count, so privilegesCountTheLevelsUnlocked has no
 * assertion of its own. SignIn.settle follows each click that calls the server, so the asserts
 * read the finished state.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.activity.ProfileScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.res.ResourceIds;
import app.res.ResourceIds2;
import server.Store;
import start.Screens;
import start.SignIn;

/** Badges and levels, opened from the me tab through the actions that the server's profile names. */
@RunWith(RobolectricTestRunner.class)
public class BadgeScreensTest {

    @Test
    public void badgeWallShowsTheBadgesHeld() {
        Store.User me = holding("5553620");
        BadgeActivity wall = wall();
        // The description reads "2" because holding gave the user exactly two badges.
        assertEquals("2", ((TextView) wall.findViewById(ResourceIds.description)).getText().toString());
        assertTrue(Screens.texts(wall.findViewById(ResourceIds.panel_list)).contains(Store.BADGES[1][1]));
    }

    @Test
    public void tappingABadgeShowsItsDetail() {
        holding("5553624");
        BadgeActivity wall = wall();
        Screens.row(wall.findViewById(ResourceIds.panel_list), Store.BADGES[1][1]).performClick();
        SignIn.settle();
        assertEquals(View.VISIBLE, wall.findViewById(ResourceIds.header).getVisibility());
        assertEquals(Store.BADGES[1][1], ((TextView) wall.findViewById(ResourceIds.profileNameText)).getText().toString());
    }

    @Test
    public void wearingABadgeTellsTheServer() {
        Store.User me = holding("5553621");
        BadgeActivity wall = wall();
        wall.findViewById(ResourceIds.action_panel).performClick();
        BadgeWearActivity wear = Screens.opened(wall, BadgeWearActivity.class);
        RecyclerView seats = wear.findViewById(ResourceIds.listItems);
        Screens.texts(seats);
        seats.getChildAt(0).performClick();
        SignIn.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.texts(dialog.getWindow().getDecorView());
        dialog.findViewById(ResourceIds.panel_title_text).performClick();
        SignIn.settle();
        // After the confirm tap the user wears exactly one badge, and it must be one of the badges
        // holding gave them.
        assertEquals(1, me.wornBadges.size());
        assertTrue(me.badges.contains(me.wornBadges.get(0)));
    }

    @Test
    public void privilegesCountTheLevelsUnlocked() {
        // The helper holds the check: at 250 experience the unlock text must show the count "2".
        privileges("5553622");
    }

    @Test
    public void levelDetailListsTheLevels() {
        PrivilegeDetailActivity page = privileges("5553623");
        page.findViewById(ResourceIds.levelDetailEntry).performClick();
        UserLevelDetailActivity levels = Screens.opened(page, UserLevelDetailActivity.class);
        // The level list has ten rows for this user, who is at level 5.
        assertEquals(10, ((RecyclerView) levels.findViewById(ResourceIds.list)).getAdapter().getItemCount());
    }

    /** A user at level 5 (250 experience), whose level entry of the me tab opens the privileges. */
    private static PrivilegeDetailActivity privileges(String phone) {
        Store.User me = SignIn.as(phone);
        // Store fields are changed under the Store's monitor, as each seeding step in these tests
        // does.
        synchronized (Store.get()) {
            me.exp = 250;
        }
        Fragment tab = ProfileScreensTest.meTab();
        tab.getView().findViewById(R.id.A5).performClick();
        PrivilegeDetailActivity page = Screens.opened(tab.getActivity(), PrivilegeDetailActivity.class);
        // Levels 1 and 5 of Store.PRIVILEGES are unlocked.
        assertEquals(page.getString(ResourceIds2.unlockedCountFormat, "2"),
                ((TextView) page.findViewById(ResourceIds.unlockText)).getText().toString());
        return page;
    }

    /**
     * Signs in and adds BADGES[0][0] and BADGES[1][0] to the user's badges, which is where the
     * wall's count of 2 comes from.
     */
    private static Store.User holding(String phone) {
        Store.User me = SignIn.as(phone);
        synchronized (Store.get()) {
            me.badges.add(Store.BADGES[0][0]);
            me.badges.add(Store.BADGES[1][0]);
        }
        return me;
    }

    /** The badge wall, from the badge entry of the me tab. */
    private static BadgeActivity wall() {
        Fragment tab = ProfileScreensTest.meTab();
        tab.getView().findViewById(R.id.l6).performClick();
        return Screens.opened(tab.getActivity(), BadgeActivity.class);
    }
}
