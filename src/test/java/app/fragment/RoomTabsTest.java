package app.fragment;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.tormero.hapi.ui.activity.ActivityMainPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.res.ResourceIds;
import server.Store;
import start.Screens;
import start.SignIn;

/** The report tabs of the main page's rooms tab: the history tab lists the rooms the server holds reports of. */
@RunWith(RobolectricTestRunner.class)
public class RoomTabsTest {

    @Test
    public void historyTabListsTheReportedRoom() {
        SignIn.as("5553701");
        Store.Room r = Store.get().rooms.values().iterator().next();
        Store.get().reports.add("room " + r.id + " 1");
        ActivityMainPage page = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        SignIn.settle();
        // LiveSquareFragment's pager builds RoomTabsFragment for its "Report" page (position 2) but counts
        // 2 pages, so nothing reaches it there: it is shown on the main page as that getItem builds it.
        RoomTabsFragment tabs = RoomTabsFragment.newInstance();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        layout(tabs.getView());
        ((TabLayout) tabs.getView().findViewById(ResourceIds.tabLayout)).getTabAt(1).select();
        SignIn.settle();
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof TabContentFragment && f.getArguments().getInt("args_type") == 1) {
                layout(f.getView());
                assertNotNull(Screens.row(f.getView(), r.name));
                return;
            }
        }
        throw new AssertionError("no history tab");
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 1500);
        SignIn.settle();
    }
}
