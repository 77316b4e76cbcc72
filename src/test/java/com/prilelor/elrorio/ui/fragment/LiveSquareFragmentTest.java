package com.prilelor.elrorio.ui.fragment;

import static org.junit.Assert.assertTrue;
import static start.Screens.texts;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.tormero.hapi.ui.activity.ActivityMainPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.res.ResourceIds;

import server.Store;
import start.SignIn;

/** The rooms tab of the main page lists the rooms that the server holds. */
@RunWith(RobolectricTestRunner.class)
public class LiveSquareFragmentTest {

    @Test
    public void roomsTabListsTheServersRooms() {
        SignIn.as("5553100");
        ActivityMainPage page = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        SignIn.settle();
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
        Store.Room lina = null;
        for (Store.Room room : Store.get().rooms.values()) {
            lina = Store.get().user(room.owner).name.equals("Lina") ? room : lina;
        }
        Store.get().follow(me, Store.get().user(lina.owner), true);
        ActivityMainPage page = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        SignIn.settle();
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveSquareFragment) {
                ((TabLayout) f.getView().findViewById(ResourceIds.tab_layout)).getTabAt(0).select();
                SignIn.settle();
                MyRoomFragment mine = (MyRoomFragment) f.getChildFragmentManager().getFragments().stream()
                        .filter(c -> c instanceof MyRoomFragment).findFirst().get();
                assertTrue(texts(mine.getView()).contains(lina.name));
                ((TabLayout) mine.getView().findViewById(ResourceIds.tab_layout)).getTabAt(1).select();
                SignIn.settle();
                assertTrue(texts(mine.getView()).contains("Lina"));
                return;
            }
        }
        throw new AssertionError("no rooms tab");
    }
}
