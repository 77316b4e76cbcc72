package com.prilelor.base.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** A screen on ActivityOldBase made anew from its saved state (as on a rotation) is put in UI state 1. */
@RunWith(RobolectricTestRunner.class)
public class ActivityOldBaseTest {

    /** A screen that keeps the UI states it is moved to. */
    public static class Screen extends ActivityOldBase {
        final List<Integer> states = new ArrayList<>();

        @Override
        public void onUiStateWillChange(int oldState, int newState) {
        }

        @Override
        public void onUiStateDidChange(int oldState, int newState) {
            states.add(newState);
        }
    }

    @Test
    public void aRestoredScreenIsPutInStateOne() {
        ActivityController<Screen> screen = Robolectric.buildActivity(Screen.class).setup();
        screen.recreate();
        assertEquals(List.of(1), screen.get().states);
        screen.pause().stop().destroy();
    }
}
