/*
 * Shows which phone number and which Facebook, Google and Twitter accounts are linked to the user,
 * and lets the user bind a provider or open the unbind screen for a linked one. Each onResume asks
 * InvitedJoinPlanApi.postBindInfo for the current state. onBindInfoLoaded fills the rows and only
 * then attaches the row click listeners, so onClick always has a bindInfo to read. Binding runs
 * the provider's own login flow, whose results arrive through callbacks and onActivityResult. The
 * resulting id and token go to bindThirdAccount with type 1 for Facebook, 2 for Google or 5 for
 * Twitter, and a successful bind reloads the state. One lazily created progress dialog is shared
 * by all these steps.
 */
package com.tormero.hapi.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tormero.hapi.R;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.entity.ResultBindInfo;
import com.tormero.hapi.model.login.LogoutHelper;
import com.tormero.hapi.model.retrofit.InvitedJoinPlanApi;
import com.prilelor.base.util.LogUtils2;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.BaseFragmentActivity;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.StatusBarUtils;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import app.res.DrawableIds;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.widget.ActionButtonsView;

import java.util.Arrays;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterSession;

/**
 *
 * 绑定账户
 */

public class ActivityBindAccount extends BaseFragmentActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {

    /**
     * phoneText shows the number or a not-bound prompt, and updatePhoneView also toggles
     * phoneRow's enabled state to match.
     */
    private TextView twitterNameText, googleNameText, facebookNameText, phoneText, phoneRow;
    /**
     * Each unbind view is enabled only when its provider's status from the server is exactly 1.
     */
    private TextView twitterUnbindView, googleUnbindView, facebookUnbindView;
    /**
     * Created on first use by showProgress and only hidden afterwards, so the same instance is
     * reused for every request.
     */
    private ProgressDialog progressDialog;
    /**
     * Receives Facebook login results that onActivityResult forwards; it must be registered before
     * a Facebook login starts, which onCreate does through setupFacebookCallback.
     */
    private CallbackManager facebookCallbackManager;
    /**
     * Built once by initGoogleClient and used for both Google sign-in intents, request codes 9002
     * and 9001.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Last bind state loaded from the server; onClick reads it to choose between binding and
     * unbinding, and it is null until the first successful load.
     */
    private ResultBindInfo bindInfo;
    /**
     * Stays null if construction throws, and setupTwitter then tries again on the next tap.
     */
    private TwitterAuthClient twitterAuthClient;
    private GoogleSignInOptions basicSignInOptions;
    /**
     * The options used to build googleApiClient; they request an id token, which
     * handleGoogleSignInResult sends to the server.
     */
    private GoogleSignInOptions signInOptionsWithIdToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The phone number passed by start is shown at once, before the server reply can replace
        // it.
        setContentView(R.layout.R);

        StatusBarUtils.setup(this);
        ((TextView) findViewById(R.id.ob)).setText(getString(ResourceIds2.Na));
        findViewById(R.id.K).setOnClickListener(v -> finish());
        ImageView deleteAccountButton = (ImageView) findViewById(R.id.ea); // 注销账号
        deleteAccountButton.setImageResource(DrawableIds.p2);
        // Opens a bottom popup whose buttons all report to onDeleteAccountConfirmed.
        deleteAccountButton.setOnClickListener(v -> {
            BottomPopup dialogHelper = new BottomPopup();
            ActionButtonsView cancelAndBeforeDelete = new ActionButtonsView(ActivityBindAccount.this, v1 -> onDeleteAccountConfirmed(dialogHelper, v1));
            dialogHelper.showDialogWithTheme(ActivityBindAccount.this, cancelAndBeforeDelete, true);
        });

        phoneText = (TextView) findViewById(R.id.R7);
        phoneRow = (TextView) findViewById(R.id.S7);
        googleNameText = (TextView) findViewById(R.id.t4);
        googleUnbindView = (TextView) findViewById(R.id.u4);
        facebookNameText = (TextView) findViewById(R.id.u3);
        facebookUnbindView = (TextView) findViewById(R.id.v3);

        twitterUnbindView = (TextView) findViewById(R.id.Eb);
        twitterNameText = (TextView) findViewById(R.id.Db);

        String phone = getIntent().getStringExtra("bind_phone");
        // Registering the Facebook callback here means a login started later always has a receiver
        // for its result.
        updatePhoneView(phone);
        setupFacebookCallback();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume picks up changes made in the unbind and bind-phone screens
        // once they return.
        loadData();
    }

    /**
     * Applies the server's bind state to the screen and enables row clicks. The finishing check
     * stops work on views of a closing activity. A status of 0 shows the not-bound text, any other
     * value shows the account name, and only 1 enables the unbind view. For example, googleStatus
     * 0 gives the placeholder text and a disabled unbind view, while googleStatus 1 with name "a"
     * shows "a" and enables it.
     */
    private void onBindInfoLoaded(Gson_Result result) {
        if (isFinishing()) {
            return;
        }

        if (!StringUtils.isEmpty(result.message)) ToastUtils.show(getApplicationContext(), result.message);
        dismissProgress();

        if (result.isOk() && result.data != null) {
            ResultBindInfo data = (ResultBindInfo) result.data;
            this.bindInfo = data;
            facebookNameText.setText(data.facebookStatus == 0 ? getString(ResourceIds2.F) : data.facebookName);
            googleNameText.setText(data.googleStatus == 0 ? getString(ResourceIds2.F) : data.googleName);
            twitterNameText.setText(data.twitterStatus == 0 ? getString(ResourceIds2.F) : data.twitterName);

            googleUnbindView.setEnabled(data.googleStatus == 1);
            facebookUnbindView.setEnabled(data.facebookStatus == 1);
            twitterUnbindView.setEnabled(data.twitterStatus == 1);
            updatePhoneView(data.phone);

            // Listeners are set only after data arrives, so a tap before the first successful load
            // does nothing and onClick never sees a null bindInfo.
            findViewById(R.id.N7).setOnClickListener(this);
            findViewById(R.id.r4).setOnClickListener(this);
            findViewById(R.id.t3).setOnClickListener(this);
            findViewById(R.id.Bb).setOnClickListener(this);
        }
    }

    /**
     * 确认注销
     */
    private void onDeleteAccountConfirmed(BottomPopup dialogHelper, View v) {
        if (v.getId() == ResourceIds.b6) {
            Intent intent = new Intent(ActivityBindAccount.this, ActivityBeforeDeleteAccount.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        dialogHelper.dismiss();
    }

    /**
     * A successful bind triggers a full reload instead of patching the views, so the rows always
     * show what the server reports.
     */
    private void onBindThirdResult(Gson_Result result) {
        if (isFinishing()) {
            return;
        }

        if (result.isOk()) loadData();  // 刷新数据
        if (!StringUtils.isEmpty(result.message)) ToastUtils.show(getApplicationContext(), result.message);
        dismissProgress();
    }

    private static void logThrowable(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * The progress dialog is hidden before the finishing check, so it closes even when the
     * activity is going away. The toast falls back to toString when the exception has no message.
     */
    private void onBindThirdError(Throwable throwable) {
        logThrowable(throwable);
        dismissProgress();
        if (isFinishing()) return;
        String message = throwable.getMessage();
        ToastUtils.show(getApplicationContext(), StringUtils.isEmpty(message) ? throwable.toString() : message);
    }

    /**
     * Shared by all three providers. The subscription goes through addDisposable, and the reply
     * goes to onBindThirdResult or onBindThirdError.
     */
    private void bindThirdAccount(int loginType, String partnerId, String token, String secret) {
        showProgress();
        addDisposable(InvitedJoinPlanApi.getBindThird(loginType, partnerId, token, secret)
                .subscribe(result -> onBindThirdResult(result), throwable -> onBindThirdError(throwable)));
    }

    /**
     * The dialog is built whether or not the activity is finishing, but it is shown only while the
     * activity is still active.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(ResourceIds2.P5));
            progressDialog.setIndeterminate(true);
        }

        if (isFinishing()) return;
        progressDialog.show();
    }

    private void loginWithFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile,email"));
    }

    /**
     * No progress dialog is shown for this load, and a failure is only printed, leaving the screen
     * as it was.
     */
    private void loadData() {
        addDisposable(InvitedJoinPlanApi.postBindInfo().subscribe(result -> onBindInfoLoaded(result), e -> e.printStackTrace()));
    }

    /**
     * Entry point for other screens; the phone number is shown before the server reply and may be
     * null or empty.
     */
    public static void start(Context context, String phone) {
        Intent starter = new Intent(context, ActivityBindAccount.class);
        starter.putExtra("bind_phone", phone);
        context.startActivity(starter);
    }

    /**
     * When the Facebook SDK is not yet initialized, this initializes it, makes sure a callback is
     * registered, shows a toast and reports an event, but starts no login; the user has to tap
     * again. Once initialized, the login starts and the progress dialog appears.
     */
    private void onFacebookBindClick() {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(getApplicationContext());
            if (facebookCallbackManager == null) {
                setupFacebookCallback();
            }
            ToastUtils.show(this, getString(ResourceIds2.Z5));

            UsageApiImpl.get().report(this, "event_login_failed", "fb_initializing_" +
                    "bind_account");
        } else {
            loginWithFacebook();
            showProgress();
        }
    }

    /**
     * Google binding has two steps: the 9002 sign-in runs first, and only on success does
     * onActivityResult start the 9001 sign-in whose account is bound.
     */
    private void onGoogleBindClick() {
        initGoogleClient();
        launchGoogleSignInForBind();
        showProgress();
    }

    /**
     * When the Twitter client cannot be created, setupTwitter returns without authorizing, but the
     * progress dialog below is still shown.
     */
    private void onTwitterBindClick() {
        setupTwitter();
        showProgress();
    }

    private void launchGoogleSignInForBind() {
        startActivityForResult(com.google.android.gms.auth.api.Auth.GoogleSignInApi.getSignInIntent(googleApiClient), 9002);
    }

    /**
     * Starts the second Google step; with no client, nothing is launched.
     */
    private void launchGoogleSignIn() {
        if (googleApiClient != null)
            startActivityForResult(com.google.android.gms.auth.api.Auth.GoogleSignInApi.getSignInIntent(googleApiClient), 9001);
    }

    /**
     * Only a successful result leads to a bind, using the account id and the id token. A failure
     * here just writes the debug log.
     */
    private void handleGoogleSignInResult(GoogleSignInResult result) {
        LogUtils2.Logger.debug("--google sign-in----" + "handleSignInResult:" +
                result.isSuccess() + " reason: " + result.getStatus().getStatusMessage());
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            dismissProgress();
            bindThirdAccount(2, result.getSignInAccount().getId(), acct.getIdToken(), null);
        }
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.hide();
        }
    }

    /**
     * Facebook results arrive here after onActivityResult forwards them to
     * facebookCallbackManager. A successful login binds with type 1 and the user id and token, a
     * cancel shows a toast, and an error is reported to the usage API.
     */
    private void setupFacebookCallback() {
        facebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(facebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        dismissProgress();
                        final AccessToken accessToken = loginResult.getAccessToken();
                        bindThirdAccount(1, accessToken
                                .getUserId(), accessToken.getToken(), null);
                    }

                    @Override
                    public void onCancel() {
                        dismissProgress();
                        if (!isFinishing()) {
                            ToastUtils.show(ActivityBindAccount.this, getString(ResourceIds2.W5));
                        }
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        UsageApiImpl.get().report(getApplicationContext(), "event_bind_failed", exception.getMessage());
                        dismissProgress();
                    }
                });
    }

    /**
     * Builds the Google objects once and reuses them on later taps. enableAutoManage ties the
     * client's connection to this activity's lifecycle. If building throws IllegalStateException,
     * the error is logged and googleApiClient stays null.
     */
    private void initGoogleClient() {
        if (signInOptionsWithIdToken == null) {
            signInOptionsWithIdToken =
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .requestIdToken(getString(R.string.f))
                            .build();
        }
        if (basicSignInOptions == null) {
            basicSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail().build();
        }
        if (googleApiClient == null) {
            try {
                googleApiClient = new GoogleApiClient.Builder(this)
                        .enableAutoManage(this /* FragmentActivity */, this /* OnConnectionFailedListener */)
                        .addApi(com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API, signInOptionsWithIdToken)
                        .build();
                googleApiClient.connect();
            } catch (IllegalStateException e) {
                LogUtils2.Logger.error(e.toString());
            }
        }
    }

    /**
     * On IllegalStateException the Twitter config is initialized and the method returns, so this
     * tap starts no authorization. Otherwise the resulting session is bound with type 5 and both
     * token and secret.
     */
    private void setupTwitter() {
        if (twitterAuthClient == null) {
            try {
                twitterAuthClient = new TwitterAuthClient();
            } catch (IllegalStateException e) {
                LogoutHelper.initTwitterConfig(getApplicationContext());
                return;
            }
        }

        twitterAuthClient.authorize(this, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                TwitterSession session = result.data;
                dismissProgress();
                // A success with no session leaves nothing to bind, so the progress dialog is just
                // dismissed.
                if (session != null) {
                    bindThirdAccount(5, String.valueOf(session.getUserId()),
                            session.getAuthToken().token,
                            session.getAuthToken().secret);
                }
            }

            @Override
            public void failure(TwitterException exception) {
                dismissProgress();
                ToastUtils.show(getApplicationContext(), exception.getMessage());
            }
        });
    }

    /**
     * Sends each result to the right flow. The Twitter client sees every result first. Codes 9002
     * and 9001 run the two Google steps. For any other code, a null intent counts as a cancel and
     * shows a toast, and a non-null one goes to the Facebook callback manager.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (isFinishing()) return;
        super.onActivityResult(requestCode, resultCode, intent);

        if (twitterAuthClient != null) {
            twitterAuthClient.onActivityResult(requestCode, resultCode, intent);
        }

        if (requestCode == 9002) {
            GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
            // A null or failed first-step result ends the Google flow with a toast instead of
            // starting the second step.
            if (signInResult != null && signInResult.isSuccess()) {
                launchGoogleSignIn();
            } else {
                dismissProgress();
                if (!isFinishing()) {
                    ToastUtils.show(ActivityBindAccount.this, getString(ResourceIds2.a6));
                }
            }
        } else if (requestCode == 9001) {
            handleGoogleSignInResult(com.google.android.gms.auth.api.Auth.GoogleSignInApi.getSignInResultFromIntent(intent));
        } else if (intent == null) {
            dismissProgress();
            if (!isFinishing())
                ToastUtils.show(ActivityBindAccount.this, getString(ResourceIds2.W5));
        } else if (facebookCallbackManager != null) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Each row opens the bind flow when its status is 0 and the unbind screen otherwise. For the
     * phone row, an empty number opens the bind-phone screen and anything else opens the unbind
     * screen with type 0. For the providers, the fourth argument to launch is true when no phone
     * is bound; for example, a linked Google account with an empty phone passes type 2 and true.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.N7) { // 手机号码
            if (StringUtils.isEmpty(bindInfo.phone)) {
                ActivityBindPhone.start(this, "settings_account_bind", null);
            } else {
                ActivityUnbindAccount.launch(this, 0, getString(ResourceIds2.dd), false, bindInfo
                        .phone, bindInfo.countryType, null, bindInfo.passwordStatus);
            }
        } else if (v.getId() == R.id.r4) {  // Google
            if (bindInfo.googleStatus == 0) {   // 绑定
                onGoogleBindClick();
            } else {
                ActivityUnbindAccount.launch(this, 2, bindInfo.googleName, StringUtils.isEmpty(bindInfo
                        .phone), bindInfo.phone, bindInfo.countryType, bindInfo
                        .warnText, bindInfo.passwordStatus);
            }
        } else if (v.getId() == R.id.t3) {  // Facebook
            if (bindInfo.facebookStatus == 0) {
                onFacebookBindClick();
            } else {
                ActivityUnbindAccount.launch(this, 1, bindInfo.facebookName, StringUtils.isEmpty(bindInfo.phone), bindInfo
                        .phone, bindInfo.countryType, bindInfo.warnText, bindInfo.passwordStatus);
            }
        }else if (v.getId() == R.id.Bb) {  // Twitter
            if (bindInfo.twitterStatus == 0) {
                onTwitterBindClick();
            } else {
                ActivityUnbindAccount.launch(this, 5, bindInfo.twitterName, StringUtils.isEmpty(bindInfo
                        .phone), bindInfo.phone, bindInfo.countryType, bindInfo
                        .warnText, bindInfo.passwordStatus);
            }
        }
    }

    /**
     * A non-empty number counts as bound: it is shown in gray with no leading icon and the row is
     * enabled. Null or empty shows the placeholder in red with a leading icon and disables the
     * row.
     */
    private void updatePhoneView(String phone) {
        if (!StringUtils.isEmpty(phone)) {    // 有手机号码则是已绑定状态
            phoneText.setText(phone);
            phoneText.setTextColor(Color.parseColor("#9b9ca1"));
            phoneText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
            phoneRow.setEnabled(true);
        } else {
            phoneRow.setEnabled(false);
            phoneText.setText(getString(ResourceIds2.G));
            phoneText.setTextColor(Color.parseColor("#f54646"));
            phoneText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.q0,0,0,0);
        }
    }

    /**
     * Required by the listener that initGoogleClient passes to enableAutoManage; a failed
     * connection causes no action here.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
