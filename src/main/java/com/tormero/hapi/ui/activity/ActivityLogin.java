/*
 * Collects a phone number and region, or a third-party sign-in, and turns it into a stored
 * session. The region arrives over the event bus from the region search screen and sets areaCode;
 * both phone buttons need it and a number before they hand off to the code or password screens.
 * Every third-party path ends in login(type, ...), and handleLogin takes the server's answer. A
 * good answer is saved by saveSession and finished by onLoggedIn; a deactivated account first goes
 * through ActivityAccountDeactivated, with the answer kept in pendingLogin. onActivityResult is
 * where the sign-in SDK screens and the child login screens all come back, and it routes on the
 * request and result codes.
 */
package com.tormero.hapi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityAccountDeactivated;
import com.prilelor.elrorio.ui.base.BaseFragmentActivity;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.model.item.ResultForbid;
import com.tormero.hapi.model.login.LogoutHelper;
import com.tormero.hapi.model.phonecodesearch.PhoneAreaData;
import com.tormero.hapi.model.retrofit.LoginApi;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import java.util.Arrays;

import app.res.ResourceIds2;
import event.EventMessage;
import eventbus.EventBus;
import eventbus.EventObserver;

/**
 * The login entry. A phone number goes on to ActivityLoginPhoneVerifyCode (code) or
 * ActivityLoginWithPwd (password); the Google, Facebook, Twitter and LINE buttons sign in through
 * those services and log in with their token. Once signed in it opens the next screen when it was
 * the start of the app, and otherwise goes back to the screen that asked for the login.
 */
public class ActivityLogin extends BaseFragmentActivity implements View.OnClickListener, EventObserver {

    /** The implicit action the room screens start this screen with. */
    public static final String ACTION_LIVE_LOGIN = "com.tormero.hapi.internal.action.LiveLogin";

    /**
     * Request and result codes that onActivityResult compares; a child screen's result is acted on
     * only when it matches one of these.
     */
    private static final int REQUEST_VERIFY_CODE = 9003;
    private static final int REQUEST_PWD = 33;
    private static final int REQUEST_GOOGLE = 9001;
    private static final int REQUEST_LINE = 9004;
    private static final int RESULT_LOGGED_IN = 31;
    private static final int RESULT_CN_USER = 37;
    private static final int RESULT_PWD_LOGGED_IN = 1007;
    private static final int RESULT_PWD_FORGOT = 1008;
    private static final int RESULT_PWD_USE_CODE = 1011;

    /**
     * The caller's tag: it is reported when the page shows and passed on to the next screens, and
     * "launch_page" makes onLoggedIn continue as the app's start.
     */
    private String from;
    /**
     * Null until a region event arrives, and checkPhone refuses to go on while it is null.
     */
    private String areaCode;
    private TextView areaCodeText;
    private EditText phoneInput;
    private TextView errorText;
    private View loadingView;

    private CallbackManager facebookCallbackManager;
    private TwitterAuthClient twitterAuthClient;
    /**
     * Holds the server's login answer while ActivityAccountDeactivated is open; it is cleared when
     * that screen returns.
     */
    private Gson_Result<ItemUserInfo> pendingLogin;

    /**
     * A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context, String from) {
        Intent intent = new Intent(context, ActivityLogin.class);
        intent.putExtra("from", from);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        from = getIntent().getStringExtra("from");
        setContentView(R.layout.activity_login);
        areaCodeText = findViewById(R.id.login_area_code);
        phoneInput = findViewById(R.id.login_phone_input);
        errorText = findViewById(R.id.login_error);
        loadingView = findViewById(R.id.login_loading);
        for (int id : new int[]{R.id.login_area_code, R.id.login_next, R.id.login_with_pwd, R.id.login_google,
                R.id.login_facebook, R.id.login_twitter, R.id.login_line}) {
            findViewById(id).setOnClickListener(this);
        }
        // Registered here and unregistered in onDestroy, so region events reach this screen only
        // while it exists.
        EventBus.getInstance().register(this);
        UsageApiImpl.get().report(this, "event_login_page_show", from);
    }

    @Override
    protected void onDestroy() {
        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.login_area_code) {
            Intent intent = new Intent(this, ActivityPhoneCodeSearch.class);
            intent.putExtra("from", "Login");
            startActivity(intent);
        } else if (id == R.id.login_next) {
            // The code path and the password path both use the same number and region and both
            // need checkPhone to pass.
            if (checkPhone()) {
                UsageApiImpl.get().report(this, "event_user_login_btn_click", "phone_send_sms");
                ActivityLoginPhoneVerifyCode.startVerifyCode(this, phone(), areaCode, from, "0", false);
            }
        } else if (id == R.id.login_with_pwd) {
            if (checkPhone()) {
                UsageApiImpl.get().report(this, "event_user_login_btn_click", "phone_password");
                ActivityLoginPhoneVerifyCode.startLoginWithPwd(this, phone(), areaCode);
            }
        } else if (id == R.id.login_google) {
            UsageApiImpl.get().report(this, "event_user_login_btn_click", "google");
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail().requestIdToken(getString(R.string.f)).build();
            startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), REQUEST_GOOGLE);
        } else if (id == R.id.login_facebook) {
            UsageApiImpl.get().report(this, "event_user_login_btn_click", "facebook");
            loginWithFacebook();
        } else if (id == R.id.login_twitter) {
            UsageApiImpl.get().report(this, "event_user_login_btn_click", "twitter");
            loginWithTwitter();
        } else if (id == R.id.login_line) {
            UsageApiImpl.get().report(this, "event_user_login_btn_click", "line");
            startActivityForResult(LineLoginApi.getLoginIntent(this, "",
                    new LineAuthenticationParams.Builder().scopes(Arrays.asList(Scope.PROFILE)).build()), REQUEST_LINE);
        }
    }

    /**
     * Trimmed, so input of only spaces counts as no number.
     */
    private String phone() {
        return phoneInput.getText().toString().trim();
    }

    /**
     * A phone number and its region are both needed; a missing one is named under the input.
     */
    private boolean checkPhone() {
        boolean noPhone = TextUtils.isEmpty(phone());
        if (noPhone || areaCode == null) {
            // Picks the message by which value is missing: both missing gives u, only the number
            // gives G7, only the region gives v.
            errorText.setText(noPhone && areaCode == null ? ResourceIds2.u : noPhone ? ResourceIds2.G7 : ResourceIds2.v);
            errorText.setVisibility(View.VISIBLE);
            // When both are missing the report says "no_phone".
            UsageApiImpl.get().report(this, "event_user_login_btn_click", noPhone ? "no_phone" : "no_area");
            return false;
        }
        errorText.setVisibility(View.GONE);
        return true;
    }

    private void loginWithFacebook() {
        // Starts the Facebook SDK on first use if the app has not already started it.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(getApplicationContext());
        }
        // The callback is registered once and kept; later taps reuse it, and onActivityResult
        // passes results to this manager.
        if (facebookCallbackManager == null) {
            facebookCallbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    AccessToken token = loginResult.getAccessToken();
                    // Facebook logs in as type 1 with its user id and access token, and no secret.
                    login(1, token.getUserId(), token.getToken(), null);
                }

                @Override
                public void onCancel() {
                    ToastUtils.show(ActivityLogin.this, getString(ResourceIds2.X5));
                }

                @Override
                public void onError(FacebookException e) {
                    ToastUtils.show(ActivityLogin.this, e.getMessage());
                }
            });
        }
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    private void loginWithTwitter() {
        if (twitterAuthClient == null) {
            // The constructor throws IllegalStateException when Twitter is not set up yet; the
            // config is then set up and the client built again.
            try {
                twitterAuthClient = new TwitterAuthClient();
            } catch (IllegalStateException e) {
                LogoutHelper.initTwitterConfig(getApplicationContext());
                twitterAuthClient = new TwitterAuthClient();
            }
        }
        twitterAuthClient.authorize(this, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                TwitterSession session = result.data;
                // Twitter is type 5 and the only path that also sends the token secret.
                login(5, String.valueOf(session.getUserId()), session.getAuthToken().token, session.getAuthToken().secret);
            }

            @Override
            public void failure(TwitterException e) {
                ToastUtils.show(ActivityLogin.this, e.getMessage());
            }
        });
    }

    /**
     * Logs in with a third-party account: type 1 Facebook, 2 Google, 5 Twitter, 7 LINE.
     */
    private void login(int type, String userId, String accessToken, String secret) {
        loadingView.setVisibility(View.VISIBLE);
        // On failure the spinner is hidden and nothing is shown to the user.
        addDisposable(LoginApi.getUserLogin(type, userId, accessToken, secret).subscribe(this::handleLogin, throwable -> {
            loadingView.setVisibility(View.GONE);
            throwable.printStackTrace();
        }));
    }

    private void handleLogin(Gson_Result<ItemUserInfo> result) {
        loadingView.setVisibility(View.GONE);
        if (result.isOk() && result.data != null) {
            // A deactivated account: the token is stored and the header params set before the
            // deactivated screen opens, but the rest of the session is not saved until the account
            // is restored.
            if (result.data.userCancelStatus == 1) {
                pendingLogin = result;
                UserManager userManager = UserManager.getInstance(this);
                userManager.setUserToken(result.data.token);
                userManager.setHeaderParams();
                ActivityAccountDeactivated.startForResult(this, result.data.userCancelEndDate);
                return;
            }
            saveSession(result.data);
            onLoggedIn();
        } else if (result.code == 4030) {
            ActivityForbid.start(this, new Gson().fromJson(result.message, ResultForbid.class));
        } else if (!TextUtils.isEmpty(result.message)) {
            ToastUtils.show(this, result.message);
        }
    }

    private void saveSession(ItemUserInfo info) {
        UserManager userManager = UserManager.getInstance(this);
        userManager.setUserToken(info.token);
        userManager.setHeaderParams();
        // The uid is kept when the answer has none; every other field is overwritten, and the
        // login status is set last.
        if (!TextUtils.isEmpty(info.uid)) {
            userManager.setUserId(info.uid);
        }
        userManager.setFunId(info.funid);
        userManager.setUserNickName(info.userName);
        userManager.setUserHeadUrl(info.faceImgUrl);
        userManager.setUserLevel(info.level);
        userManager.setSex(info.sex);
        userManager.setNewUser(info.newUser);
        userManager.setUserImAppId(info.imd);
        userManager.setLoginStatus(true);
    }

    /**
     * Opened at the start of the app, it goes on as the launch screen would; otherwise the screen
     * that asked for the login is still below.
     */
    private void onLoggedIn() {
        UserManager userManager = UserManager.getInstance(this);
        // When this screen is the task's root, no screen lies below to return to, so it opens the
        // next screen itself just as it does at app start.
        if ("launch_page".equals(from) || isTaskRoot()) {
            userManager.initIMSdk();
            // A new user with no sex set (0) goes to the profile guide first, and everyone else
            // goes to the main page.
            if (userManager.getSex() == 0 && userManager.getIsNewUser()) {
                Intent guide = new Intent(this, ActivityProfileGuide.class);
                guide.putExtra("from", from);
                startActivity(guide);
            } else {
                startActivity(new Intent(this, ActivityMainPage.class));
            }
        }
        // Callers that started this screen for a result get RESULT_OK when the login succeeds.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to both SDK clients first, because they use their own request
        // codes and check those themselves.
        if (twitterAuthClient != null) {
            twitterAuthClient.onActivityResult(requestCode, resultCode, data);
        }
        if (facebookCallbackManager != null) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == REQUEST_VERIFY_CODE) {
            if (resultCode == RESULT_LOGGED_IN) {
                // The code screen has already saved the session, so only onLoggedIn remains.
                onLoggedIn();
            } else if (resultCode == RESULT_CN_USER) {
                // This result code closes the login screen without logging in.
                finish();
            }
        } else if (requestCode == REQUEST_PWD) {
            if (resultCode == RESULT_PWD_LOGGED_IN && data != null) {
                // The password screen returns the raw answer as JSON; the TypeToken keeps the
                // generic type, so it goes through handleLogin like a third-party answer.
                handleLogin(new Gson().fromJson(data.getStringExtra("login_pwd_result"),
                        new TypeToken<Gson_Result<ItemUserInfo>>() {}.getType()));
            } else if (resultCode == RESULT_PWD_FORGOT) {
                // Forgot password opens the code screen with "1", and choosing to use a code opens
                // it with "0".
                ActivityLoginPhoneVerifyCode.startVerifyCode(this, phone(), areaCode, from, "1", false);
            } else if (resultCode == RESULT_PWD_USE_CODE) {
                ActivityLoginPhoneVerifyCode.startVerifyCode(this, phone(), areaCode, from, "0", false);
            }
        } else if (requestCode == ActivityAccountDeactivated.REQUEST_CODE) {
            if (resultCode == ActivityAccountDeactivated.RESULT_RESTORED && pendingLogin != null) {
                // The status is cleared so that handleLogin now saves the session instead of
                // opening the deactivated screen again.
                pendingLogin.data.userCancelStatus = 0;
                handleLogin(pendingLogin);
            } else {
                // Any other answer from the deactivated screen, including back, logs out and drops
                // the token stored for it.
                UserManager.getInstance(this).logout();
            }
            pendingLogin = null;
        } else if (requestCode == REQUEST_GOOGLE) {
            try {
                // getResult throws ApiException when the sign-in fails or is cancelled, and that
                // shows the toast.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                login(2, account.getId(), account.getIdToken(), null);
            } catch (ApiException e) {
                ToastUtils.show(this, getString(ResourceIds2.a6));
            }
        } else if (requestCode == REQUEST_LINE) {
            LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);
            // A LINE cancel or error is ignored without a message.
            if (result.isSuccess()) {
                login(7, result.getLineProfile().getUserId(), result.getLineCredential().getAccessToken().getTokenString(), null);
            }
        }
    }

    /**
     * The region picked in ActivityPhoneCodeSearch arrives as an event of type 14.
     */
    @Override
    public boolean getSupportedEventTypes(Object event) {
        // Only these events reach handleEvent, so it casts without checking.
        return event instanceof EventMessage && ((EventMessage) event).type == 14;
    }

    @Override
    public void handleEvent(Object event) {
        PhoneAreaData area = ((EventMessage) event).data;
        // The region's type number is what gets sent as areaCode; the field shows the prefix.
        areaCode = String.valueOf(area.getPhoneType());
        areaCodeText.setText(area.getPhonePrefix());
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void handleError(Throwable throwable) {
    }
}
