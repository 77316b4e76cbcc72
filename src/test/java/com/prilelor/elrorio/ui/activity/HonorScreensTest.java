/*
 * ownPage signs in, gives the user goods that expire a day after now, and builds that user's page
 * from the intent its start method records. Each test then clicks a link on the page and counts
 * the rows of the list screen it opens.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ResourceIds;
import com.tormero.hapi.R;
import com.tormero.hapi.ui.activity.ActivityUserPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import start.Screens;
import start.SignIn;

/** The frames and rides a user holds, opened from the "more" links of the profile tab of the user page. */
@RunWith(RobolectricTestRunner.class)
public class HonorScreensTest {

    private ActivityUserPage ownPage(String phone, String... goods) {
        Store.User me = SignIn.as(phone);
        synchronized (Store.get()) {
            for (String id : goods) {
                // 86,400,000 ms is 24 hours, so each item is still held while the test runs.
                me.goods.put(id, System.currentTimeMillis() + 86_400_000L);
            }
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUserPage.start(host, "test", me.uid, "");
        ActivityUserPage page = Robolectric.buildActivity(ActivityUserPage.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        SignIn.settle();
        return page;
    }

    private static int rows(Activity screen) {
        return ((RecyclerView) screen.findViewById(ResourceIds.recycler_view)).getAdapter().getItemCount();
    }

    @Test
    public void framesListsTheFramesHeld() {
        ActivityUserPage page = ownPage("5553411", "g1", "g2", "g3"); // two frames and a ride
        page.findViewById(R.id.X3).performClick();
        // Of g1, g2 and g3, exactly two rows are expected on the frames screen.
        assertEquals(2, rows(Screens.opened(page, ActivityFrames.class)));
    }

    @Test
    public void vehiclesListsTheRidesHeld() {
        ActivityUserPage page = ownPage("5553412", "g1", "g3");
        page.findViewById(R.id.hc).performClick();
        // Of g1 and g3, exactly one row is expected on the rides screen.
        assertEquals(1, rows(Screens.opened(page, ActivityVehicles.class)));
    }
}
