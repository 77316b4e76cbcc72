/*
 * Walks an account through deletion and a phone sign-in that lands on ActivityAccountDeactivated,
 * then checks that screen's two buttons. signInDeleted calls clearAccount and signs out. It builds
 * the login and verify screens by hand from the intents each one started, enters the code the
 * store issued, and expects the deactivated screen to show the account's cancel end date. Because
 * these screens are built separately, answer relays their results by hand: from the deactivated
 * screen to verify, and from verify to login. Restoring clears the end date and lets the login
 * reach the main page; leaving keeps the date and signs nobody in.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.retrofit.LoginApi;
import com.tormero.hapi.ui.activity.ActivityLogin;
import com.tormero.hapi.ui.activity.ActivityLoginPhoneVerifyCode;
import com.tormero.hapi.ui.activity.ActivityMainPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import start.Screens;
import start.SignIn;

/** A phone sign-in of an account in its deletion period opens this screen, which restores the account or leaves. */
@RunWith(RobolectricTestRunner.class)
public class ActivityAccountDeactivatedTest {

    /**
     * These are kept in fields so that answer can reach the screens that signInDeleted built.
     */
    private ActivityLogin login;
    private ActivityLoginPhoneVerifyCode verify;

    /** Deletes the account as the delete-account confirmation does, then signs it in again from the login screen. */
    private ActivityAccountDeactivated signInDeleted(Store.User me) {
        LoginApi.clearAccount().subscribe();
        SignIn.settle();
        SignIn.out();
        Application app = ApplicationProvider.getApplicationContext();
        ActivityLogin.start(app, "launch_page");
        // The login is built from the intent that ActivityLogin.start sent, so it receives the
        // extras the real start puts in.
        login = Robolectric.buildActivity(ActivityLogin.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ActivityLoginPhoneVerifyCode.startVerifyCode(login, me.phone, "1", "launch_page", "0", false);
        verify = Robolectric.buildActivity(ActivityLoginPhoneVerifyCode.class, shadowOf(login).getNextStartedActivity()).setup().get();
        SignIn.settle();
        ((EditText) verify.findViewById(R.id.C2)).setText(Store.get().smsCode(me.phone));
        SignIn.settle();
        ActivityAccountDeactivated gone = Screens.opened(verify, ActivityAccountDeactivated.class);
        assertFalse(me.cancelEndDate.isEmpty());
        assertTrue(((TextView) gone.findViewById(R.id.deactivated_message)).getText().toString().contains(me.cancelEndDate));
        return gone;
    }

    /** Hands the screen's answer back to the verify screen, and the verify screen's to the login. */
    private void answer(ActivityAccountDeactivated gone) {
        // Only the deactivated screen's result code is passed on, with no data intent. The verify
        // screen's code and result intent then go to the login.
        shadowOf(verify).receiveResult(gone.getIntent(), shadowOf(gone).getResultCode(), null);
        SignIn.settle();
        shadowOf(login).receiveResult(verify.getIntent(), shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
    }

    @Test
    public void restoringReactivatesTheAccountAndTheLoginGoesOn() {
        Store.User me = SignIn.as("5554100");
        ActivityAccountDeactivated gone = signInDeleted(me);
        gone.findViewById(R.id.deactivated_restore).performClick();
        SignIn.settle();
        assertEquals("", me.cancelEndDate);
        answer(gone);
        assertTrue(UserManager.getInstance(login).getIsLogin());
        assertEquals(ActivityMainPage.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingKeepsTheDeletionPeriodAndSignsNobodyIn() {
        Store.User me = SignIn.as("5554101");
        ActivityAccountDeactivated gone = signInDeleted(me);
        String end = me.cancelEndDate;
        gone.findViewById(R.id.deactivated_leave).performClick();
        answer(gone);
        assertTrue(verify.isFinishing());
        assertEquals(end, me.cancelEndDate);
        assertFalse(UserManager.getInstance(login).getIsLogin());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
