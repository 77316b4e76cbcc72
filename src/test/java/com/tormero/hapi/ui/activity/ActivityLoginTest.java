/*
 * Covers phone-code sign-in, Facebook sign-in, and the verify-code screen's failure and countdown
 * cases. verifyCode signs out, starts the verify screen as the app does, and waits for the first
 * code to be sent. StubServer.route swaps in a handler for one server path and returns the handler
 * it replaced. Each test puts that handler back in a finally block so later tests get the usual
 * answers. A thrown IllegalStateException makes the request fail, and the tests then check that
 * the X5 loading mark is hidden and that the network-error toast is shown.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.facebook.FacebookActivity;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.phonecodesearch.PhoneAreaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.res.ResourceIds2;
import event.EventMessage;
import eventbus.EventBus;
import res.Strings;
import server.Store;
import server.StubServer;
import start.SignIn;

@RunWith(RobolectricTestRunner.class)
public class ActivityLoginTest {

    @Test
    public void phoneAndCodeSignInOpensTheProfileGuideForANewAccount() {
        SignIn.out();
        Application app = ApplicationProvider.getApplicationContext();
        ActivityLogin.start(app, "launch_page");
        // ActivityLogin.start only records an intent on the application, so the screen is built
        // from that intent.
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class, shadowOf(app).getNextStartedActivity()).setup().get();
        PhoneAreaData area = new PhoneAreaData();
        area.setPhoneType(1);
        area.setPhonePrefix("+1");
        // Posting a PhoneAreaData with prefix "+1" on the event bus sets the login's dialing code
        // as a pick from the search would. Settle lets the event arrive.
        EventBus.getInstance().post(EventMessage.create(area));
        SignIn.settle();
        ((EditText) login.findViewById(R.id.login_phone_input)).setText("5550100");
        login.findViewById(R.id.login_next).performClick();

        // login_next starts the verify screen for a result; that request is taken to build the
        // screen and later route its result.
        ShadowActivity.IntentForResult next = shadowOf(login).getNextStartedActivityForResult();
        Activity verify = Robolectric.buildActivity(ActivityLoginPhoneVerifyCode.class, next.intent).setup().get();
        SignIn.settle();
        ((EditText) verify.findViewById(R.id.C2)).setText(Store.get().smsCode("5550100"));
        SignIn.settle();
        shadowOf(login).receiveResult(next.intent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());

        assertTrue(UserManager.getInstance(app).getIsLogin());
        // A new account makes the login screen open the profile guide and finish itself. The guide
        // must stay open once built.
        Intent guide = shadowOf(login).getNextStartedActivity();
        assertEquals(ActivityProfileGuide.class.getName(), guide.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertFalse(Robolectric.buildActivity(ActivityProfileGuide.class, guide).setup().get().isFinishing());
    }

    /** The Facebook screen that the user leaves hands its cancel back to the login screen, which stays. */
    @Test
    public void facebookSignInThatTheUserLeavesReportsTheCancel() {
        SignIn.out();
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        login.findViewById(R.id.login_facebook).performClick();
        ShadowActivity.IntentForResult next = shadowOf(login).getNextStartedActivityForResult();
        // The Facebook screen is built from the intent the login button started for a result.
        FacebookActivity facebook = Robolectric.buildActivity(FacebookActivity.class, next.intent).setup().get();
        SignIn.settle();
        // Leaving with back is the cancel, which the login receives as its result and reports as
        // the X5 toast.
        facebook.onBackPressed();
        SignIn.settle();
        shadowOf(login).receiveResult(next.intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
        assertEquals(login.getString(ResourceIds2.X5), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void anEmptyPhoneNumberIsRefused() {
        SignIn.out();
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        // With no number typed, next shows the u error and starts no screen.
        login.findViewById(R.id.login_next).performClick();
        TextView error = login.findViewById(R.id.login_error);
        assertEquals(login.getString(ResourceIds2.u), error.getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aFailedCodeSignInRequestHidesTheLoadingMarkAndSaysSo() {
        ActivityLoginPhoneVerifyCode verify = verifyCode("5550111", false);
        // A sign-in that the server can't answer fails the request (HTTP 500).
        StubServer.Route usual = StubServer.route("sms/login", q -> {
            throw new IllegalStateException("sign-in unavailable");
        });
        try {
            ((EditText) verify.findViewById(R.id.C2)).setText(Store.get().smsCode("5550111"));
            // Waits for the loading mark to hide, which happens once the failed sign-in reply is
            // handled.
            SignIn.settleUntil(() -> verify.findViewById(R.id.X5).getVisibility() == View.GONE);
        } finally {
            StubServer.route("sms/login", usual);
        }
        assertEquals(View.GONE, verify.findViewById(R.id.X5).getVisibility());
        assertEquals(verify.getString(Strings.networkError), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedVoiceCodeRequestHidesTheLoadingMarkAndSaysSo() {
        // The text message is refused, so the voice code stays on offer once the countdown ends.
        StubServer.Route text = StubServer.route("sms/encryptSend", q -> {
            throw new StubServer.Fail(4001, "No text messages to this number");
        });
        StubServer.Route voice = StubServer.route("sms/voiceSend", q -> {
            throw new IllegalStateException("voice calls unavailable");
        });
        try {
            ActivityLoginPhoneVerifyCode verify = verifyCode("5550112", true);
            // Running 61 seconds ahead ends the countdown, so the tc voice-code option can be
            // chosen and confirmed in the dialog.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            verify.findViewById(R.id.tc).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Waits for the network-error toast from the failed voice request.
            SignIn.settleUntil(() -> verify.getString(Strings.networkError).equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(View.GONE, verify.findViewById(R.id.X5).getVisibility());
            assertEquals(verify.getString(Strings.networkError), ShadowToast.getTextOfLatestToast());
        } finally {
            StubServer.route("sms/encryptSend", text);
            StubServer.route("sms/voiceSend", voice);
        }
    }

    @Test
    public void aDigitTypedAfterTheCountdownLeavesResendOn() {
        ActivityLoginPhoneVerifyCode verify = verifyCode("5550113", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        ((EditText) verify.findViewById(R.id.C2)).setText("1");
        assertTrue(verify.findViewById(R.id.Q6).isEnabled());
    }

    @Test
    public void aFailedCaptchaRequestHidesTheLoadingMarkAndSaysSo() {
        // Every captcha request fails while the screen opens, so the loading mark must hide and
        // the error must show.
        ActivityLoginPhoneVerifyCode verify = verifyCodeWhileFailing("sms/getCaptcha", "5550114");
        assertEquals(View.GONE, verify.findViewById(R.id.X5).getVisibility());
        assertEquals(verify.getString(Strings.networkError), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resendAfterTheCountdownAsksForANewCode() {
        ActivityLoginPhoneVerifyCode verify = verifyCode("5550115", false);
        // The first code is dropped, so a code that appears later must come from the resend.
        Store.get().smsCodes.remove("5550115");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // After the countdown, Q6 asks for a new code.
        verify.findViewById(R.id.Q6).performClick();
        SignIn.settleUntil(() -> Store.get().smsCode("5550115") != null);
        assertNotNull(Store.get().smsCode("5550115"));
    }

    @Test
    public void aFailedCodeRequestSaysSo() {
        // Every code-send request fails while the screen opens, so the network-error toast must be
        // shown.
        ActivityLoginPhoneVerifyCode verify = verifyCodeWhileFailing("sms/encryptSend", "5550116");
        assertEquals(verify.getString(Strings.networkError), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the verify-code screen while the server can't answer this path, once a message shows. */
    private static ActivityLoginPhoneVerifyCode verifyCodeWhileFailing(String path, String phone) {
        // Makes every request to the path throw until the finally block restores the handler that
        // was replaced.
        StubServer.Route usual = StubServer.route(path, q -> {
            throw new IllegalStateException(path + " unavailable");
        });
        try {
            ActivityLoginPhoneVerifyCode verify = verifyCode(phone, false);
            // Waits until any toast has shown, which means the failed request's reply has been
            // handled.
            SignIn.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            return verify;
        } finally {
            StubServer.route(path, usual);
        }
    }

    /** Opens the verify-code screen for this number (+1), signed out, once its code is sent. */
    private static ActivityLoginPhoneVerifyCode verifyCode(String phone, boolean voiceCode) {
        SignIn.out();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the screen as the app does, with dialing code "1", source "launch_page" and "0"
        // as given. Robolectric only records the intent, so it is taken from the host and built.
        ActivityLoginPhoneVerifyCode.startVerifyCode(host, phone, "1", "launch_page", "0", voiceCode);
        ActivityLoginPhoneVerifyCode verify = Robolectric.buildActivity(ActivityLoginPhoneVerifyCode.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Settle lets the first code request finish before the screen is returned.
        SignIn.settle();
        return verify;
    }
}
