/*
 * Checks that each of three base activity classes reports a move to UI state 1 after being
 * recreated from saved state. Three small subclasses append each new state from onUiStateDidChange
 * to the shared static STATES list. restored builds one of them, clears the list after setup,
 * recreates the screen, copies the list and tears the screen down.
 */
package com.prilelor.base.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** A screen on each base activity made anew from its saved state (as on a rotation) is put in UI state 1. */
@RunWith(RobolectricTestRunner.class)
public class ActivityBaseTest {

    /** The UI states the screens below are moved to. */
    static final List<Integer> STATES = new ArrayList<>();

    /**
     * The will-change hook is left empty and only the did-change hook records, so each transition
     * adds exactly one entry.
     */
    public static class Screen extends ActivityBase {
        @Override
        public void onUiStateWillChange(int oldState, int newState) {
        }

        @Override
        public void onUiStateDidChange(int oldState, int newState) {
            STATES.add(newState);
        }
    }

    public static class OldScreen extends ActivityOldBase {
        @Override
        public void onUiStateWillChange(int oldState, int newState) {
        }

        @Override
        public void onUiStateDidChange(int oldState, int newState) {
            STATES.add(newState);
        }
    }

    public static class FragmentScreen extends FragmentActivityBase {
        @Override
        public void onUiStateWillChange(int oldState, int newState) {
        }

        @Override
        public void onUiStateDidChange(int oldState, int newState) {
            STATES.add(newState);
        }
    }

    @Test
    public void aRestoredScreenIsPutInStateOne() {
        assertEquals(List.of(1), restored(Screen.class));
        assertEquals(List.of(1), restored(OldScreen.class));
        assertEquals(List.of(1), restored(FragmentScreen.class));
    }

    private static List<Integer> restored(Class<? extends Activity> type) {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
        // Clearing here drops the states recorded during setup; without it the expected list of
        // just 1 would fail. The copy below is taken before destroy, so teardown states are not
        // counted.
        STATES.clear();
        screen.recreate();
        List<Integer> states = new ArrayList<>(STATES);
        screen.pause().stop().destroy();
        return states;
    }
}
