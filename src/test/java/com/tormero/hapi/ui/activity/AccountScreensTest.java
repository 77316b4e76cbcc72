/*
 * Drives the sign-in and account screens through the screens that start them. Password sign-in
 * goes from the login screen through signInWithPassword. The bound-accounts screen leads to
 * setting a password, and first launch leads through the profile guide to the follow guide.
 * Passwords in Store are kept in the form that CryptoUtil.xorEncodeBase64 gives with the
 * UsageApiImpl key. The tests write that form when setting up an account and expect it when the
 * app sets a new password. Failure cases check that the loading dialog is closed and what the user
 * is told.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.ui.adatper.RecommendFollowAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

import app.crypto.CryptoUtil;
import res.Strings;
import server.Store;
import start.Screens;
import start.SignIn;

/** Sign-in and account screens, each opened from the screen that starts it in the app. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Test
    public void passwordSignInFromTheLoginScreen() {
        Store.User me = SignIn.as("5553210");
        // The account's password is stored encoded with the same function and key that the
        // set-password test expects the app to send.
        me.password = CryptoUtil.xorEncodeBase64("secret77", UsageApiImpl.get().getKey());
        ActivityLogin login = Views.login();
        ActivityLoginWithPwd pwd = signInWithPassword(login, "5553210", "secret77");
        assertTrue(pwd.isFinishing());
        // The password screen's result is handed to the login screen by hand, which lets the login
        // finish signing in.
        shadowOf(login).receiveResult(pwd.getIntent(), shadowOf(pwd).getResultCode(), shadowOf(pwd).getResultIntent());
        SignIn.settle();
        // The signed-in user id must be the uid of the account that matched the number.
        assertEquals(me.uid, UserManager.getInstance(login).getUserId());
    }

    @Test
    public void aRefusedPasswordClosesTheLoadingDialogAndTheScreenStays() {
        SignIn.as("5553214").password = CryptoUtil.xorEncodeBase64("secret77", UsageApiImpl.get().getKey());
        // "secret78" differs from the stored password by one character, so the server refuses the
        // sign-in.
        ActivityLoginWithPwd pwd = signInWithPassword(Views.login(), "5553214", "secret78");
        // The latest dialog is the loading dialog, which must be closed after the refusal, while
        // the password screen stays open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(pwd.isFinishing());
    }

    @Test
    public void aFailedPasswordSignInRequestClosesTheLoadingDialogAndSaysSo() {
        // An account record that the server can't read fails the sign-in request (HTTP 500).
        SignIn.as("5553215").password = null;
        ActivityLoginWithPwd pwd = signInWithPassword(Views.login(), "5553215", "secret77");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The failed request produces the generic network-error toast.
        assertEquals(pwd.getString(Strings.networkError), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the password sign-in from the login screen for this number (+1) and signs in with the password. */
    private static ActivityLoginWithPwd signInWithPassword(ActivityLogin login, String phone, String password) {
        // Choosing the United States in the dialing-code search sets the area code to +1 before
        // the number is typed.
        login.findViewById(R.id.login_area_code).performClick();
        Views.pick(Screens.opened(login, ActivityPhoneCodeSearch.class), "United States");
        ((EditText) login.findViewById(R.id.login_phone_input)).setText(phone);
        login.findViewById(R.id.login_with_pwd).performClick();
        ActivityLoginWithPwd pwd = Screens.opened(login, ActivityLoginWithPwd.class);
        ((EditText) pwd.findViewById(R.id.b3)).setText(password);
        // Q6 submits the password, and settle waits for the sign-in reply.
        pwd.findViewById(R.id.Q6).performClick();
        SignIn.settle();
        return pwd;
    }

    @Test
    public void bindAccountsShowTheBindingsAndLeadToSettingAPassword() {
        Store.User me = SignIn.as("5553211");
        // Registers a third-party login key for this user whose last part, "gname5553211", is the
        // name the bound-accounts screen must show.
        Store.get().logins.put("third:2:gname5553211", me.uid);
        ActivitySettings settings = SettingsScreensTest.settings();
        settings.findViewById(R.id.c).performClick();
        ActivityBindAccount accounts = Screens.opened(settings, ActivityBindAccount.class);
        assertEquals("gname5553211", ((TextView) accounts.findViewById(R.id.t4)).getText().toString());

        accounts.findViewById(R.id.N7).performClick();
        ActivityUnbindAccount unbind = Screens.opened(accounts, ActivityUnbindAccount.class);
        // The unbind screen shows the bare phone number with no dialing code.
        assertEquals(me.phone, ((TextView) unbind.findViewById(R.id.s1)).getText().toString());

        unbind.findViewById(R.id.L0).performClick();
        ActivitySetPassword set = Screens.opened(unbind, ActivitySetPassword.class);
        // u2 and v2 are containers, so the EditText inside each is found. Both get the same text,
        // so the password and its confirmation match.
        for (EditText field : new EditText[]{Screens.find(set.findViewById(R.id.u2), EditText.class),
                Screens.find(set.findViewById(R.id.v2), EditText.class)}) {
            field.setText("newpass9");
        }
        set.findViewById(R.id.Q6).performClick();
        SignIn.settle();
        // The server must now hold the new password in its encoded form.
        assertEquals(CryptoUtil.xorEncodeBase64("newpass9", UsageApiImpl.get().getKey()), me.password);
    }

    @Test
    public void profileGuideAfterTheFirstSignInSavesToTheServerAndOpensTheFollowGuide() {
        Store.User other = SignIn.as("5553212");
        other.name = "Guide Friend";
        Store.User me = SignIn.as("5553213");
        Application app = ApplicationProvider.getApplicationContext();
        // The launcher intent starts LaunchActivity as the home screen would. With a newly
        // signed-in account that has no profile yet, it opens the profile guide.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        SignIn.settle();
        ActivityProfileGuide guide = Screens.opened(launch, ActivityProfileGuide.class);
        guide.findViewById(R.id.C1).performClick();
        // The guide's country field uses the same dialing-code search, and here Brazil is picked.
        Views.pick(Screens.opened(guide, ActivityPhoneCodeSearch.class), "Brazil");
        ((EditText) guide.findViewById(R.id.S6)).setText("Guide Me");
        ((RadioButton) guide.findViewById(R.id.j6)).setChecked(true);
        // B9 saves the profile, and settle waits for the server to store it.
        guide.findViewById(R.id.B9).performClick();
        SignIn.settle();
        assertEquals("Guide Me", me.name);
        assertEquals(1, me.sex);

        ActivityFollowGuide follow = Screens.opened(guide, ActivityFollowGuide.class);
        RecyclerView users = Screens.find(follow.getWindow().getDecorView(), RecyclerView.class);
        // Screens.texts gathers the list's texts, so another account's name shows up among the
        // recommendations.
        assertTrue(Screens.texts(users).contains(other.name));
        // Every recommended user starts selected: leaving out the first one (Lina, the oldest account) follows the others.
        Screens.row(users, "Lina").performClick();
        follow.findViewById(R.id.l1).performClick();
        SignIn.settle();
        assertTrue(me.following.contains(other.uid));
        // The follow list on the server must equal the adapter's selected uids, which is every
        // recommended user except the one clicked off.
        assertEquals(new HashSet<>(((RecommendFollowAdapter) users.getAdapter()).getSelectedUids()), me.following);
        assertEquals(users.getAdapter().getItemCount() - 1, me.following.size());
    }
}
