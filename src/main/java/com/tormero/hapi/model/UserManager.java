/*
 * Keeps the signed-in user's profile in a process-wide singleton, and most values live in three
 * places: a field, a GeneralPreference entry under one of the key constants, and the cached
 * UserInfo when one exists. The constructor restores those values from preferences, but only when
 * the stored login flag is set. setLoginStatus flips that flag, and saveUserInfo(UserInfo) writes
 * a whole profile through the setters. Setting the IM app id starts the IM SDK, which logs in with
 * a cached or freshly fetched user sign and listens for conversations so it can post chat
 * notifications. logout tears down session state and rotates the FCM token, and getIsLogin also
 * calls it when preferences and memory disagree.
 */
package com.tormero.hapi.model;

import app.im.callback.CallbackHub;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import app.state.SharedInstanceHolder;

import app.cinema.api.MessageParams;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.tormero.hapi.HapiApp;
import com.tormero.hapi.R;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.model.item.UserInfo;
import com.tormero.hapi.model.retrofit.chatlimit.config.ConfigApiImpl;
import com.tormero.hapi.ui.activity.ActivityChat;
import com.tormero.hapi.util.ChatLogger;
import com.prilelor.apisdk.beans.preload.HeaderParams;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.im.model.base.ConversationInfo;
import com.prilelor.elrorio.model.bean.ItemUserPageBg;
import com.prilelor.elrorio.model.rtm.RtmManager;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.model.user.UserApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LocaleContextWrapper;
import com.prilelor.elrorio.utils.LocaleUtils;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import app.res.DrawableIds;
import app.res.ResourceIds2;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import download.WebCachePreloader;

import channel.NotificationChannelFactory;

import eventbus.EventBus;

import analytics.AnalyticsHelper;

/**
 * Obtained through getInstance; the package-private constructor is not meant to be the usual entry
 * point.
 */
public class UserManager {

    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile UserManager mInstance;

    /**
     * Once set, this holds the application context or AppBase's instance. While it is null,
     * initUserInfo and setLoginStatus do nothing.
     */
    private Context mContext;

    /**
     * Preference keys. Each setter writes its value under one of these, and initUserInfo reads
     * them back with an empty string, zero or false as the default.
     */
    private final String USER_IS_LOGIN = "logined";
    private final String USER_USERID = "userid";
    private final String USER_FUNID = "funid";
    private final String USER_YOUTUBE_CHANNEL_ID = "youtube_channel_id";
    private final String USER_INS_USER_NAME = "ins_user_name";
    private final String USER_TYPE = "user_type";
    private final String USER_FILE = "user_info";
    private final String USER_TOKEN = "token";
    private final String USER_NICKNAME = "nickname";
    private final String USER_HEAD_URL = "user_head_url";
    private final String USER_LEVEL = "user_level";
    private final String USER_LEVEL_IMAGE_URL = "user_level_img_url";
    private final String USER_BIO = "user_bio";
    private final String USER_NEW_USER = "new_user";
    private final String USER_CREATOR_USER = "creator_user";
    private final String USER_SEX = "user_sex";
    private final String USER_AGE = "user_age";
    private final String CHARM_ID = "charm_id";
    private final String USER_CITY_NAME = "user_city_name";
    private final String USER_REGION = "user_region";
    private final String USER_CREATE_TIME = "user_create_time";
    private final String USER_IM_APP_ID = "user_im_app_id";
    private final String SVIP_CHARM_ID = "svip_charm_id";
    private final String RESET_PSW_TOKEN = "reset_psw_token";
    /**
     * Login error code that is treated as an expired user sign; loginIM fetches a new sign once
     * when it sees this code.
     */
    private static final int IM_USER_SIGN_EXPIRE = 6206;

    /**
     * In-memory login flag. getIsLogin(Context) compares it with GeneralPreference.isLogined() and
     * calls logout when memory says logged in but preferences do not.
     */
    private boolean mIsLogin;  //是否登录
    private String mUserId;    //用户id
    private String mYoutubeChannelId;  //YouTube channelId
    private String mInsUserName;      //Instagram 用户名
    private long mFunId;    //funId
    private String mToken;     //用户token
    private String mUserNickname;  //用户昵称
    private String mUserHeadUrl;   //用户头像地址
    private int mUserType; //用户类型
    private int mUserLevel; //用户等级
    private String mUserLevelImgUrl;  //用户等级图标地址
    private String mUserBio; //用户签名
    private boolean mNewUser; //是否是新用户
    private boolean mCreatorUser; //是网红
    private int mSex; //性别
    private long mAge; //年龄
    private long mCharmId; //魅力Id
    private String mSvipCharmId; //svip魅力Id
    private String mCityName; //城市名称
    public long mCreateTime; //用户创建时间
    /**
     * Null while logged out. The setters mirror into it only when it is present, and
     * saveUserInfo(UserInfo) replaces it with the caller's own object.
     */
    private UserInfo mCurrentUserInfo; //当前用户信息
    private String mSvipTag;
    public int mSuperVipLevel; // super VIP level of the latest loaded profile
    private boolean mNeedChangeAppLanguage; //是否需要改变语言
    public String mResetPswToken;   //重置密码凭证

    public int mRegion; //国家

    /**
     * setUserPageBg replaces its contents. getUserPageBackground returns this same list, so
     * holders of it see later replacements.
     */
    private List<ItemUserPageBg> mUserPageBackground = new ArrayList<>();

    /**
     * Counts sign refetches after an expired-sign login failure. Only a successful IM login sets
     * it back to zero.
     */
    private int retryCount = 0;

    /**
     * Fills a missing context from AppBase first, so the null-context guard in getIsLogin(Context)
     * does not report logged out merely because the singleton has no context.
     */
    public boolean getIsLogin() {
        if(mContext == null){
            mContext = AppBase.getInstance();
        }
        return getIsLogin(mContext);
    }

    public String getUserId() {
        return mUserId;
    }

    public long getFunId(){
        return mFunId;
    }

    /**
     * Returns the IM app id as stored text; initIMSdk parses it into an int before use.
     */
    public String getImAppId() {
        return mImd;
    }

    public int getSex() {
        return mSex;
    }

    public long getAge() {
        return mAge;
    }

    public long getCharmId() {
        return mCharmId;
    }

    public String getSvipCharmId() {
        return mSvipCharmId;
    }

    public String getCityName() {
        return mCityName;
    }

    public String getToken() {
        return mToken;
    }

    public String getUserNickname() {
        return mUserNickname;
    }

    public String getUserHeadUrl() {
        return mUserHeadUrl;
    }

    public String getYoutubeChannelId() {
        return mYoutubeChannelId;
    }

    public String getInsUserName() {
        return mInsUserName;
    }

    public boolean getIsCreatorUser(){
        return mCreatorUser;
    }

    public boolean getIsNewUser() {
        return mNewUser;
    }

    public String getSvipTag() {
        return mSvipTag;
    }

    public List<ItemUserPageBg> getUserPageBackground() {
        return mUserPageBackground;
    }

    public boolean getNeedChangeAppLanguage() {
        return mNeedChangeAppLanguage;
    }

    public UserInfo getCurrentUserInfo() {
        return mCurrentUserInfo;
    }

    public String getResetPswToken(){
        return mResetPswToken;
    }

    /**
     * Most setters below keep one order: update the field, persist it under its key, then mirror
     * it into mCurrentUserInfo if a profile object exists, so all three agree.
     */
    public void setUserId(String userId) {
        mUserId = userId;
        saveUserInfo(USER_USERID, userId);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.uid = mUserId;
        }
    }
    public void setFunId(long funId){
        mFunId = funId;
        saveUserInfo(USER_FUNID, mFunId);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.funid = mFunId;
        }
    }

    public void setUserYoutubeChannelId(String channelId) {
        mYoutubeChannelId = channelId;
        saveUserInfo(USER_YOUTUBE_CHANNEL_ID, mYoutubeChannelId);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.youtube_channel_id = mYoutubeChannelId;
        }
    }

    public void setInsUserName(String insUserName) {
        mInsUserName = insUserName;
        saveUserInfo(USER_INS_USER_NAME, mInsUserName);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.ins_user_name = mInsUserName;
        }
    }

    public void setUserToken(String token) {
        mToken = token;
        saveUserInfo(USER_TOKEN, token);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.token = mToken;
        }
    }

    public void setUserNickName(String nickName) {
        mUserNickname = nickName;
        saveUserInfo(USER_NICKNAME, nickName);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.userName = mUserNickname;
        }
    }

    public void setUserHeadUrl(String headUrl) {
        mUserHeadUrl = headUrl;
        saveUserInfo(USER_HEAD_URL, headUrl);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.uIco = mUserHeadUrl;
        }
    }

    public void setSex(int sex) {
        this.mSex = sex;
        saveUserInfo(USER_SEX, sex);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.sex = mSex;
        }
    }

    public void setAge(long age) {
        this.mAge = age;
        saveUserInfo(USER_AGE, age);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.birthday = mAge;
        }
    }

    public void setCharmId(long charmId) {
        this.mCharmId = charmId;
        saveUserInfo(CHARM_ID, charmId);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.charmId = mCharmId;
        }
    }

    public void setCityName(String cityName) {
        this.mCityName = cityName;
        saveUserInfo(USER_CITY_NAME, cityName);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.cityName = mCityName;
        }
    }

    /**
     * User type, region and create time are persisted but not mirrored into mCurrentUserInfo.
     */
    public void setUserType(int type) {
        this.mUserType = type;
        saveUserInfo(USER_TYPE, type);
    }

    public void setUserLevel(int level) {
        this.mUserLevel = level;
        saveUserInfo(USER_LEVEL, level);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.level = mUserLevel;
        }
    }

    public void setRegion(int region) {
        this.mRegion = region;
        saveUserInfo(USER_REGION, region);
    }

    public void setCreateTime(long createTime) {
        this.mCreateTime = createTime;
        saveUserInfo(USER_CREATE_TIME, createTime);
    }

    public void setUserLevelImgUrl(String levelImgUrl) {
        this.mUserLevelImgUrl = levelImgUrl;
        saveUserInfo(USER_LEVEL_IMAGE_URL, levelImgUrl);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.levelImgUrl = mUserLevelImgUrl;
        }
    }

    public void setUserBio(String bio) {
        this.mUserBio = bio;
        saveUserInfo(USER_BIO, bio);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.bio = mUserBio;
        }
    }

    /**
     * Besides persisting the id, this starts the IM SDK. initIMSdk returns early if the user is
     * not logged in or if the id is not an integer.
     */
    public void setUserImAppId(String imd) {
        this.mImd = imd;
        saveUserInfo(USER_IM_APP_ID, imd);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.imd = mImd;
        }
        initIMSdk();
    }

    public void setSvipCharmId(String svipCharmId) {
        this.mSvipCharmId = svipCharmId;
        saveUserInfo(SVIP_CHARM_ID, svipCharmId);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.svipCharmId = svipCharmId;
        }
    }

    public void setNewUser(boolean isNew) {
        this.mNewUser = isNew;
        saveUserInfo(USER_NEW_USER, isNew);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.newUser = isNew;
        }
    }

    public void setCreatorUser(boolean isCreator){
        this.mCreatorUser = isCreator;
        saveUserInfo(USER_CREATOR_USER, isCreator);
        if(mCurrentUserInfo != null){
            mCurrentUserInfo.creatorUser = isCreator;
        }
    }

    /**
     * The SVIP tag, the language flag and the reset-password token are kept in memory only. A
     * token set here is not written under RESET_PSW_TOKEN, even though initUserInfo reads that key
     * at startup.
     */
    public void setSvipTag(String svipTag) {
        this.mSvipTag = svipTag;
    }

    public void setNeedChangeAppLanguage(boolean needChangeAppLanguage) {
        this.mNeedChangeAppLanguage = needChangeAppLanguage;
    }

    public void setResetPswToken(String resetPswToken){
        this.mResetPswToken = resetPswToken;
    }

    /**
     * An empty list is ignored, so the backgrounds already held survive. Any other list replaces
     * the contents.
     */
    public void setUserPageBg(List<ItemUserPageBg> dataList) {
        if(dataList.isEmpty()) return;
        mUserPageBackground.clear();
        mUserPageBackground.addAll(dataList);
    }

    /**
     * Builds request headers for the web-cache preloader from the app version, the device id and
     * the token GeneralPreference holds at call time. The package name is fixed.
     */
    public void setHeaderParams(){
        HeaderParams headerParams = new HeaderParams();
        headerParams.setAppVersion(String.valueOf(LogUtils2.getAppVersionCode()));
        headerParams.setAppVersionName(LogUtils2.getAppVersionName());
        headerParams.setDeviceId(GeneralPreference.getDeviceId(AppBase.getInstance()));
        headerParams.setToken(GeneralPreference.getToken());
        headerParams.setPackageName("com.tormero.hapi");
        WebCachePreloader.getInstance().setHeaderParams(headerParams);
    }

    /**
     * A null profile is ignored. Each setter writes into the previous mCurrentUserInfo until the
     * final assignment swaps in the argument, so the old object also ends up carrying the new
     * values.
     */
    public void saveUserInfo(UserInfo userInfo){
        if(userInfo != null){
            setUserId(userInfo.uid);
            setFunId(userInfo.funid);
            setUserNickName(userInfo.userName);
            setUserHeadUrl(userInfo.uIco);
            setUserToken(userInfo.token);
            setHeaderParams();
            setUserType(userInfo.type);
            setUserLevel(userInfo.level);
            setUserLevelImgUrl(userInfo.levelImgUrl);
            setUserBio(userInfo.bio);
            setNewUser(userInfo.newUser);
            setAge(userInfo.birthday);
            setCharmId(userInfo.charmId);
            setSvipCharmId(userInfo.svipCharmId);
            setSex(userInfo.sex);
            setCityName(userInfo.cityName);

            // The creator flag, IM app id, region, create time, YouTube id and Instagram name do
            // not pass through setters here. Their fields and preferences keep their older values,
            // while mCurrentUserInfo takes whatever the argument holds.
            mCurrentUserInfo = userInfo;
        }
    }

    /**
     * Keeps the application context rather than the caller's own context, and falls back to
     * AppBase's instance when given null. It then restores the saved profile.
     */
    UserManager(Context context) {
        if(context == null){
            mContext = AppBase.getInstance();
        }else{
            mContext = context.getApplicationContext();
        }
        initUserInfo();
    }

    /**
     * Double-checked locking creates a single instance. The context argument only matters on the
     * first call, or when the instance has lost its context, in which case the profile is
     * reloaded.
     */
    public static UserManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (UserManager.class) {
                if (mInstance == null) {
                    mInstance = new UserManager(context);
                }
            }
        }
        if(null != mInstance && null == mInstance.mContext){
            if(context == null){
                mInstance.mContext = AppBase.getInstance();
            }else{
                mInstance.mContext = context.getApplicationContext();
            }
            mInstance.initUserInfo();
        }

        return mInstance;
    }

    private void initUserInfo() {
        if (mContext == null) {
            return;
        }
        // The persisted login flag is read first; without it, none of the profile keys are loaded.
        mIsLogin = GeneralPreference.getBooleanValue(USER_IS_LOGIN, false);
        if (!mIsLogin) {
            // mIsLogin was just read as false, so logout returns at its first guard. The return
            // here also skips loading region and create time below.
            logout();
            return;
        } else {
            // A fresh UserInfo is filled from stored values, and each field is set next to its
            // member so the two start out equal.
            mCurrentUserInfo = new UserInfo();

            mYoutubeChannelId = GeneralPreference.getString(USER_YOUTUBE_CHANNEL_ID, "");
            mCurrentUserInfo.youtube_channel_id = mYoutubeChannelId;

            mInsUserName = GeneralPreference.getString(USER_INS_USER_NAME, "");
            mCurrentUserInfo.ins_user_name = mInsUserName;

            mUserId = GeneralPreference.getString(USER_USERID, "");
            mCurrentUserInfo.uid = mUserId;

            mFunId = GeneralPreference.getLong(USER_FUNID, 0);
            mCurrentUserInfo.funid = mFunId;

            mToken = GeneralPreference.getString(USER_TOKEN, "");
            mCurrentUserInfo.token = mToken;

            mUserNickname = GeneralPreference.getString(USER_NICKNAME, "");
            mCurrentUserInfo.userName = mUserNickname;

            mUserHeadUrl = GeneralPreference.getString(USER_HEAD_URL, "");
            mCurrentUserInfo.uIco = mUserHeadUrl;

            mUserType = GeneralPreference.getInt(USER_TYPE, 0);
            mCurrentUserInfo.type = mUserType;

            mUserLevel = GeneralPreference.getInt(USER_LEVEL, 0);
            mCurrentUserInfo.level = mUserLevel;

            mUserLevelImgUrl = GeneralPreference.getString(USER_LEVEL_IMAGE_URL, "");
            mCurrentUserInfo.levelImgUrl = mUserLevelImgUrl;

            mUserBio = GeneralPreference.getString(USER_BIO, "");
            mCurrentUserInfo.bio = mUserBio;

            mNewUser = GeneralPreference.getBooleanValue(USER_NEW_USER, false);
            mCurrentUserInfo.newUser = mNewUser;

            mCreatorUser = GeneralPreference.getBooleanValue(USER_CREATOR_USER, false);
            mCurrentUserInfo.creatorUser = mCreatorUser;

            mSex = GeneralPreference.getInt(USER_SEX, 0);
            mCurrentUserInfo.sex = mSex;

            mAge = GeneralPreference.getLong(USER_AGE, 0);
            mCurrentUserInfo.birthday = mAge;

            mCityName = GeneralPreference.getString(USER_CITY_NAME, "");
            mCurrentUserInfo.cityName = mCityName;

            mCharmId = GeneralPreference.getLong(CHARM_ID, 0);
            mCurrentUserInfo.charmId = mCharmId;

            mImd = GeneralPreference.getString(USER_IM_APP_ID, "");
            mCurrentUserInfo.imd = mImd;

            mSvipCharmId = GeneralPreference.getString(SVIP_CHARM_ID, "");
            mCurrentUserInfo.svipCharmId = mSvipCharmId;

            // Only the member is restored here; the profile object gets no reset token.
            mResetPswToken = GeneralPreference.getString(RESET_PSW_TOKEN, "");

            AIDataHelper.getInstance().data.uid = mUserId;
        }

        // Reached only when logged in, because the logged-out branch returns above.
        mRegion = GeneralPreference.getInt(USER_REGION, 0);
        mCreateTime = GeneralPreference.getLong(USER_CREATE_TIME, 0);
    }

    /**
     * Returns true only when the conversation is not the say-hi conversation itself, has message
     * data, has message type 1, and its sender is not the current user. For example, a type-1
     * message from another user in an ordinary conversation gives true, and loginIM then skips its
     * notification.
     */
    private boolean isSayHi(ConversationInfo conversationInfo){
        if(conversationInfo.getUid().equals(ChatUtils.SAY_HI_ID)){
            return false;
        }else{
            if(conversationInfo.getMessageData() == null){
                return false;
            }else{
                int messageType = conversationInfo.getMessageData().getMessageType();

                return messageType == 1 && !conversationInfo.getFromUid().equals(GeneralPreference.getUserId());
            }
        }
    }

    /**
     * Stored IM app id text, read by getImAppId and parsed in initIMSdk. logout does not clear it.
     */
    private String mImd;

    /**
     * Needs a logged-in state and a numeric app id. SDK initialization and IM login are both
     * started here; login does not wait for the init callback.
     */
    public void initIMSdk(){
        LogUtils2.logDebug("IMDebug", "initIMSdk");
        if(!getIsLogin()){
            return;
        }
        // -1 marks "no usable id". An empty or non-numeric stored id makes Integer.valueOf throw,
        // the catch logs the error, and the method returns below. For example, "" gives -1 and
        // stops, while "42" gives 42 and continues.
        int appId = -1;
        try{
            appId = Integer.valueOf(getImAppId());
            LogUtils2.logDebug("IMDebug", "appId \uff1a " + appId);
        }catch (Exception e){
            LogUtils2.logDebug("IMDebug", "Error \uff1a " + e.getMessage());
        }
        if(appId == -1){
            return;
        }

        LogUtils2.logDebug("IMDebug", "IMId : " + appId);
        LogUtils2.logDebug("IMDebug", "Start Init IMSDk");
        // The init callbacks only log or report. Login is started separately further down,
        // whatever init reports.
        SharedInstanceHolder.Companion.getInstance().initSdk(mContext, appId, new CallbackHub.ConnectCallback() {
            @Override
            public void onConnecting() {
                LogUtils2.logDebug("IMDebug", "Connecting");
            }

            @Override
            public void onSuccess() {
                LogUtils2.logDebug("IMDebug", "init success");
            }

            // The failure is reported as usage event "event_im_error", with the error name, funId,
            // code and, when present, the description serialized as JSON.
            @Override
            public void onFailed(int code, String desc) {
                LogUtils2.logDebug("IMDebug", "init failed : " + code + "   desc : " + desc);
                Map<String, String> params = new HashMap<>();
                params.put("errorName", "Init");
                params.put("funId", GeneralPreference.getFunIdString());
                params.put("errorCode", "" + code);
                if(!TextUtils.isEmpty(desc)){
                    LogUtils2.logDebug("IMDebug", "Code : " + code + " Desc:" + desc);
                    params.put("errorDesc", desc);
                }
                UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_im_error", new Gson().toJson(params));
            }
        });
        SharedInstanceHolder.Companion.getInstance().setExtInfo("im-hapi");

        // A cached sign is used directly. Otherwise a sign is fetched with the current token,
        // cached, then used. A null response leaves the cache empty and IM logged out, and fetch
        // errors are only printed.
        if(getIsLogin()){
            if(TextUtils.isEmpty(GeneralPreference.getImUserSign())){
                ConfigApiImpl.get().getIMUserSign(GeneralPreference.getToken()).subscribe(userSign -> {
                    if(userSign != null){
                        GeneralPreference.setImUserSign(userSign.getUserSig());
                        loginIM(userSign.getUserSig());
                    }
                }, throwable -> {throwable.printStackTrace();});
            }else{
                loginIM(GeneralPreference.getImUserSign());
            }
        }
    }

    /**
     * After an IM login succeeds, the shared conversation list is made anew for this user and a
     * conversation listener is registered under the key "global" to raise chat notifications. An
     * expired sign is fetched anew once; other login failures and listener errors are ignored.
     */
    private void loginIM(String userSign){
        LogUtils2.logDebug("IMDebug", "HapiID : " + GeneralPreference.getFunIdString());
        LogUtils2.logDebug("IMDebug", "HapiID : " + (TextUtils.isEmpty(userSign) ? "empty sign" : "sign present"));
        ChatLogger.login(userSign, "UserManagerLoginIM", new ChatLogger.ChatLogCallback(){

            @Override
            public void success() {
                // Reset here so that a later expired-sign failure can trigger a refetch again.
                retryCount = 0;
                ChatUtils.getInstance().reNewMessageInstance();
                ChatUtils.getInstance().setConversationListener("global", new CallbackHub.ChatMessageListener(){

                    @Override
                    public <T> void receiveMessage(T message, @NonNull Object... objects) {
                        // Only list payloads are handled. Each entry gets its own notification
                        // unless it has no unread messages or isSayHi holds for it.
                        if (message instanceof List) {
                            List<ConversationInfo> para = (List<ConversationInfo>) message;
                            for (ConversationInfo info: para){
                                if(info.getUnReadCount() <= 0){
                                    continue;
                                }
                                if(isSayHi(info)){
                                    continue;
                                }
                                // Moved to the io scheduler because popNotification blocks while
                                // Glide loads the avatar. The context is wrapped in the app's
                                // chosen locale so the notification strings use that locale.
                                Observable.defer( () -> {
                                    Context context = LocaleContextWrapper.wrapLocale(AppBase.getInstance(),
                                            LocaleUtils.getLocale(AppBase.getInstance()));

                                    popNotification(context, info, info.getUid());
                                    return Observable.just(true);
                                }).subscribeOn(Schedulers.io()).subscribe(result -> {}, throwable -> {throwable.printStackTrace();});
                            }
                        }
                    }

                    @Override
                    public void onError(int code, @NonNull String desc) { }
                });
            }

            @Override
            public void failed(int errCode, String errMsg) {
                // An expired sign is dropped from the cache and a fresh one is fetched once.
                if(errCode == IM_USER_SIGN_EXPIRE && retryCount == 0){
                    retryCount++;
                    GeneralPreference.setImUserSign("");
                    // If this new login also fails, retryCount stays at 1, so a second expiry is
                    // not retried until some login succeeds. A null sign ends the attempt.
                    ConfigApiImpl.get().getIMUserSign(GeneralPreference.getToken()).subscribe(newSign -> {
                        if(newSign != null){
                            GeneralPreference.setImUserSign(newSign.getUserSig());
                            loginIM(newSign.getUserSig());
                        }
                    }, throwable -> {throwable.printStackTrace();});
                }
            }
        });
    }

    private void popNotification(Context context, ConversationInfo conversationInfo, String chatKey) {
        // Conversations whose last message came from the current user raise no notification.
        if(conversationInfo.getFromUid().equals(UserManager.getInstance(context).getUserId())) return;

        Intent pendingIntent = new Intent(context, ActivityChat.class);
        pendingIntent.putExtra("funId", chatKey);
        // The uid extra is the other party: the recipient when the current user sent the message,
        // otherwise the sender.
        pendingIntent.putExtra("uid",
                GeneralPreference.getUserId().equals(conversationInfo.getFromUid()) ? conversationInfo.getToUid()
                        : conversationInfo.getFromUid());
        pendingIntent.putExtra("icon", conversationInfo.getUserIcon());
        pendingIntent.putExtra("name", conversationInfo.getUserName());
        // Request code 0 with FLAG_UPDATE_CURRENT makes every chat notification share one
        // PendingIntent, and the newest conversation overwrites its extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, pendingIntent,
                DeviceInfo.getPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT));
        String text = ChatUtils.getConversationText(context, conversationInfo);
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.h0);
        remoteViews.setInt(R.id.r1, "setBackgroundColor", Color.WHITE);
        remoteViews.setViewVisibility(R.id.f7, View.GONE);
        // The custom view shows the message's sender nickname. It falls back to the conversation's
        // user name when there is no message data or the nickname is empty.
        remoteViews.setTextViewText(R.id.ob,
                conversationInfo.getMessageData() == null || TextUtils.isEmpty(conversationInfo.getMessageData().getFromNickName())
                        ? conversationInfo.getUserName() : conversationInfo.getMessageData().getFromNickName());
        remoteViews.setTextViewText(R.id.a2, text);
        remoteViews.setViewVisibility(R.id.a2, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.a8, View.GONE);
        remoteViews.setViewVisibility(R.id.e6, View.GONE);
        remoteViews.setViewVisibility(R.id.t9, View.VISIBLE);
        // A bundled drawable is decoded first, so the avatar slot keeps an image if the Glide load
        // fails. Integer.MIN_VALUE for both sizes is Glide's original-size value, and get() blocks
        // this thread until the load ends.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), DrawableIds.A9);
        try {
            bitmap = com.bumptech.glide.Glide.with(context).asBitmap().load(conversationInfo.getUserIcon()).submit(
                    Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // The large icon is always the bundled drawable; the loaded avatar only appears in the
        // custom view.
        Bitmap bitmapLargeIcon = BitmapFactory.decodeResource(context.getResources(), DrawableIds.m2);

        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.P4, bitmap);
        }

        final String channelId = "Talk";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.j0)
                .setLargeIcon(bitmapLargeIcon)
                .setContentTitle(String.format(context.getString(ResourceIds2.Fa), conversationInfo.getUserName()))
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setCustomContentView(remoteViews);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from Android O onward. The channel is created on every call, and Android
        // leaves an existing channel with the same id in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = NotificationChannelFactory.create(channelId, "ChatNotify", NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableVibration(true);
            mChannel.enableLights(true);
            notificationManager.createNotificationChannel(mChannel);
        }
        // A fixed id means each new chat notification replaces the previous one instead of
        // stacking.
        int messageId = 1;
        Notification notification = builder.build();
        notificationManager.notify(messageId, notification);
    }

    /**
     * Does nothing unless currently logged in. It first calls the user API logout and drops the
     * login flag, then leaves the room and resets config, chat, RTM, preload requests and
     * live-room state, and only after that clears the in-memory profile.
     */
    public void logout() {
        if (!mIsLogin) {
            return;
        }
        UserApiImpl.logout();
        GeneralPreference.setLogined(false);
        mIsLogin = false;
        GeneralPreference.updateAbTestFlag(32, false);

        RoomCommandHelper.leaveRoom("Logout");

        AppConfig.resetState();
        ChatLogger.logout("Logout");

        RtmManager.get().logout();

        WebCachePreloader.getInstance().clearPreRequests();

        LiveRoomState.getInstance().clearInstance();

        // Only in-memory fields are cleared. The per-field preferences stay, but because the login
        // flag is now false, initUserInfo ignores them on the next start. Sex, age, charm ids,
        // city, region, create time, type and IM app id keep their values, and the bio becomes
        // empty rather than null.
        mUserId = null;
        mYoutubeChannelId = null;
        mInsUserName = null;
        mToken = null;
        mUserNickname = null;
        mUserHeadUrl = null;
        mUserBio = "";
        mUserLevel = 0;
        mUserLevelImgUrl = null;
        mCurrentUserInfo = null;
        mFunId = 0;
        mNewUser = false;
        mCreatorUser = false;
        mResetPswToken = null;

        GeneralPreference.clearLocalCountryProperty();

        AIDataHelper.getInstance().data.uid = "";

        ((HapiApp)mContext.getApplicationContext()).pendingItems.clear();

        // Deletes the current FCM token and requests a new one on the io scheduler.
        updateFCMToken(mContext);

        EventBus.getInstance().post(MessageParams.create(83L));
    }

    /**
     * The overloads choose the preference type from the value's static type. For example, setAge
     * passes a long and ends in putLong, while setSex passes an int and ends in putInt.
     */
    private void saveUserInfo(String key, long value){
       GeneralPreference.putLong(key, value);
    }

    private void saveUserInfo(String key, boolean value){
        GeneralPreference.putBoolean(key, value);
    }

    private void saveUserInfo(String key, int value){
        GeneralPreference.putInt(key, value);
    }

    private void saveUserInfo(String key, String value) {
        GeneralPreference.putString(key, value);
    }

    /**
     * The deferred block only starts the Firebase tasks and then completes at once, so "FcmUpdate
     * Success" is logged before the new token arrives. A new token is requested only after
     * deletion succeeds. Task failures have no listener and are not logged.
     */
    private void updateFCMToken(Context context){
        Observable.defer(()->{
          FirebaseMessaging.getInstance().deleteToken().addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void unused) {
                    LogUtils2.logDebug("UpdateFcmToken", "===========Delete success===========");
                    FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
                        @Override
                        public void onSuccess(String token) {
                            PreferenceUtils.setFcmTokenId(context, token);
                            LogUtils2.logDebug("UpdateFcmToken", "===========newToken received===========");
                        }
                    });
                }
            });

            return Observable.just(true);
        }).subscribeOn(Schedulers.io()).subscribe((result) -> {
            LogUtils2.logDebug("UpdateFcmToken", "FcmUpdate Success");
        }, (throwable) -> {
            LogUtils2.logDebug("UpdateFcmToken", throwable.getMessage());
            throwable.printStackTrace();
        });
    }

    /**
     * A null context reports logged out without touching any state. When preferences say logged
     * out but memory still says logged in, logout runs here, so this getter can tear down
     * sessions.
     */
    public boolean getIsLogin(Context context) {
        if(context == null){
            return false;
        }
        if(!GeneralPreference.isLogined() && mIsLogin){
            logout();
        }
        return mIsLogin;
    }

    /**
     * Without a context, nothing is recorded. The FCM token is rotated only when the state
     * actually changes, for example false to true, and not when true is repeated.
     */
    public void setLoginStatus(boolean isLogin) {
        if(mContext == null){
            return;
        }

        // This AB test flag is cleared on every call, for both login and logout.
        GeneralPreference.updateAbTestFlag(16, false);

        if(mIsLogin != isLogin){
            updateFCMToken(mContext);
        }

        mIsLogin = isLogin;
        saveUserInfo(USER_IS_LOGIN, mIsLogin);

        // Copies the current user id, which is null after logout, into the AI report data.
        AIDataHelper.getInstance().data.uid = mUserId;

        if(isLogin){
            // mFunId is read when this block runs on the io thread, so the customer id is whatever
            // funId is set by then; an unset funId sends "0". Errors are swallowed.
            Observable.defer(() -> {
                AppsFlyerLib.getInstance().setCustomerUserId(String.valueOf(mFunId));
                AnalyticsHelper.onLogin(mContext);
                return Observable.just(true);
            }).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe((result) -> {}, (throwable) -> {});
        }
    }
}
