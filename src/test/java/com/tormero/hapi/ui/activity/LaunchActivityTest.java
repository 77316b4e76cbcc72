/*
 * Starts the app from its own launcher intent as a returning, signed-in account and checks that
 * the launch screen hands off to the main page. The main page is built from the intent the launch
 * screen queued, so its extras carry over, and its four tab buttons must all be visible.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.tormero.hapi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import start.SignIn;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void signedInStartOpensTheMainPageWithItsFourTabs() {
        synchronized (Store.get()) {
            Store.get().signIn("phone:5550101"); // an account that has signed in before: not new
        }
        SignIn.as("5550101");
        Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LaunchActivity screen = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        SignIn.settle();
        // The launch screen queues, not opens, the next activity; this reads that queued intent.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityMainPage.class.getName(), next.getComponent().getClassName());
        ActivityMainPage page = Robolectric.buildActivity(ActivityMainPage.class, next).setup().get();
        SignIn.settle();
        // The four tab buttons are checked after settle, once the page has set itself up.
        for (int tab : new int[]{R.id.M9, R.id.j4, R.id.P6, R.id.y6}) {
            assertEquals(View.VISIBLE, page.findViewById(tab).getVisibility());
        }
    }
}
