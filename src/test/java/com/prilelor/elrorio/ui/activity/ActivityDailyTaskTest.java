/*
 * Drives the daily task page against the store's server. The first test posts a share task through
 * DailyTaskApiImpl so that a reward waits, and checks that the rooms tab's dot is shown. It then
 * opens the page from its entry, claims the Share row, and expects 10 diamonds and a Done label.
 * The second test opens the page directly and signs in through the dialog for the first reward in
 * Store.SIGN_REWARDS. It then taps again and expects no new dialog and no second reward. row finds
 * a task's action button by its title after a forced layout.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.common.DailyTaskApiImpl;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.tormero.hapi.ui.activity.ActivityMainPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.res.ResourceIds;
import server.Store;
import start.Screens;
import start.SignIn;

/**
 * The daily task page: opened from the rooms tab's entry, a finished task's reward is claimed; the day's
 * sign-in is taken once.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityDailyTaskTest {

    @Test
    public void claimsAFinishedTasksReward() {
        Store.User me = SignIn.as("5550106021");
        // Errors are only printed, so a failed post shows up later as a missing dot or reward.
        DailyTaskApiImpl.postTaskShare(GeneralPreference.getToken()).subscribe(r -> { }, Throwable::printStackTrace);
        SignIn.settle();
        // The balance is read after the share, so the later check for plus 10 counts only the
        // claim.
        long before = me.diamond;
        // The rooms tab's daily task entry, its dot on for the reward that waits, opens the page.
        ActivityMainPage main = RoomDiscoveryScreensTest.mainPage();
        View square = RoomDiscoveryScreensTest.squareOf(main).getView();
        assertEquals(View.VISIBLE, square.findViewById(ResourceIds.daily_task_dot).getVisibility());
        square.findViewById(ResourceIds.daily_task_container).performClick();
        ActivityDailyTask page = Screens.opened(main, ActivityDailyTask.class);
        row(page, "Share").performClick();
        SignIn.settle();
        assertEquals(before + 10, me.diamond);
        assertEquals("Done", ((TextView) row(page, "Share")).getText().toString());
    }

    @Test
    public void signsInOncePerDay() {
        Store.User me = SignIn.as("5550106022");
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the device's clock shows today, as the dialog's once-a-day check needs
        long before = me.diamond;
        ActivityDailyTask page = Robolectric.buildActivity(ActivityDailyTask.class).setup().get();
        SignIn.settle();
        row(page, "Sign in today").performClick();
        SignIn.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(ResourceIds.sign_in_btn).performClick();
        SignIn.settle();
        assertEquals(before + Store.SIGN_REWARDS[0], me.diamond);
        assertFalse(dialog.isShowing());

        // Counting the dialogs shown so far lets the second tap prove it opened none, even though
        // the first dialog stays in the shadow's list.
        int shown = ShadowDialog.getShownDialogs().size();
        row(page, "Sign in today").performClick();
        SignIn.settle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(before + Store.SIGN_REWARDS[0], me.diamond);
    }

    /** The action button of the task row with this title. */
    private static View row(ActivityDailyTask page, String title) {
        RecyclerView list = page.findViewById(ResourceIds.recycler_view);
        // A fixed 1080 by 4000 layout makes the list bind its rows. Only rows that are laid out
        // become children, so a task beyond that height would not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            String text = ((TextView) item.findViewById(ResourceIds.title)).getText().toString();
            if (title.equals(text)) {
                return item.findViewById(ResourceIds.actionButton);
            }
            shown.append(text).append(';');
        }
        // The error lists every title seen, separated by semicolons, to show what the page held
        // instead.
        throw new AssertionError("no task " + title + " in " + shown);
    }
}
