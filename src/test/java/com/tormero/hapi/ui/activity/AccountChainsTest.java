/*
 * Walks the account chains that start at the bound-accounts screen. Each step clicks a view, takes
 * the activity started from it with Screens.opened, and asserts on what that screen shows or on
 * the server state in Store. Verify-code screens are handled by verify: it types the SMS code that
 * Store recorded for the phone, submits, and replays the result into the starting screen with
 * receiveResult, which lets the chain continue to the next screen. Each test signs in a distinct
 * phone number first, so the Store records of one test don't interfere with another.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.res.ResourceIds;
import server.Store;
import start.Screens;
import start.SignIn;

/** The account chains that start from the bound-accounts screen: verifying the phone, rebinding it, deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountChainsTest {

    /**
     * Reaches the bound-accounts screen the way the app does, through the settings screen and its
     * R.id.c row. A user must already be signed in.
     */
    static ActivityBindAccount accounts() {
        ActivitySettings settings = SettingsScreensTest.settings();
        settings.findViewById(R.id.c).performClick();
        return Screens.opened(settings, ActivityBindAccount.class);
    }

    /** Types the code the server sent to the phone into the verify screen and hands its result back to the starter. */
    static void verify(Activity starter, ActivityBindPhoneVerifyCode code, String phone) {
        ((EditText) code.findViewById(R.id.C2)).setText(Store.get().smsCode(phone));
        // Q6 submits the typed code, and settle lets the verify request answer.
        code.findViewById(R.id.Q6).performClick();
        SignIn.settle();
        assertTrue(code.isFinishing());
        // Robolectric doesn't pass results between activities by itself, so the code screen's
        // result code and intent are delivered to the starter's onActivityResult by hand, keyed by
        // the intent that started it.
        shadowOf(starter).receiveResult(code.getIntent(), shadowOf(code).getResultCode(), shadowOf(code).getResultIntent());
        // A second settle runs any request the starter makes on receiving the result.
        SignIn.settle();
    }

    @Test
    public void rebindingThePhoneVerifiesTheOldOneAndOpensBindPhoneThenTheLanguageChoice() {
        Store.User me = SignIn.as("5553220");
        ActivityBindAccount accounts = accounts();
        accounts.findViewById(R.id.N7).performClick();
        ActivityUnbindAccount unbind = Screens.opened(accounts, ActivityUnbindAccount.class);
        unbind.findViewById(R.id.m2).performClick();
        ActivityBindPhoneVerifyCode code = Screens.opened(unbind, ActivityBindPhoneVerifyCode.class);
        // The verify screen shows the number with the "+1 " dialing-code prefix.
        assertEquals("+1 " + me.phone, ((TextView) code.findViewById(R.id.Q7)).getText().toString());
        verify(unbind, code, me.phone);

        // Bind-phone opens from the unbind screen only after the verification result reaches it.
        ActivityBindPhone bind = Screens.opened(unbind, ActivityBindPhone.class);
        // The bind screen's text must equal the "content" extra it was started with.
        assertEquals(bind.getIntent().getStringExtra("content"), ((TextView) bind.findViewById(R.id.s1)).getText().toString());
        bind.findViewById(R.id.r9).performClick();
        ActivityChangeAppLanguage language = Screens.opened(bind, ActivityChangeAppLanguage.class);
        assertTrue(language.getIntent().getBooleanExtra("isLoginPage", false));
    }

    @Test
    public void resendAfterTheCountdownAsksForANewCode() {
        Store.User me = SignIn.as("5551441014");
        ActivityBindAccount accounts = accounts();
        accounts.findViewById(R.id.N7).performClick();
        ActivityUnbindAccount unbind = Screens.opened(accounts, ActivityUnbindAccount.class);
        unbind.findViewById(R.id.m2).performClick();
        ActivityBindPhoneVerifyCode code = Screens.opened(unbind, ActivityBindPhoneVerifyCode.class);
        // The old code is dropped, so the later non-null check proves that resending issued a
        // fresh one.
        Store.get().smsCodes.remove(me.phone);
        // Running the main looper 61 seconds ahead ends the resend countdown, which lets the lb
        // button take the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        code.findViewById(R.id.lb).performClick();
        SignIn.settle();
        assertNotNull(Store.get().smsCode(me.phone));
    }

    @Test
    public void deletingTheAccountVerifiesThePhoneShowsTheAssetsAndSignsOut() {
        Store.User me = SignIn.as("5553221");
        ActivityBindAccount accounts = accounts();
        accounts.findViewById(R.id.ea).performClick();
        // The confirmation dialog is answered through its b6 view before the pre-delete screen
        // opens.
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.b6).performClick();
        ActivityBeforeDeleteAccount before = Screens.opened(accounts, ActivityBeforeDeleteAccount.class);
        before.findViewById(R.id.R6).performClick();
        ActivityDeleteAccount delete = Screens.opened(before, ActivityDeleteAccount.class);
        RecyclerView methods = delete.findViewById(R.id.Y1);
        // The RecyclerView makes no child rows until it is measured and laid out. Without this,
        // getChildAt(0) would return null.
        methods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        methods.layout(0, 0, 1080, 1920);
        // Picks the first listed verification method before continuing.
        methods.getChildAt(0).performClick();
        delete.findViewById(R.id.R6).performClick();
        verify(delete, Screens.opened(delete, ActivityBindPhoneVerifyCode.class), me.phone);

        ActivityDeleteAccountConfirm confirm = Screens.opened(delete, ActivityDeleteAccountConfirm.class);
        // The confirm screen shows the account's diamond balance as plain digits.
        assertEquals(String.valueOf(me.diamond), ((TextView) confirm.findViewById(R.id.D7)).getText().toString());
        confirm.findViewById(R.id.R6).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The final dialog is confirmed through its actionRow view.
        dialog.findViewById(ResourceIds.actionRow).performClick();
        SignIn.settle();
        // Deletion signs the app out, makes the server record a cancel end date, and removes every
        // token that maps to the uid.
        assertFalse(UserManager.getInstance(confirm).getIsLogin());
        assertFalse(me.cancelEndDate.isEmpty());
        assertFalse(Store.get().tokens.containsValue(me.uid));
    }
}
