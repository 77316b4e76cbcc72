package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import start.SignIn;

/** The edit button of one's own page opens the profile editor; a saved nickname reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityProfileTest {

    @Test
    public void savesTheNickname() {
        Store.User me = SignIn.as("5550106011");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUserPage.start(host, "test", me.uid, "");
        ActivityUserPage page = Robolectric.buildActivity(ActivityUserPage.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        SignIn.settle();
        page.findViewById(R.id.D4).performClick();
        ActivityProfile profile = Robolectric.buildActivity(ActivityProfile.class, shadowOf(page).getNextStartedActivity())
                .setup().get();
        SignIn.settle();
        ((EditText) profile.findViewById(R.id.S6)).setText("Nora Test");
        profile.findViewById(R.id.B9).performClick();
        SignIn.settle();
        assertEquals("Nora Test", me.name);
        assertEquals("Nora Test", UserManager.getInstance(profile).getUserNickname());
        assertTrue(profile.isFinishing());
    }
}
