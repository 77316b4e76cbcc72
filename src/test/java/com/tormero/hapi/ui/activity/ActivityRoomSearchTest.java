/*
 * Tests the room search screen. searched opens the main page, clicks the search button inside the
 * LiveSquareFragment view, takes the opened ActivityRoomSearch, and types and submits a key.
 * results collects the texts shown by the fragment of the wanted tab class. The room searches
 * expect a room titled Omar's room. The user search renames one account in the Store and signs in
 * as another to look it up. A third test builds the search screen directly and recreates it before
 * searching.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.prilelor.elrorio.ui.fragment.LiveSquareFragment;
import com.tormero.hapi.R;
import com.tormero.hapi.ui.fragment.GridListFragment;
import com.tormero.hapi.ui.fragment.RoomSearchUserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.res.ResourceIds;
import server.Store;
import start.Screens;
import start.SignIn;

/** The search button of the rooms tab opens the search; its tabs find rooms and users by name. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRoomSearchTest {

    @Test
    public void roomTabFindsARoomByName() {
        SignIn.as("5553110");
        assertTrue(results(searched("omar"), GridListFragment.class).contains("Omar's room"));
    }

    @Test
    public void userTabFindsAUserByName() {
        Store.User sara = SignIn.as("5553111");
        // The rename holds the Store's lock, so it is not interleaved with other code that
        // synchronizes on the same Store.
        synchronized (Store.get()) {
            sara.name = "Saralee";
        }
        // Signing in as a second account makes the search come from someone other than the renamed
        // user.
        SignIn.as("5553112");
        // The key is lower case while the name is Saralee, so this passes only if the user search
        // ignores case.
        assertTrue(results(searched("saralee"), RoomSearchUserFragment.class).contains("Saralee"));
    }

    @Test
    public void roomTabFindsARoomAfterTheScreenIsRecreated() {
        SignIn.as("5553119");
        // recreate() tears down and rebuilds the activity after setup, so the typing and the click
        // below act on the recreated instance.
        ActivityRoomSearch search = Robolectric.buildActivity(ActivityRoomSearch.class).setup().recreate().get();
        ((EditText) search.findViewById(R.id.search_input)).setText("omar");
        search.findViewById(R.id.search_button).performClick();
        SignIn.settle();
        assertTrue(results(search, GridListFragment.class).contains("Omar's room"));
    }

    private static ActivityRoomSearch searched(String key) {
        ActivityMainPage page = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        SignIn.settle();
        // Every attached LiveSquareFragment gets a click. If none is found, no click happens and
        // no search screen is started.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveSquareFragment) {
                f.getView().findViewById(ResourceIds.search_button).performClick();
            }
        }
        ActivityRoomSearch search = Screens.opened(page, ActivityRoomSearch.class);
        ((EditText) search.findViewById(R.id.search_input)).setText(key);
        search.findViewById(R.id.search_button).performClick();
        SignIn.settle();
        return search;
    }

    private static List<String> results(ActivityRoomSearch search, Class<? extends Fragment> tab) {
        // The first attached fragment of the given class is used. If none is found, an
        // IllegalStateException names the missing tab class.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return Screens.texts(f.getView());
            }
        }
        throw new IllegalStateException("no " + tab.getSimpleName());
    }
}
