/*
 * Test helpers that open the login screen from a signed-out start and choose a dialing code on the
 * phone-code search screen. login lets ActivityLogin build its own start intent, then shows the
 * activity from the intent the application recorded. pick types the country into the search field,
 * lays the list out, taps its first row and lets posted work run.
 */
package com.tormero.hapi.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;

import start.Screens;
import start.SignIn;

/** Test helper: opens the login screen; picks a dialing code. */
final class Views {

    private Views() {
    }

    static ActivityLogin login() {
        SignIn.out();
        Application app = ApplicationProvider.getApplicationContext();
        ActivityLogin.start(app, "launch_page");
        return Robolectric.buildActivity(ActivityLogin.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Picks the first row that a search for the country finds, as a tap does. */
    static void pick(ActivityPhoneCodeSearch search, String country) {
        View root = search.getWindow().getDecorView();
        Screens.find(root, EditText.class).setText(country);
        RecyclerView rows = Screens.find(root, RecyclerView.class);
        // A RecyclerView has no child rows until it is measured and laid out, so without this step
        // getChildAt(0) finds no row to tap.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        SignIn.settle();
    }
}
