/*
 * Opens screens that the app reaches without an account screen in front of them. These are the ban
 * screen reached from a banned account's code sign-in, the dialing-code search started from the
 * login screen, the locked notice, and the language chooser. The Views helpers open the login
 * screen and pick a country by name, and Screens.opened takes the activity that a screen or host
 * started. Host activities built with Robolectric act as plain starters where the app uses a
 * static start method.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.ActivityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import start.Screens;
import start.SignIn;

/** The dialing-code search, the ban shown at a banned account's sign-in, and account notices and choices that the app opens without an account screen before them. */
@RunWith(RobolectricTestRunner.class)
public class AccountNoticesTest {

    @Test
    public void aBannedAccountsSignInShowsTheBan() {
        // The ban reason is set after signing in and the test then signs out, so the sign-in
        // through the verify screen meets the ban.
        Store.User me = SignIn.as("5553250");
        me.banReason = "Spam";
        SignIn.out();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Passes the number, dialing code "1", source "launch_page", "0" as given, and false for a
        // voice code. Robolectric only records the started intent, so the next line builds the
        // screen from it.
        ActivityLoginPhoneVerifyCode.startVerifyCode(host, "5553250", "1", "launch_page", "0", false);
        Activity verify = Robolectric.buildActivity(ActivityLoginPhoneVerifyCode.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        SignIn.settle();
        ((EditText) verify.findViewById(R.id.C2)).setText(Store.get().smsCode("5553250"));
        SignIn.settle();
        // The banned account is sent to ActivityForbid instead of being signed in, and it shows
        // the stored reason.
        ActivityForbid forbid = Screens.opened(verify, ActivityForbid.class);
        assertEquals("Spam", ((TextView) forbid.findViewById(R.id.A8)).getText().toString());
    }

    @Test
    public void phoneCodeSearchFromTheLoginScreenPicksAServersCountry() {
        ActivityLogin login = Views.login();
        login.findViewById(R.id.login_area_code).performClick();
        ActivityPhoneCodeSearch search = Screens.opened(login, ActivityPhoneCodeSearch.class);
        Views.pick(search, "Brazil");
        assertTrue(search.isFinishing());
        // Picking Brazil finishes the search and writes its dialing code, "55", back into the
        // login's area-code field.
        assertEquals("55", ((TextView) login.findViewById(R.id.login_area_code)).getText().toString());
    }

    @Test
    public void phoneCodeSearchRowsShowTheDialingCode() {
        ActivityLogin login = Views.login();
        login.findViewById(R.id.login_area_code).performClick();
        ActivityPhoneCodeSearch search = Screens.opened(login, ActivityPhoneCodeSearch.class);
        RecyclerView rows = Screens.find(search.getWindow().getDecorView(), RecyclerView.class);
        // Measuring and laying out at 1080 by 1920 makes the list create its rows. Only the rows
        // that fit are checked, so the United States row must be among them or the test fails.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.country_name);
            if (name != null && name.getText().toString().equals("United States")) {
                assertEquals("1", ((TextView) rows.getChildAt(i).findViewById(R.id.country_code)).getText().toString());
                return;
            }
        }
        fail("no row for the United States");
    }

    @Test
    public void lockedNoticeOpensFromItsStarter() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtils.gotoLockedActivity(host);
        ActivityLocked locked = Screens.opened(host, ActivityLocked.class);
        // The locked notice shows the help URL from AppConfig as text.
        assertEquals(AppConfig.lockedHelpUrl, ((TextView) locked.findViewById(R.id.L5)).getText().toString());
    }

    @Test
    public void chooseLanguageListsTheCountries() {
        // Nothing in the app starts this screen; it opens from a plain intent (it reads no extras).
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, ActivityChooseLanguage.class));
        ActivityChooseLanguage screen = Screens.opened(host, ActivityChooseLanguage.class);
        // The chooser lists exactly as many entries as NormalUtils.getDefaultLanguageCountries
        // returns.
        assertEquals(com.tormero.hapi.util.NormalUtils.getDefaultLanguageCountries().size(),
                ((RecyclerView) screen.findViewById(R.id.r5)).getAdapter().getItemCount());
    }
}
