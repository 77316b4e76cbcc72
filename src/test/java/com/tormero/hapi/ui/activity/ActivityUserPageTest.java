/*
 * Tests another user's page as the app starts it: a bare host activity calls
 * ActivityUserPage.start, and the started intent builds the page. The test checks the shown name
 * and follow label, then follows and checks the server record, the label and the count. Next it
 * opens the fans list from the page's next started intent, and finally it unfollows. lists
 * searches a view tree depth first for a ListView whose adapter holds an ItemUserInfo with the
 * given uid.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.item.ItemUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.res.ResourceIds2;
import server.Store;
import start.SignIn;

/** Another user's page, opened as the app opens it, shows the name; follow and unfollow reach the server, and the fans list shows the follower. */
@RunWith(RobolectricTestRunner.class)
public class ActivityUserPageTest {

    @Test
    public void followsAndUnfollowsFromTheUserPage() {
        Store.User other = SignIn.as("5550106001");
        // The other user signs in first so that it exists in the Store. The second sign-in leaves
        // me as the active account.
        Store.User me = SignIn.as("5550106002");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUserPage.start(host, "test", other.uid, "");
        ActivityUserPage page = Robolectric.buildActivity(ActivityUserPage.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        SignIn.settle();
        assertEquals(other.name, ((TextView) page.findViewById(R.id.ac)).getText().toString());
        TextView follow = page.findViewById(R.id.B3);
        assertEquals(page.getString(ResourceIds2.C3), follow.getText().toString());

        // The same view is clicked again below to unfollow, so it must toggle according to the
        // current follow state.
        page.findViewById(R.id.G3).performClick();
        SignIn.settle();
        assertTrue(me.following.contains(other.uid));
        assertEquals(page.getString(ResourceIds2.M3), follow.getText().toString());
        // The count must read 1 after the follow, with me as the one follower added here.
        assertEquals("1", ((TextView) page.findViewById(R.id.O3)).getText().toString());
        page.findViewById(R.id.L3).performClick();
        Activity fans = Robolectric.buildActivity(ActivityFollowList.class, shadowOf(page).getNextStartedActivity()).setup().get();
        SignIn.settle();
        // The fans list is searched through its whole window, because the test does not fix where
        // the ListView sits in the layout.
        assertTrue(lists(fans.getWindow().getDecorView(), me.uid));

        page.findViewById(R.id.G3).performClick();
        SignIn.settle();
        assertFalse(me.following.contains(other.uid));
        assertEquals(page.getString(ResourceIds2.C3), follow.getText().toString());
    }

    /** Whether a list under this view shows the user. */
    private static boolean lists(View view, String uid) {
        if (view instanceof ListView) {
            Adapter rows = ((ListView) view).getAdapter();
            // rows != null is part of the loop condition, so a ListView without an adapter is
            // simply skipped.
            for (int i = 0; rows != null && i < rows.getCount(); i++) {
                // Rows of other types are ignored. Only an ItemUserInfo with an equal uid counts
                // as a match.
                if (rows.getItem(i) instanceof ItemUserInfo && uid.equals(((ItemUserInfo) rows.getItem(i)).uid)) {
                    return true;
                }
            }
        }
        // Children are searched in order, and the first match returns at once. A view that is
        // neither a matching ListView nor a group returns false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (lists(((ViewGroup) view).getChildAt(i), uid)) {
                return true;
            }
        }
        return false;
    }
}
