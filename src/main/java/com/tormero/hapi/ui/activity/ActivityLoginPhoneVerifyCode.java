/*
 * Runs the phone login screen that checks an SMS code. It first asks the server for a slider
 * captcha. If the server needs no puzzle it sends the SMS at once; otherwise the user drags the
 * slider, and requestSmsCode sends the drag position with the captcha token. When the code field
 * reaches four characters it submits the phone login, and handleLoginResponse copies the returned
 * profile into UserManager and finishes with result 31, or opens password setup. Google, Facebook,
 * Twitter and LINE sign-in end in a timed retry loop that feeds the same handler. Three Handlers
 * run the resend countdown, delayed UI steps and login retries, and onDestroy clears all three.
 */
package com.tormero.hapi.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appsflyer.AppsFlyerLib;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.db.FollowingDao;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.model.item.ResultForbid;
import com.tormero.hapi.model.item.UserInfo;
import com.tormero.hapi.model.item.UserInfoSimple;
import com.tormero.hapi.model.item.entity.ResultHasReward;
import com.tormero.hapi.model.login.LogoutHelper;
import com.tormero.hapi.model.retrofit.LoginApi;
import com.tormero.hapi.model.retrofit.PostActionApi;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.tormero.hapi.util.AppCleaner;
import com.tormero.hapi.util.PlayIntegrityReporter;
import com.prilelor.base.util.LogUtils2;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.model.bean.ItemLiveNotice;
import com.prilelor.elrorio.model.blockPuzzle.CaptchaGetIt;
import com.prilelor.elrorio.model.blockPuzzle.Point;
import com.prilelor.elrorio.model.common.CommonFunApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.activity.ActivityAccountDeactivated;
import com.prilelor.elrorio.ui.base.BaseFragmentActivity;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.view.blockPuzzle.DragImageView;
import com.prilelor.elrorio.utils.BlurUtils;
import com.prilelor.elrorio.utils.DeviceIdManager;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import app.crypto.CryptoUtil;
import app.crypto.HexUtil;
import app.notice.NoticeDialogManager;
import app.res.DrawableIds;
import app.res.ResourceIds2;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import org.json.JSONObject;


import analytics.AnalyticsHelper;
import res.Strings;

/**
 * The activity is its own click listener for every button it wires. It is also the GoogleApiClient
 * connection-failure listener passed to enableAutoManage in initGoogleClient.
 */
public class ActivityLoginPhoneVerifyCode extends BaseFragmentActivity implements GoogleApiClient.OnConnectionFailedListener,View.OnClickListener {
    /**
     * Request code tested in onActivityResult. Result 1001 replays lastLoginResult with the
     * deactivation flag cleared, and result 1002 finishes this screen.
     */
    private static final int REQUEST_FEED_BACK = 25;
    /**
     * Request code for the password-login screen that startLoginWithPwd starts.
     */
    private static final int REQUEST_PWD = 33;

    private String countryCode;
    private String phoneNumber;
    private String fromSource;
    /**
     * Parsed as an integer in initView and sent as the "from" field of the first captcha request.
     * Later captcha refreshes send 0 instead.
     */
    private String loginTypeWithPwd;
    private UserManager userManager;
    private CallbackManager facebookCallbackManager;

    private TextView resendView;
    private TextView hintText;
    private View voiceSmsContainer;
    private TextView voiceSmsView;
    private View captchaPanel;
    private View verifyPanel;
    private ImageView refreshCaptchaButton;
    private DragImageView sliderView;
    private VerificationCodeEditText codeInput;
    /**
     * The four captcha fields are filled only from a 4032 challenge in handleCaptchaChallenge.
     * requestSmsCode needs the token and secret key when it sends a slider position.
     */
    private String captchaOriginalImage;
    private String captchaJigsawImage;
    private String captchaToken;
    private String captchaSecretKey;

    private View loadingView;
    private GoogleApiClient googleApiClient;
    private TwitterAuthClient twitterAuthClient;
    private GoogleSignInOptions googleIdTokenOptions,googleEmailOptions;
    /**
     * Stores the latest server login reply from either SMS or third-party login, so that a result
     * from the deactivation flow can be replayed through handleLoginResponse.
     */
    private Gson_Result lastLoginResult;
    /**
     * Never reassigned in this class, so startSetPassword always receives "0" as its from value.
     */
    private int requestType = 0;

    /**
     * Seconds left before resend is allowed again. Both startCountdown and onVoiceSmsSent reset it
     * to 60 before posting countdownTask.
     */
    private int countdownSeconds = 60;
    private Handler countdownHandler = new Handler();
    /**
     * Ticks once per second until the count runs out, then restores both buttons. Trace from 60:
     * the first run shows 59 and the sixtieth run shows 0. The sixty-first run finds 0 not greater
     * than 0, leaves the count at -1 and takes the restore branch, about 60 seconds after the
     * start.
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if( countdownSeconds-->0 ){
                resendView.setText(getString(ResourceIds2.b6)+"("+countdownSeconds+"");
                voiceSmsView.setTextColor(getColor(R.color.login_voice_sms_waiting));
                voiceSmsView.setText(getString(ResourceIds2.D0)+"("+countdownSeconds+"");
                // The task reposts itself, so the tick keeps going until the count runs out. Only
                // onDestroy removes pending ticks early.
                countdownHandler.postDelayed(this, 1000);
                disableResendView();
            }else{
                enableResendView();
                resendView.setText(getString(ResourceIds2.b6));

                voiceSmsView.setTextColor(getColor(R.color.login_voice_sms_ready));
                voiceSmsView.setText(getString(ResourceIds2.D0));
                // These are the only lines that give voiceSmsView a listener, and they restore the
                // resend listener that startCountdown removed. Both buttons become tappable again
                // only after a countdown ends.
                voiceSmsView.setOnClickListener(ActivityLoginPhoneVerifyCode.this);
                resendView.setOnClickListener(ActivityLoginPhoneVerifyCode.this);
            }
        }
    };
    private Handler delayHandler = new Handler();

    /**
     * The code field submits on its own as soon as the text length becomes exactly 4. No button
     * press is needed.
     */
    TextWatcher codeWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(s.length()==4) {
                submitVerifyCode();
            }else if (!resendView.hasOnClickListeners()) { // resend has no listener while the countdown runs
                disableResendView();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private String loginPlatform="";

    /**
     * Uses the same extra keys this activity reads, so the password screen gets the phone number
     * and country code unchanged.
     */
    public static void startLoginWithPwd(Activity activity, String phone,String pwdCountryCode){
        Intent loginWithPwd = new Intent(activity, ActivityLoginWithPwd.class);
        loginWithPwd.putExtra("extra_verify_phone_number", phone);
        loginWithPwd.putExtra("extra_verify_country_code",pwdCountryCode);
        activity.startActivityForResult(loginWithPwd, ActivityLoginPhoneVerifyCode.REQUEST_PWD);
    }

    /**
     * Starts password setup with request code 32. onActivityResult maps its result 1004 to
     * finishing with 31, and 1005 to logout. pswStatus travels as a string, so 1 becomes "1".
     */
    public static void startSetPassword(Activity activity, String title, String resetToken, String from, int pswStatus, String displaySkip) {
        Intent setPswIntent = new Intent(activity, ActivitySetPassword.class);
        setPswIntent.putExtra("resetPswToken", resetToken);
        setPswIntent.putExtra("from", from);
        setPswIntent.putExtra("password_status", "" + pswStatus);
        setPswIntent.putExtra("display_skip", displaySkip);
        setPswIntent.putExtra("title", title);
        activity.startActivityForResult(setPswIntent, 32);
    }

    /**
     * Same launch as startSetPassword, plus the phone number and country code under the keys the
     * verify screens use.
     */
    public static void startSetPasswordWithPhone(Activity activity, String title, String phone,String pwdCountryCode, String resetToken, String from, int pswStatus, String displaySkip) {
        Intent setPswIntent = new Intent(activity, ActivitySetPassword.class);
        setPswIntent.putExtra("resetPswToken", resetToken);
        setPswIntent.putExtra("from", from);
        setPswIntent.putExtra("password_status", "" + pswStatus);
        setPswIntent.putExtra("title", title);
        setPswIntent.putExtra("display_skip", displaySkip);

        setPswIntent.putExtra("extra_verify_phone_number", phone);
        setPswIntent.putExtra("extra_verify_country_code", pwdCountryCode);
        activity.startActivityForResult(setPswIntent, 32);
    }

    /**
     * The caller gets this screen's result under request code 9003. The results set here are 31
     * after a completed login and 37 after the dialog for a CN user is confirmed.
     */
    public static void startVerifyCode(Activity activity, String phone,String contryCode,String source,String typeWithPwd,boolean canVoiceSms){
        Intent verifyIntent = new Intent(activity, ActivityLoginPhoneVerifyCode.class);
        verifyIntent.putExtra("extra_verify_phone_number", phone);
        verifyIntent.putExtra("extra_verify_country_code",contryCode);
        verifyIntent.putExtra(EXTRA_CAN_VOICE_SMS, canVoiceSms);
        verifyIntent.putExtra(EXTRA_FROM_TYPE_LOGIN_WITH_PWD, typeWithPwd);
        verifyIntent.putExtra("from", source);
        activity.startActivityForResult(verifyIntent,9003);
    }

    private static final String EXTRA_CAN_VOICE_SMS = "extra_can_voice_sms";
    private static final String EXTRA_FROM_TYPE_LOGIN_WITH_PWD = "from_type_Login_with_pwd";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The extras must be read before initView, because initView shows the phone number and
        // calls requestCaptcha with these values right away.
        countryCode=getIntent().getStringExtra("extra_verify_country_code");
        phoneNumber=getIntent().getStringExtra("extra_verify_phone_number");
        fromSource = getIntent().getStringExtra("from");
        loginTypeWithPwd = getIntent().getStringExtra(EXTRA_FROM_TYPE_LOGIN_WITH_PWD);

        userManager = UserManager.getInstance(this);
        // The Facebook callback manager is registered before the layout is set, so it already
        // exists when onActivityResult forwards results to it.
        initFacebookCallback();
        setContentView(R.layout.z);
        initView();
    }
    /**
     * A Facebook login success saves a type 1 UserInfo and then starts the retry login with the
     * Facebook user id and access token. Cancel or error logs out, hides loading and reports the
     * failure.
     */
    private void initFacebookCallback() {
        this.facebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(this.facebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken accessToken = loginResult.getAccessToken();

                LogUtils2.Logger.info("------login success");

                Profile profile = Profile.getCurrentProfile();

                UserInfo userInfo = new UserInfo();

                // The avatar URL is built from the user id in both branches. Only the name source
                // differs: the loaded Profile, or a later Graph request that writes into the
                // current user info.
                if (profile != null) {
                    userInfo.uIco = "https://graph.facebook.com/" + accessToken.getUserId() + "/picture?type=small&width=120&height=120";
                    userInfo.userName = profile.getName();
                } else {
                    // profile not loaded yet, fetch the user name separately
                    userInfo.uIco = "https://graph.facebook.com/" + accessToken.getUserId() + "/picture?type=small&width=120&height=120";
                    fetchFacebookUserInfo(accessToken);
                }
                userInfo.type = 1;
                userInfo.uid = accessToken.getUserId();

                userManager.saveUserInfo(userInfo);
                loginWithThirdParty(1, accessToken.getUserId(), accessToken.getToken());
            }

            @Override
            public void onCancel() {
                hideLoading();
                // Logging out on cancel clears any session state before the user tries again.
                userManager.logout();
                if (!isFinishing()) {
                    ToastUtils.show(ActivityLoginPhoneVerifyCode.this, getString(ResourceIds2.X5));
                }
                recordLoginFailure("failed-facebook_login_cancel");
                UsageApiImpl.get().report(getApplicationContext(), "event_login_failed", "facebook_cancel_sms");
            }

            @Override
            public void onError(FacebookException e) {
                LogUtils2.Logger.error("===========facebook login failed:" + e.toString());
                hideLoading();
                userManager.logout();
                recordLoginFailure("failed-facebook_login_failed");
                UsageApiImpl.get().report(getApplicationContext(), "event_login_failed", "facebook_error_sms" + e.getMessage());
            }
        });
    }
    /**
     * Builds both option sets at most once. Only googleIdTokenOptions is registered with the
     * client, which is the option set that makes getIdToken available in handleGoogleSignInResult.
     */
    private void initGoogleClient() {
        if(googleIdTokenOptions==null) {
            googleIdTokenOptions =
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .requestIdToken(getString(R.string.f))
                            .build();
        }

        if(googleEmailOptions==null) {
            googleEmailOptions =
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .build();
        }

        // The client is auto-managed by this activity. If building it throws
        // IllegalStateException, the error is only logged and googleApiClient stays null.
        if(googleApiClient==null) try {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .enableAutoManage(this, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, googleIdTokenOptions)
                    .build();
            googleApiClient.connect();
        } catch (IllegalStateException e){
            LogUtils2.Logger.error(e.toString());
        }
    }

    /**
     * If the Twitter client cannot be built yet, the method initializes the Twitter config and
     * returns without authorizing, so the user has to tap again.
     */
    private void initTwitterClient() {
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
            public void failure(TwitterException e) {
                hideLoading();
                ToastUtils.show(getApplicationContext(), e.getMessage());
                UsageApiImpl.get().report(getApplicationContext(), "event_login_failed", "twitter_failed_sms");
            }

            @Override
            public void success(Result<TwitterSession> twitterResult) {
                TwitterSession session = twitterResult.data;
                hideLoading();
                if (session != null) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.uid = String.valueOf(session.getUserId());
                    userInfo.userName = session.getUserName();
                    userInfo.type = 5;
                    userManager.saveUserInfo(userInfo);
                    // Twitter is the only provider here that passes a token secret. The other
                    // paths go through loginWithThirdParty, which passes null.
                    startLoginRetry(5, String.valueOf(session.getUserId()), session.getAuthToken().token, session.getAuthToken().secret);
                }
            }
        });
    }

    /**
     * Switches to the code-entry panel. reqFocus is true only after a slider-verified send. In
     * that case the method sets AB flag 262144, the same flag handleCaptchaChallenge tests before
     * showing the hint image.
     */
    private void resetVerifyState(boolean reqFocus) {
        this.hintText.setText(getString(ResourceIds2.t2));
        captchaPanel.setVisibility(View.GONE);
        verifyPanel.setVisibility(View.VISIBLE);
        codeInput.setEnabled(true);
        if (reqFocus) {
            GeneralPreference.updateAbTestFlags(262144, true, true);
            codeInput.requestFocus();
            showKeyboard();
        }
    }


    private void initView() {
        findViewById(R.id.K).setOnClickListener(this);
        findViewById(R.id.e3).setOnClickListener(this);
        verifyPanel = findViewById(R.id.fc);
        resendView = (TextView) findViewById(R.id.Q6);
        this.hintText = (TextView) findViewById(R.id.ob);
        resendView.setOnClickListener(this);
        codeInput = (VerificationCodeEditText) findViewById(R.id.C2);
        // The code field stays disabled until a captcha reply or a completed send enables it, so
        // no code can be typed before an SMS is requested.
        codeInput.setEnabled(false);
        codeInput.addTextChangedListener(codeWatcher);
        this.codeInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        this.codeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Submits only at exactly four characters. Returning false lets the default IME
                // action still run.
                if ((actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) && codeInput != null && codeInput.getText() != null && codeInput.getText().length() == 4) {
                    submitVerifyCode();
                }
                return false;
            }
        });

        TextView phoneNumberView = (TextView) findViewById(R.id.Q7);
        // Shows the number in international form. For example, country "86" and number
        // "13800000000" display as "+86 13800000000".
        phoneNumberView.setText("+"+ countryCode +" "+ phoneNumber);

        voiceSmsContainer = findViewById(R.id.sc);
        voiceSmsView = (TextView) findViewById(R.id.tc);
        Intent data=getIntent();
        // The voice-SMS option is shown only when the launcher passed canVoiceSms as true. The
        // default is false.
        if (data.getBooleanExtra(EXTRA_CAN_VOICE_SMS, false)) {
            voiceSmsContainer.setVisibility(View.VISIBLE);
        } else {
            voiceSmsContainer.setVisibility(View.GONE);
        }

        this.captchaPanel = findViewById(R.id.j0);
        this.refreshCaptchaButton = (ImageView) findViewById(R.id.zb);
        sliderView = (DragImageView) findViewById(R.id.s2);
        // One placeholder bitmap fills both slider layers, and the slider stays locked until a
        // 4032 challenge brings real images.
        final Bitmap bitmap = BlurUtils.decodeResource(this.getApplicationContext(), DrawableIds.w);
        sliderView.setImages(bitmap, bitmap);
        sliderView.setSliderMovable(false);
        this.refreshCaptchaButton.setOnClickListener(view -> requestCaptcha(0));

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.refreshCaptchaButton.getLayoutParams();
        // The end margin is half the gap between the screen width and the converted bitmap width,
        // minus 5 converted units. For example, with a screen of 1080 and conversions giving 930
        // and 15, the margin is (1080 - 930) / 2 - 15 = 60.
        layoutParams.setMarginEnd((DisplayUtils.getCachedScreenWidth(this.getApplicationContext()) - DisplayUtils.dpToPx(this.getApplicationContext(), bitmap.getWidth())) / 2 - DisplayUtils.dpToPx(this.getApplicationContext(), 5.0F));
        this.refreshCaptchaButton.setLayoutParams(layoutParams);

        int requestPassWord = 0;
        // A null or non-numeric extra makes Integer.valueOf throw. The catch block then leaves the
        // value at 0.
        try {
            requestPassWord = Integer.valueOf(loginTypeWithPwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestCaptcha(requestPassWord);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    private void disableResendView() {
        resendView.setEnabled(false);
    }
    private void enableResendView() {
        resendView.setEnabled(true);
    }

    /**
     * Shared handler for SMS and third-party login replies. Every successful branch either returns
     * early or ends by opening password setup or finishing with result 31.
     */
    private void handleLoginResponse(Gson_Result result) {
        hideLoading();
        if (result.isOk()) {
            FollowingDao followingDao = new FollowingDao(this);
            // If a session is already marked as logged in, for example after an earlier reply in
            // the retry loop, the method only refreshes the reward flags and returns.
            if(userManager.getIsLogin()){
                requestHasReward();
                return;
            }
            ItemUserInfo itemUserInfo = (ItemUserInfo) result.data;
            if(itemUserInfo==null){
                ToastUtils.show(getApplicationContext(), getString(ResourceIds2.Y5));
                recordLoginFailure("failed-ItemUserInfo=null");
                return;
            }
            // A deactivated account gets its token and headers first, so the deactivation screen
            // can make requests. The profile is not stored and login status is not set.
            if(itemUserInfo.userCancelStatus==1){
                userManager.setUserToken(itemUserInfo.token);
                userManager.setHeaderParams();
                ActivityAccountDeactivated.startForResult(this, itemUserInfo.userCancelEndDate);
                return;
            }
            recordLoginFailure("success"+itemUserInfo.token==null?":token=null":"");
            UserInfo userInfo = new UserInfo();
            userInfo.type = 3;
            // Saves a type 3 UserInfo for phone login before the token and profile fields are
            // copied into UserManager.
            userManager.saveUserInfo(userInfo);

            userManager.setUserToken(itemUserInfo.token);
            userManager.setHeaderParams();
            userManager.setUserLevel(itemUserInfo.level);
            userManager.setUserNickName(itemUserInfo.userName);
            userManager.setUserHeadUrl(itemUserInfo.faceImgUrl);
            userManager.setUserBio(itemUserInfo.bio);
            userManager.setUserLevelImgUrl(itemUserInfo.levelImgUrl);
            userManager.setUserYoutubeChannelId(itemUserInfo.youtubeNo);
            userManager.setInsUserName(itemUserInfo.insNo);
            userManager.setFunId(itemUserInfo.funid);
            userManager.setNewUser(itemUserInfo.newUser);
            userManager.setSex(itemUserInfo.sex);
            userManager.setAge(itemUserInfo.birthday);
            userManager.setCharmId(itemUserInfo.charmId);
            userManager.setRegion(itemUserInfo.region);
            userManager.setCreateTime(itemUserInfo.createTime);
            //添加国家信息
            if(itemUserInfo.country != null && !StringUtils.isEmpty(itemUserInfo.country.getCountryCode())) {
                GeneralPreference.setCountryProperty(itemUserInfo.country);
                if(GeneralPreference.isCountryPropertyMissing()) {
                    GeneralPreference.setLocalCountryProperty(itemUserInfo.country);
                }
            }
            if (!TextUtils.isEmpty(itemUserInfo.userSig)) {
                GeneralPreference.setImUserSign(itemUserInfo.userSig);
            }
            if (!StringUtils.isEmpty(itemUserInfo.uid)) {
                userManager.setUserId(itemUserInfo.uid);
            }
            PostListFragment.notifyAllFollowingListNeedRefresh();
            // Login status turns true only after the token, headers and profile fields are stored,
            // so code that reads this flag sees a complete user.
            userManager.setLoginStatus(true);
            PlayIntegrityReporter.INSTANCE.requestVerdict(ElroRioApplication.getApplication());
            userManager.setUserImAppId(itemUserInfo.imd);
            if(itemUserInfo.reg) {
                AppsFlyerLib.getInstance().logEvent(this, "af_custom_register", AnalyticsHelper.getEventValues(this));
            }
            AppsFlyerLib.getInstance().logEvent(this, "af_login", AnalyticsHelper.getEventValues(this));
            AnalyticsHelper.logEvent(ActivityLoginPhoneVerifyCode.this, "user_login", GeneralPreference.getUserId());
            requestHasReward();
            // Deletes the stored following rows for this uid, then requests the following list
            // again with the new token and user id.
            followingDao.deleteAll(itemUserInfo.uid);
            PostListFragment.requestFollowingListUid(this, followingDao, userManager.getToken(), userManager.getUserId(),1);
            ToastUtils.show(getApplicationContext(), getString(ResourceIds2.c6));
            // A creator account also opens the web view screen. The method does not stop there, so
            // this screen still goes on to password setup or finishes.
            if(itemUserInfo.creator){
                Intent intent=new Intent(this, ActivityWebViewActivity.class);
                startActivity(intent);
            }
            // The account's needResetPsw flag selects password setup; otherwise the activity
            // finishes with 31, the success result the caller receives.
            if (itemUserInfo.needResetPsw == true) {
                startSetPassword(this, getString(ResourceIds2.P9), itemUserInfo.resetPswToken, requestType+"", 1, "true");
            } else {
                setResult(31);
                finish();
            }
        } else {
            int code = result.code;
            // On failure, code 4030 parses the message as a JSON ResultForbid for the forbid
            // screen, and 4031 shows the message as text. A CN user gets a dialog that finishes
            // with 37, and 9999 means the message is a notice list.
            if (code == 4030) {
                Gson gson = new Gson();
                ResultForbid forbidResult = gson.fromJson(result.message,ResultForbid.class);
                ActivityForbid.start(this, forbidResult);
            } else if (code == 4031) {
                DialogHelper.showTextDialog(this, result.message, true);
            } else if (result.isCnUser()) {
                if (!StringUtils.isEmpty(result.message)) {
                    DialogHelper.showConfigDialog(ActivityLoginPhoneVerifyCode.this, null, result.message, getString(ResourceIds2.N7), null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setResult(37);
                            finish();
                        }
                    }, false);
                }
                // Logout runs right away, while the dialog is still open. The dialog button only
                // sets the result and finishes.
                userManager.logout();
            } else if (result.code == 9999) {
                showLiveNotices(result.message);
            } else {
                String reason = result.message;
                recordLoginFailure("failed-sms-not-200-" + reason);
                if (!StringUtils.isEmpty(reason)) {
                    ToastUtils.showWithDuration(getApplicationContext(), reason, android.widget.Toast.LENGTH_LONG);
                }
                userManager.logout();
            }
        }
    }

    /**
     * Called after every send except a rejected slider. Code 200 shows a toast and 204 is silent;
     * both hide the voice option with INVISIBLE, which keeps its layout space. Code 9999 shows
     * notices.
     */
    private void handleSmsSendResult(int code, String message) {
        hideLoading();
        if (code == 200) {
            ToastUtils.show(getApplicationContext(), getString(ResourceIds2.Ca));
            voiceSmsContainer.setVisibility(View.INVISIBLE);
        } else if (code == 204) {
            voiceSmsContainer.setVisibility(View.INVISIBLE);
        } else if (code == 9999) {
            showLiveNotices(message);
        } else {
            // Clears the login-success-once preference only when it currently reads true. The read
            // uses true as its default.
            if (getApplicationContext() != null && PreferenceUtils.getLoginSuccessOnce(getApplicationContext(), true)) {
                PreferenceUtils.setLoginSuccessOnce(getApplicationContext(), false);
            }
            LogUtils2.Logger.error(message);
            if (!StringUtils.isEmpty(message)) {
                ToastUtils.show(this, message);
            }
        }
    }

    //facebook
    private void fetchFacebookUserInfo(AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                try {
                    if (response.getError() != null) {
                        if (!isFinishing()) {
                            ToastUtils.show(getApplicationContext(), response.getError().getErrorMessage());
                        }
                    } else {
                        // The name is written only on HTTP 200 and only into the object that
                        // userManager.getCurrentUserInfo returns, if that object is not null.
                        if (response.getConnection().getResponseCode() == 200) {
                            UserInfoSimple userInfo = userManager.getCurrentUserInfo();
                            if (userInfo != null) {
                                userInfo.userName = object.getString("name");
                            }
                        }
                    }
                } catch (Exception e) {
                    if (!isFinishing()) {
                        ToastUtils.show(getApplicationContext(), e.getMessage());
                    }
                }
            }
        });
        request.executeAsync();
    }

    private void showLoading() {
        // The overlay view is looked up on first use. hideLoading does the same, so either method
        // can run first.
        if (loadingView == null) loadingView = findViewById(R.id.X5);
        loadingView.setVisibility(View.VISIBLE);
    }


    private void showKeyboard() {
        if (codeInput != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(codeInput, 0);
        }
    }


    private void logInWithFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile,email"));
    }


    private RetryTask retryTask;
    private int retryCount;
    private Handler timeoutHandler = new Handler();

    private void loginWithThirdParty(int type, String tid, String tokenId) {
        startLoginRetry(type,tid,tokenId,null);
    }

    boolean retryEnabled=false;
    /**
     * Sends the first request immediately and schedules RetryTask 5 seconds later. retryCount is 1
     * after this first attempt.
     */
    private void startLoginRetry(int type, String tid, String tokenId, String tokenSecret) {
        retryTask=new RetryTask(type, tid, tokenId, tokenSecret);
        retryEnabled=true;
        requestLogin(type, tid, tokenId, tokenSecret);
        retryCount=1;
        timeoutHandler.postDelayed(retryTask,1000*5);
    }

    /**
     * Each run sends one more request and schedules a new task. Trace: runs at 5, 10 and 15
     * seconds see counts 1, 2 and 3 and send requests, for four requests in all. The run at 20
     * seconds sees 4 and stops.
     */
    class RetryTask implements Runnable {
        public RetryTask(int type, String tid, String tokenId, String tokenSecret) {
            this.type = type;
            this.tid = tid;
            this.tokenId = tokenId;
            this.tokenSecret = tokenSecret;
        }

        int type;
        String tid;
        String tokenId;
        String tokenSecret;

        @Override
        public void run() {
            // retryEnabled is cleared by the first reply that reaches handleFacebookLoginResponse.
            // Network errors do not clear it, so retries go on after failures.
            if(!retryEnabled) return;
            if(retryCount++ < 4) {
                requestLogin(type, tid, tokenId, tokenSecret);
                retryTask=new RetryTask(type, tid, tokenId, tokenSecret);
                timeoutHandler.postDelayed(retryTask,1000*5);
            }
        }
    }

    /**
     * Every third-party type posts to LoginApi.getUserLogin. loginPlatform becomes "facebook" for
     * type 1 and "google" for all other types, including Twitter (5) and LINE (7).
     */
    private void requestLogin(int type, String tid, String tokenId, String tokenSecret) {
        if(type == 1){
            loginPlatform = "facebook";
        }else {
            loginPlatform = "google";
        }
        Disposable disposable = LoginApi.getUserLogin(type, tid, tokenId, tokenSecret).subscribe(new Consumer<Gson_Result>() {
            @Override
            public void accept(Gson_Result gson_result) {
                // Replies for every provider go through handleFacebookLoginResponse, which stops
                // the retry loop before the shared handling.
                handleFacebookLoginResponse(gson_result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                logLoginError(throwable);
            }
        });
        addDisposable(disposable);
    }

    /**
     * Removing the resend listener marks the countdown as running. codeWatcher checks exactly that
     * with hasOnClickListeners.
     */
    private void startCountdown() {
        countdownSeconds = 60;
        resendView.setOnClickListener(null);
        countdownHandler.post(countdownTask);
    }

    private void requestHasReward() {
        // The reply only updates reward and feedback flags. Errors are just printed, so login
        // never waits on this call.
        Disposable rewardDisposable = PostActionApi.postHasReward().subscribe(gsonResult -> {
            handleHasReward(gsonResult);
        }, throwable -> {
            logRewardError(throwable);
        });
        addDisposable(rewardDisposable);
    }

    private void submitPhoneLogin() {
        // Reads the code field at call time. codeWatcher calls this only when the text has four
        // characters.
        Disposable disposable = LoginApi.postSmsLogin(phoneNumber, codeInput.getText().toString(), countryCode).subscribe(new Consumer<Gson_Result>() {
            @Override
            public void accept(Gson_Result gson_result) {
                handleSmsLoginResponse(gson_result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                handleSmsLoginError(throwable);
            }
        });
        addDisposable(disposable);
    }

    private void sendVoiceSms() {
        showLoading();
        // On success the countdown restarts through onVoiceSmsSent. On error the overlay is hidden
        // and a network error toast is shown.
        Disposable disposable = PostActionApi.postVoiceSmsSend(phoneNumber, countryCode).subscribe(new Consumer<Gson_Result>() {
            @Override
            public void accept(Gson_Result gson_result) {
                onVoiceSmsSent(gson_result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                hideLoading();
                ToastUtils.show(getApplicationContext(), getString(Strings.networkError));
                logVoiceSmsError(throwable);
            }
        });
        addDisposable(disposable);
    }

    private void hideLoading() {
        if (loadingView == null) {
            loadingView = findViewById(R.id.X5);
        }
        // Besides hiding the overlay, this also makes its background transparent.
        loadingView.setBackgroundColor(Color.TRANSPARENT);
        loadingView.setVisibility(View.GONE);
    }

    private void hideKeyboard() {
        if (codeInput != null)
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(codeInput.getWindowToken(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns before super and the SDK forwarding when the screen is finishing, so none of the
        // sign-in clients sees that result.
        if (isFinishing()) return;
        super.onActivityResult(requestCode, resultCode, data);
        if (twitterAuthClient != null) {
            // Every result goes to the Twitter client first, whatever the request code. The
            // branches below then route the result by request code.
            twitterAuthClient.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode==REQUEST_FEED_BACK){
            if(resultCode == 1001){
                if(lastLoginResult!=null) {
                    ((ItemUserInfo) lastLoginResult.data).userCancelStatus = 0;
                    // With userCancelStatus cleared, handleLoginResponse skips the deactivation
                    // branch and completes login with the reply it stored.
                    handleLoginResponse(lastLoginResult);
                }
            }else if(resultCode==1002){
                finish();
            }
        }else if (requestCode == REQUEST_GOOGLE_SIGN_IN_GET_ID_TOKEN){
            // get id_token

            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            // A successful first Google pass starts a second sign-in intent under
            // REQUEST_GOOGLE_SIGN_IN_NORMAL. handleGoogleSignInResult reads the account from that
            // second result.
            if(result!=null&&result.isSuccess()) {
                LogUtils2.Logger.info("=======idToken received");
                launchGoogleSignIn();
            }else{
                hideLoading();
                recordLoginFailure("failed-google-failed");
                if (!isFinishing()) {
                    ToastUtils.show(getApplicationContext(), getString(ResourceIds2.a6));
                }
                UsageApiImpl.get().report(getApplicationContext(), "event_login_failed", "google_token_sms");
            }
        }else if(requestCode == REQUEST_GOOGLE_SIGN_IN_NORMAL){
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleGoogleSignInResult(result);
        }else if (requestCode == REQUEST_LINE_SIGN_IN_NORMAL){
            //line
            LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);
            // Only a successful LINE result is handled. It saves a type 7 UserInfo and logs in
            // with the LINE user id and access token.
            if(result.isSuccess()){
                String accessToken = result.getLineCredential().getAccessToken().getTokenString();
                String mid = result.getLineProfile().getUserId();
                UserInfo Info = new UserInfo();
                Info.uid = result.getLineProfile().getUserId();
                Info.uIco = (result.getLineProfile().getPictureUrl()==null ? "":result.getLineProfile().getPictureUrl().toString());
                Info.userName = result.getLineProfile().getDisplayName();
                Info.type = 7;
                userManager.saveUserInfo(Info);
                loginWithThirdParty(7, mid, accessToken);
            }
        }else if(requestCode == 32){
            // Results from password setup (request 32): 1004 finishes with the success code 31,
            // and 1005 logs out but keeps this screen open.
            switch (resultCode){
                case 1004:
                    setResult(31);
                    finish();
                    break;
                case 1005:
                    UserManager.getInstance(this).logout();
                    break;
            }
        }else {
            // Every other request code ends here, including Facebook's own codes and REQUEST_PWD.
            // Null data counts as a cancelled login and also logs out of Facebook; otherwise the
            // data goes to the Facebook callback manager.
            if (data == null) {
                recordLoginFailure("failed-cancel");
                hideLoading();
                if (!this.isFinishing()) {
                    ToastUtils.show(getApplicationContext(), getString(ResourceIds2.O6));
                }
                LogoutHelper logoutHelper = new LogoutHelper();
                logoutHelper.logoutFb();

                UsageApiImpl.get().report(getApplicationContext(), "event_login_failed", "cancel_login_" + requestCode + "_" + resultCode );
                return;
            }
            if(facebookCallbackManager!=null) {
                this.facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
            }
            LogUtils2.Logger.error("------login failed  token = fb" + data.toString());
        }
    }


    private void loginWithTwitter() {
        initTwitterClient();
    }

    private void loginWithLine() {
        Intent loginIntent = LineLoginApi.getLoginIntent(
                ActivityLoginPhoneVerifyCode.this, "",
                new LineAuthenticationParams.Builder()
                        .scopes(
                                Arrays.asList(Scope.PROFILE))
                        .build());
        startActivityForResult(loginIntent, REQUEST_LINE_SIGN_IN_NORMAL);
    }

    /**
     * Request codes for the Google and LINE intents started from this screen. 9003 is the code
     * that startVerifyCode uses when it opens this activity.
     */
    private static final int REQUEST_GOOGLE_SIGN_IN_NORMAL = 9001;
    private static final int REQUEST_GOOGLE_SIGN_IN_GET_ID_TOKEN = 9002;
    private static final int REQUEST_LINE_SIGN_IN_NORMAL = 9004;
    //google
    // 启动认证流程

    private void launchGoogleSignInForToken() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        startActivityForResult(signInIntent, REQUEST_GOOGLE_SIGN_IN_GET_ID_TOKEN);
    }
    private void launchGoogleSignIn() {
        if(googleApiClient!=null){
            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
            startActivityForResult(signInIntent, REQUEST_GOOGLE_SIGN_IN_NORMAL);
        }
    }
    /**
     * A successful sign-in saves a type 2 UserInfo and starts the retry login with the account id
     * and ID token. A failed one logs out and reports the failure.
     */
    private void handleGoogleSignInResult(GoogleSignInResult result) {
        LogUtils2.Logger.info("--google sign-in----handleSignInResult:" + result.isSuccess()+" reason: "+ result.getStatus().getStatusMessage());
        //处理登录结果
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            String id = acct.getId();
            String name = acct.getDisplayName();
            Uri photoUrl = acct.getPhotoUrl();

            UserInfo userInfo = new UserInfo();
            userInfo.uid = acct.getId();
            userInfo.uIco = (acct.getPhotoUrl()==null ? "":acct.getPhotoUrl().toString());
            userInfo.userName = acct.getDisplayName();
            userInfo.type = 2;
            userManager.saveUserInfo(userInfo);

            loginWithThirdParty(2, result.getSignInAccount().getId(), acct.getIdToken());
            LogUtils2.Logger.info("handleSignInResult:"
                    +"id: " + id
                    + "\nname: " + name
                    + "\nphotoUrl: " + photoUrl
                    + "\n"
            );
        } else {
            userManager.logout();
            recordLoginFailure("failed-google_login_failed");
            UsageApiImpl.get().report(getApplicationContext(), "event_login_failed", "google_failed_sms");
        }
    }
    private void focusCodeInput(){
        codeInput.requestFocus();
        showKeyboard();
    }

    /**
     * Asks for a blockPuzzle captcha for this phone and country. "from" is the parsed value from
     * initView on the first call and 0 on refreshes. handleCaptchaChallenge handles the reply.
     */
    private void requestCaptcha(int requestPassWord){
        Map paramsMap = new HashMap<>();
        paramsMap.put("countryType", countryCode);
        paramsMap.put("phoneNum", phoneNumber);
        paramsMap.put("captchaType", "blockPuzzle");
        paramsMap.put("", System.currentTimeMillis());
        paramsMap.put("from", requestPassWord);
        Disposable loginCaptchaDisposable = CommonFunApiImpl.postCaptcha(new Gson().toJson(paramsMap)).subscribe(gsonResult -> {
            handleCaptchaChallenge(gsonResult);
        }, throwable -> {
            handleCaptchaError(throwable);
        });
        addDisposable(loginCaptchaDisposable);
    }

    private void handleCaptchaChallenge(com.tormero.hapi.model.gson.Gson_Result gsonResult) {
        hideLoading();
        if (isFinishing()) return;

        // An OK reply means no puzzle is needed. The code panel opens, the SMS is requested
        // without captcha fields, and focus moves to the code field after 500 ms.
        if (gsonResult.isOk()) {
            verifyPanel.setVisibility(View.VISIBLE);
            codeInput.setEnabled(true);
            captchaPanel.setVisibility(View.GONE);
            this.hintText.setText(getString(ResourceIds2.t2));
            requestSmsCode(0D, false);
            delayHandler.postDelayed(() -> { focusCodeInput(); }, 500);
        } else if (gsonResult.code == 4032 && gsonResult.data != null) {
            this.hintText.setText(getString(ResourceIds2.P8));
            verifyPanel.setVisibility(View.GONE);
            codeInput.setEnabled(false);
            captchaPanel.setVisibility(View.VISIBLE);

            // The hint image is shown only until resetVerifyState sets flag 262144 after the first
            // slider-verified send.
            if (!GeneralPreference.hasAbTestFlag(262144)) {
                ImageView handView = (ImageView) captchaPanel.findViewById(R.id.Ja);
                handView.setVisibility(View.VISIBLE);
                ImageLoader.loadResourceId(ActivityLoginPhoneVerifyCode.this, DrawableIds.r7, handView);
            }
            this.captchaOriginalImage = ((CaptchaGetIt) gsonResult.data).getOriginalImageBase64();
            this.captchaJigsawImage = ((CaptchaGetIt) gsonResult.data).getJigsawImageBase64();
            this.captchaToken = ((CaptchaGetIt) gsonResult.data).getToken();
            this.captchaSecretKey = ((CaptchaGetIt) gsonResult.data).getSecretKey();
            this.sliderView.setImages(BlurUtils.base64ToBitmap(this.captchaOriginalImage), BlurUtils.base64ToBitmap(this.captchaJigsawImage));
            this.sliderView.setSliderMovable(true);
            // A finished drag sends the slider x position. That starts the captcha-verified SMS
            // send through requestSmsCode(x, true).
            this.sliderView.setDragListener(sliderX -> onSliderDragged(sliderX));
        }
    }

    private void handleCaptchaError(Throwable throwable) {
        hideLoading();
        ToastUtils.show(getApplicationContext(), getString(Strings.networkError));
        // After a network error the slider stays locked until a new challenge arrives, for example
        // from the refresh button.
        sliderView.setSliderMovable(false);
        throwable.printStackTrace();
    }

    private void onSliderDragged(double sliderX) {
        requestSmsCode(sliderX, true);
    }

    private void onVoiceSmsConfirmed(DialogInterface dialog, int which) {
        // Only the positive button sends the voice SMS. Any other button just closes the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            UsageApiImpl.get().report(getApplicationContext(), "event_login_sms_next_click", "voice_sms_send");
            sendVoiceSms();
            hideKeyboard();
            doNothing();
        }
    }

    /**
     * The reply code is not checked. Any reply restarts the 60-second countdown and removes the
     * voice-SMS listener until the countdown ends.
     */
    private void onVoiceSmsSent(Gson_Result gson_result1) {
        hideLoading();
        countdownSeconds = 60;
        voiceSmsView.setOnClickListener(null);
        countdownHandler.post(countdownTask);
    }

    private void handleItemError() {
        recordLoginFailure("failed-onItemError");
    }

    private void handleHasReward(Gson_Result gsonResult) {
        if (gsonResult != null && gsonResult.data != null) {
            // installActivityEnabled gets the opposite of isInstallActivityClosed. The two
            // preferences receive the closed flags exactly as the server sent them.
            AppConfig.installActivityEnabled = !((ResultHasReward) gsonResult.data).isInstallActivityClosed;
            PreferenceUtils.setCanFeedback(getApplicationContext(), ((ResultHasReward) gsonResult.data).isFeedbackClosed);
            PreferenceUtils.setRewardEntrance(getApplicationContext(), ((ResultHasReward) gsonResult.data).isInstallActivityClosed);
        }
    }

    private static void logRewardError(Throwable throwable) {
        throwable.printStackTrace();
    }


    /**
     * Used by every third-party provider. Clearing retryEnabled makes RetryTask runs that are
     * still pending return without sending.
     */
    private void handleFacebookLoginResponse(Gson_Result gsonResult) {
        retryEnabled=false;
        lastLoginResult=gsonResult;
        handleLoginResponse(gsonResult);
    }

    private  static void logLoginError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void handleSmsLoginError(Throwable throwable) {
        throwable.printStackTrace();
        hideLoading();
        ToastUtils.show(getApplicationContext(), getString(Strings.networkError));
        handleItemError();
    }

    private void handleSmsLoginResponse(Gson_Result gsonResult) {
        lastLoginResult=gsonResult;
        handleLoginResponse(gsonResult);
    }

    private static void logVoiceSmsError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void handleSendCodeResult(boolean reqFoucs, com.tormero.hapi.model.gson.Gson_Result gsonResult) {
        if (isFinishing()) return;
        // Code 4033 means the slider position was rejected. The slider shows a failure and a new
        // captcha is fetched with from = 0.
        if (gsonResult.code == 4033) {
            this.sliderView.showVerifyFailed();
            requestCaptcha(0);
            if (!StringUtils.isEmpty(gsonResult.message)) {
                ToastUtils.show(this, gsonResult.message);
            }
        } else {
            // Any other code starts the countdown, including codes that handleSmsSendResult
            // reports as errors. The panel reset runs 500 ms later so the slider's success state
            // stays visible meanwhile.
            startCountdown();
            handleSmsSendResult(gsonResult.code, gsonResult.message);
            this.sliderView.showVerifySuccess();
            delayHandler.postDelayed(() -> { resetVerifyState(reqFoucs); }, 500);
        }
    }

    private void submitVerifyCode() {
        showLoading();
        submitPhoneLogin();
        hideKeyboard();
    }

    private static void logThrowable(Throwable throwable) {
        throwable.printStackTrace();
    }
    private void requestSmsCode(double sliderX, boolean reqFoucs) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder stringBuilder = new StringBuilder();
        // Signs country code, phone number, device id and timestamp joined with no separators. For
        // example, "86", "13800000000", "dev1" and 1700000000000 become
        // "8613800000000dev11700000000000". The HMAC-SHA1 result is sent as hex.
        stringBuilder.append(this.countryCode).append(this.phoneNumber).append(new DeviceIdManager(getApplicationContext()).getDeviceId()).append(currentTimeMillis);
        String encryption = null;
        try {
            // If signing throws, the error is printed and encryption stays null. The request is
            // still sent.
            encryption = HexUtil.toHex(HexUtil.hmacSha1(stringBuilder.toString(), ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Map paramsMap = new HashMap<>();
        paramsMap.put("countryType", this.countryCode);
        paramsMap.put("phoneNum", this.phoneNumber);
        // Captcha fields are added only for a slider-verified send. Resends, and sends that need
        // no puzzle, pass false and leave them out.
        if (reqFoucs) {
            Point point = new Point();
            // The point keeps y fixed at 5 and uses the slider x. For example, a drag to 123.0
            // sends the point (123.0, 5.0). Its JSON is AES-encrypted with the captcha secret key
            // and base64-encoded.
            point.setY(5D);
            point.setX(sliderX);
            String capPoint = new Gson().toJson(point);
            paramsMap.put("captchaType", "blockPuzzle");
            paramsMap.put("captchaPointJson", CryptoUtil.aesEncryptBase64(capPoint, this.captchaSecretKey));
            paramsMap.put("captchaToken", this.captchaToken);
        }
        paramsMap.put("encryption", encryption);
        // The timestamp in the body is the same value that went into the signed string, so both
        // refer to one moment.
        paramsMap.put("", currentTimeMillis);
        Disposable sendCodeDisposable = CommonFunApiImpl.postEncryptSend(new Gson().toJson(paramsMap)).subscribe(gsonResult -> {
            handleSendCodeResult(reqFoucs, gsonResult);
        }, throwable -> {
            ToastUtils.show(getApplicationContext(), getString(Strings.networkError));
            logThrowable(throwable);
        });
        addDisposable(sendCodeDisposable);
    }


    /**
     * Clears the login-success-once preference when it reads true. The read uses true as its
     * default.
     */
    private void recordLoginFailure(String reason){
        if(getApplicationContext()!=null){
            if(PreferenceUtils.getLoginSuccessOnce(getApplicationContext(), true )){
                PreferenceUtils.setLoginSuccessOnce(getApplicationContext(), false );
            }
        }
    }



    /**
     * The message must be a JSON array of ItemLiveNotice. Each item is queued in a new
     * NoticeDialogManager in array order.
     */
    private void showLiveNotices(String result) {
        List<ItemLiveNotice> itemLiveNotices = null;
        Type type = null;
        type = new TypeToken<List<ItemLiveNotice>>() {
        }.getType();
        Gson gson = new Gson();
        itemLiveNotices = gson.fromJson(result, type);
        NoticeDialogManager noticeDialogManager = new NoticeDialogManager(this);

        for (ItemLiveNotice itemLiveNotice : itemLiveNotices) {
            noticeDialogManager.enqueueNotice(itemLiveNotice);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tc){
            // Asks for confirmation before a voice SMS. onVoiceSmsConfirmed sends it only on the
            // positive button.
            app.ui.helper.DialogHelper.showAlertDialog(this,getString(ResourceIds2.Ia),getString(ResourceIds2.N7),getString(ResourceIds2.X),(dialog, which) -> onVoiceSmsConfirmed(dialog, which));
        }else if(v.getId() == R.id.Q6){
            UsageApiImpl.get().report(this, "event_login_sms_next_click", "sms_resend");
            // A manual resend skips the captcha fields. The server answer then decides the
            // outcome, and 4033 brings back the puzzle.
            requestSmsCode(0D, false);
            hideKeyboard();
            doNothing();
        }else if(v.getId() == R.id.e3){
            doNothing();
        }else if(v.getId() == R.id.s4){
            //google login
            initGoogleClient();
            UsageApiImpl.get().report(this, "event_user_login_btn_click", "google_sms");
            launchGoogleSignInForToken();
            showLoading();
        }else if(v.getId() == R.id.K5){
            //line login
            UsageApiImpl.get().report(this, "event_user_login_btn_click", "line_sms");
            loginWithLine();
            showLoading();
        }else if(v.getId() == R.id.d3){
            //fb login
            if (!FacebookSdk.isInitialized()) {
                FacebookSdk.sdkInitialize(getApplicationContext());
                if(facebookCallbackManager==null) {
                    initFacebookCallback();
                }
                ToastUtils.show(this, getString(ResourceIds2.Z5));
                UsageApiImpl.get().report(this, "event_login_failed", "fb_initializing_sms");
            } else {
                UsageApiImpl.get().report(this, "event_user_login_btn_click", "facebook_sms");
                logInWithFacebook();
                showLoading();
            }
        }else if(v.getId() == R.id.Cb){

            UsageApiImpl.get().report(this, "event_user_login_btn_click", "twitter_sms");
            loginWithTwitter();
            showLoading();
        }else if(v.getId() == R.id.K){
            // A logged-in user leaves without a prompt. Otherwise the exit needs confirmation.
            if(UserManager.getInstance(getApplicationContext()).getIsLogin()){
                hideKeyboard();
                finish();
            }else{
                confirmExit();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back follows the same rule as the view with id K: leave at once when logged in,
        // otherwise ask first.
        if (UserManager.getInstance(getApplicationContext()).getIsLogin())
            super.onBackPressed();
        else
            confirmExit();
    }

    private void confirmExit() {
        // The first Runnable only hides the keyboard and keeps the screen open. The second also
        // finishes the activity.
        app.ui.helper.DialogHelper.showConfirmDialog(ActivityLoginPhoneVerifyCode.this, new Runnable() {
            @Override
            public void run() {
                hideKeyboard();
                doNothing();
            }
        }, new Runnable() {
            @Override
            public void run() {
                hideKeyboard();
                finish();
            }
        });
    }

    private void doNothing() {}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(googleApiClient!=null) {
            googleApiClient.disconnect();
        }
        // Removes pending countdown ticks, login retries and delayed focus or panel changes, so
        // none of them runs against the destroyed views.
        delayHandler.removeCallbacksAndMessages(null);
        delayHandler = null;
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler = null;
        countdownHandler.removeCallbacksAndMessages(null);
        countdownHandler = null;
        if(loadingView != null){
            loadingView.setVisibility(View.GONE);
        }
        AppCleaner.release();
    }
}
