/*
 * Opens the profile editor the way a user reaches it, from the edit button on their own user page.
 * It then changes a field, saves, and checks the stub server's user record and the local state.
 * The editor helper chains three activities. A bare host starts the user page, the host's next
 * started intent builds ActivityUserPage, and after the edit click that page's next started intent
 * builds ActivityProfile. The tests cover a nickname, a birthday set on the picker's wheels, and
 * the country codes kept when the record's country differs.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.prilelor.elrorio.utils.GeneralPreference;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

import server.Store;
import start.Screens;
import start.SignIn;

/** The edit button of one's own page opens the profile editor; a saved nickname or birthday reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityProfileTest {

    /** The profile editor as the edit button of one's own page opens it. */
    private static ActivityProfile editor(Store.User me) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start is given a plain host so that the intent it builds can be read from the host's
        // shadow instead of being written by hand.
        ActivityUserPage.start(host, "test", me.uid, "");
        ActivityUserPage page = Robolectric.buildActivity(ActivityUserPage.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        SignIn.settle();
        page.findViewById(R.id.D4).performClick();
        // The intent comes from the page's shadow, so the editor receives exactly the extras the
        // edit button sets.
        ActivityProfile profile = Robolectric.buildActivity(ActivityProfile.class, shadowOf(page).getNextStartedActivity())
                .setup().get();
        SignIn.settle();
        return profile;
    }

    @Test
    public void savesTheNickname() {
        Store.User me = SignIn.as("5550106011");
        ActivityProfile profile = editor(me);
        ((EditText) profile.findViewById(R.id.S6)).setText("Nora Test");
        profile.findViewById(R.id.B9).performClick();
        SignIn.settle();
        assertEquals("Nora Test", me.name);
        // The nickname must reach both the server's user record and the locally cached user that
        // UserManager returns.
        assertEquals("Nora Test", UserManager.getInstance(profile).getUserNickname());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void savesTheBirthdayChosenOnTheWheels() {
        Store.User me = SignIn.as("5550106012");
        ActivityProfile profile = editor(me);
        profile.findViewById(R.id.V1).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The year, month and day wheels.
        ViewGroup wheels = (ViewGroup) Screens.find(picker, NumberPicker.class).getParent();
        ((NumberPicker) wheels.getChildAt(0)).setValue(1995);
        ((NumberPicker) wheels.getChildAt(1)).setValue(6);
        ((NumberPicker) wheels.getChildAt(2)).setValue(15);
        // The picker's confirm view is clicked before save, so the chosen date must already be in
        // the editor when B9 sends it.
        picker.findViewById(R.id.h7).performClick();
        profile.findViewById(R.id.B9).performClick();
        SignIn.settle();
        // Year 1995, month 6 and day 15 format as 15-06-1995. Locale.US keeps the pattern's output
        // independent of the machine's locale.
        assertEquals("15-06-1995", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(me.birthday));
        assertEquals("15-06-1995", ((TextView) profile.findViewById(R.id.U1)).getText().toString());
    }

    @Test
    public void keepsTheCountryOfTheSignInAsTheLocalOneWhenTheCountryChanges() {
        Store.User me = SignIn.as("5550106013");
        // The record's country is changed before the page loads. The asserts expect the property
        // code to follow the record while the local code stays US.
        me.country = "IN";
        editor(me);
        assertEquals("IN", GeneralPreference.getPropertyCountryCode());
        assertEquals("US", GeneralPreference.getLocalCountryCode());
    }
}
