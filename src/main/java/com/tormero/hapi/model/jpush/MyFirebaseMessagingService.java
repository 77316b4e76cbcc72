/*
 * Receives Firebase Cloud Messaging pushes, turns them into system notifications, and forwards
 * refreshed tokens to the app's server and to AppsFlyer. onMessageReceived drops AppsFlyer
 * uninstall-tracking pings, filters the data payload through isDisplayPush, and hands title, body
 * and data to sendNotificationWithType. That method parses the data's notification-type JSON into
 * PushData. Without it, the plain sendNotification path runs; otherwise Glide fetches the image
 * and popNotification builds a styled notification on an IO thread. Both builders derive the tap
 * action the same way, from a target string routed through ActionRouter or from hapi-params
 * decoded by getIntentWithExtra, and both report the push through UsageApiImplFun before posting.
 */
package com.tormero.hapi.model.jpush;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormero.hapi.R;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.entity.FCMMessage;
import com.tormero.hapi.model.retrofit.ReportServerApi;
import com.tormero.hapi.model.retrofit.useage.UsageApiImplFun;
import com.tormero.hapi.ui.activity.ActivityMainPage;
import com.prilelor.base.util.LogUtils2;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.elrorio.utils.DeviceInfo;

import app.res.DrawableIds;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import app.router.ActionRouter;

import channel.NotificationChannelFactory;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Values of FCMMessage.type that getIntentWithExtra compares against to pick where a tapped
     * notification leads.
     */
    public static final int NOTIFY_TYPE_OFFICIAL_TXT = 2;
    public static final int NOTIFY_TYPE_OFFICIAL_LINK  = 3;  //:跳转到web网页
    public static final int NOTIFY_TYPE_USER_CENTER_SELF = 9;     //:用户个人中心
    public static final int NOTIFY_TYPE_GAME_BOARD = 10;
    public static final int NOTIFY_TYPE_ACTIVITY = 8;         //:跳转到 activity

    /**
     * Fallback background for popNotification's custom layout; it goes to Color.parseColor, so any
     * override from the push must be in a format parseColor accepts.
     */
    public static final String DEFAULT_NOTIFICATION_BACKGROUND_COLOR = "#cccccc";
    /**
     * Serves as the default notification id, style and group key, and as a pushReport argument; as
     * an id it must stay parseable as an int, because popNotification rejects ids Integer.valueOf
     * can't read.
     */
    public static final String DEFAULT_TYPE = "0";
    public static final String VIDEO_TYPE = "1";



    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogUtils2.Logger.debugWithTag("UpdateFcmToken","[Firebase-Messaging]From: " + remoteMessage.getFrom());
        // AppsFlyer's uninstall-measurement pushes carry this key and are silent, so returning
        // here keeps them from ever showing a notification.
        if (remoteMessage.getData().containsKey("af-uinstall-tracking")) {//AF 的统计
            return;
        }
        // Check if message contains a data payload.
        Map<String, String> data = null;
        // data stays null for a message without a data payload. isDisplayPush allows a null map,
        // and sendNotificationWithType then falls back to the plain notification.
        if (remoteMessage.getData().size() > 0) {
            LogUtils2.Logger.debugWithTag("UpdateFcmToken","[Firebase-Messaging]Message data payload: " + remoteMessage.getData());
            data = remoteMessage.getData();
        }

        if (!isDisplayPush(data)) {
            return;
        }


        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // With a notification payload, the shown text comes from it; otherwise the data map
            // must supply title and messageBody keys, and a missing key leaves that text null.
            LogUtils2.Logger.debug("[Firebase-Messaging]Message Notification Body: " + remoteMessage.getNotification().getBody());
            sendNotificationWithType(getApplicationContext(), remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), data);
        } else if (remoteMessage.getData() != null){
            LogUtils2.Logger.debug("[Firebase-Messaging]Message Data Body: " + remoteMessage.getData().toString());
            sendNotificationWithType(getApplicationContext(),
                    remoteMessage.getData().get("title"),
                    remoteMessage.getData().get("messageBody"), data);
        }
    }



    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        LogUtils2.Logger.debugWithTag("UpdateFcmToken","[Firebase-Messaging]Refreshed token: " + token);
        // The token is stored and reported first; the same token then goes to AppsFlyer so that
        // its uninstall tracking can reach this device.
        sendRegistrationToServer(token);
        //firebase token 更新的时候也上传给AppsFlyer
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(),token);

    }


    /**
     * Decides whether a push may be shown from the JSON in the pushLimitType data field. A null
     * map, a missing field, a null parse result or a noLimit flag all allow it. Otherwise each
     * enabled restriction (language, percent bucket, app version) must be met, and one unmet
     * restriction suppresses the push.
     */
    private boolean isDisplayPush(Map<String, String> data){
        if (data == null) {
            return true;
        }
        String limitData = data.get("pushLimitType");
        if (TextUtils.isEmpty(limitData)) {
            return true;
        }

        PushLimitType pushLimitType = new Gson().fromJson(limitData, PushLimitType.class);
        // -1 comes back when no bucket has been stored, so such a device falls outside any percent
        // range whose start index is 0 or higher.
        int percentNum = PreferenceUtils.getPreferPercentNumb(this, -1);
        if (pushLimitType != null) {
            if (pushLimitType.isNoLimit()) {
                return true;
            }

            boolean languageLimit = false;
            // A language restriction with a null or empty list imposes nothing. Example: list [en,
            // es] with selected language fr leaves languageLimit true and hides the push; with es
            // selected, it clears to false.
            if (pushLimitType.isLanguageLimit() && pushLimitType.getLanguageList() != null && pushLimitType.getLanguageList().size() > 0){
                languageLimit = pushLimitType.isLanguageLimit();
                // English is assumed when no language has been chosen.
                String language = PreferenceUtils.getSelectLanguage(this, "en");
                for (String lang : pushLimitType.getLanguageList()) {
                    if (lang.equals(language)) {
                        languageLimit = false;
                        break;
                    }
                }
            }
            boolean percentLimit = false;
            if (pushLimitType.isPercentLimit()) {
                percentLimit = pushLimitType.isPercentLimit();
                // The bucket range is inclusive at both ends. Start 0 and end 49 show the push for
                // stored values 0 through 49 and hide it for 50 or for the unset -1.
                if (pushLimitType.getStartIndex() <= percentNum && pushLimitType.getEndIndex() >= percentNum){
                    percentLimit = false;
                }
            }

            boolean versionLimit = false;
            // As with languages, an enabled version limit needs a non-empty list to take effect,
            // and the running versionCode must equal one listed entry.
            if (pushLimitType.isVersionLimit() &&  pushLimitType.getVersionList() != null && pushLimitType.getVersionList().size() > 0){
                int versionCode = ActivityUtils2.getVersionCode(getApplicationContext());
                versionLimit = pushLimitType.isVersionLimit();
                for (Integer cloudVersionCode : pushLimitType.getVersionList()) {
                    // cloudVersionCode is an Integer unboxed for comparison with the int
                    // versionCode, so this is a numeric match, not a reference comparison.
                    if (cloudVersionCode == versionCode) {
                        versionLimit = false;
                        break;
                    }

                }

            }
            // All three flags start false and become true only when their restriction is enabled
            // and unmet, so the push is shown only if none is set.
            return !languageLimit && !percentLimit && !versionLimit;
        }

        return true;
    }


    /**
     * Shows a plain notification for a message without push display data.
     *
     * @param title FCM message title.
     * @param body  FCM message body.
     * @param params FCM message data payload.
     */
    @SuppressWarnings("deprecation")
    private void sendNotification(String title, String body, Map<String, String> params) {


        // Stays null when params is null or carries neither target nor hapi-params; the
        // notification then has no tap action beyond dismissing itself.
        PendingIntent contentIntent = null;
        if( params != null ){
            String targetValue = params.get("target");
            if(!TextUtils.isEmpty(targetValue)){
                // When the main page is alive, ActionRouter resolves the target directly. Otherwise,
                // or when it can't, a bare ACTION_VIEW limited to this package carries the target.
                Intent intent = ActivityMainPage.isMainPageAlive ? ActionRouter.getActionIntent(this, targetValue) : null;
                if (intent == null) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage("com.tormero.hapi");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                // The opened activity reads these extras. activity_new_intent marks the target
                // route, in contrast to activity_old_intent in the hapi-params branch; jumpTo,
                // pushType and title are copied only when non-empty.
                intent.putExtra("target", targetValue);
                intent.setPackage("com.tormero.hapi");
                intent.putExtra("activity_new_intent", targetValue);


                String jump = params.get("jumpTo");
                if (!TextUtils.isEmpty(jump)) {
                    intent.putExtra("jumpTo", jump);
                }

                String pushType = params.get("pushType");
                if (!TextUtils.isEmpty(pushType)) {
                    intent.putExtra("pushType", pushType);
                }

                String titlePush = params.get("title");
                if (!TextUtils.isEmpty(titlePush)) {
                    intent.putExtra("title", titlePush);
                }
                // Plain notifications always post under id 0, so this extra matches the id passed
                // to notify below.
                intent.putExtra("notificationId", DEFAULT_TYPE);

                // Request code 0 is shared by every plain notification, and FLAG_ONE_SHOT lets
                // this intent be sent only once.
                contentIntent = PendingIntent.getActivity(this, 0, intent, DeviceInfo.withImmutableFlag(PendingIntent.FLAG_ONE_SHOT));


            } else {
                // Without a target, the hapi-params JSON is decoded into an intent by
                // getIntentWithExtra; an empty value leaves contentIntent null.
                String hapiParams = params.get("hapi-params");

                if (!TextUtils.isEmpty(hapiParams)) {
                    Intent intent = getIntentWithExtra(this, hapiParams);
                    intent.setPackage("com.tormero.hapi");
                    intent.putExtra("activity_old_intent", hapiParams);
                    String jump = params.get("jumpTo");
                    if (!TextUtils.isEmpty(jump)) {
                        intent.putExtra("jumpTo", jump);
                    }

                    String pushType = params.get("pushType");
                    if (!TextUtils.isEmpty(pushType)) {
                        intent.putExtra("pushType", pushType);
                    }

                    String titlePush = params.get("title");
                    if (!TextUtils.isEmpty(titlePush)) {
                        intent.putExtra("title", titlePush);
                    }

                    intent.putExtra("notificationId", DEFAULT_TYPE);

                    contentIntent = PendingIntent.getActivity(this, 0, intent, DeviceInfo.withImmutableFlag(PendingIntent.FLAG_ONE_SHOT));
                }

            }
        }

        // The channel id comes from a string resource that popNotification also reads, so both
        // paths post to the same channel.
        String NOTIFICATION_CHANNEL_ID = getString(R.string.e);
        Bitmap mLargeIcon = BitmapFactory.decodeResource(getResources(), DrawableIds.m2);

        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Marked as a group summary under group DEFAULT_TYPE with PRIORITY_MAX and DEFAULT_ALL.
        // From Android O, channel importance rather than this priority governs sound and heads-up
        // display.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.j0)
                        .setLargeIcon(mLargeIcon)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setGroupSummary(true)
                        .setGroup(DEFAULT_TYPE)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setContentIntent(contentIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. Creating one with an existing id leaves the user's
        // settings for it in place, so repeating this on every push just keeps the channel
        // present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    NotificationChannelFactory.create(NOTIFICATION_CHANNEL_ID,
                            "Channel human readable title",
                            NotificationManager.IMPORTANCE_HIGH));
        }
        // The push is reported before it is posted. A null params map sends a null pushType, and
        // the last argument "0" matches the id 0 used by notify.
        UsageApiImplFun.get().pushReport(this, params != null ? params.get("pushType") : null, 2, title, DEFAULT_TYPE, 1, DEFAULT_TYPE, "0");
        // Id 0 means each new plain notification replaces the previous one instead of stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Chooses between the plain and the styled notification. The deferred block reads
     * notification-type from data and parses it into PushData. A missing key, a null data map or
     * malformed JSON end in sendNotification, through either the null check or the error consumer.
     */
    private void sendNotificationWithType(final Context context, final String title, final String body, final Map<String, String> data){
        Observable.defer(new Callable<ObservableSource<PushData>>() {
                    @Override
                    public ObservableSource<PushData> call() throws Exception {
                        String notificationData = data.get("notification-type");
                        Gson gson = new Gson();

                        PushData pushData = gson.fromJson(notificationData, PushData.class);
                        return Observable.just(pushData);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PushData>() {
                    @Override
                    public void accept(final PushData pushData) throws Exception {
                        if (pushData == null) {
                            sendNotification(title, body, data);
                        } else {
                            // The image at imgUrl is fetched first; whether it arrives or fails,
                            // popNotification still runs, with the bitmap or with null.
                            Glide.with(context)
                                    .asBitmap()
                                    .load(pushData.getImgUrl())
                                    .into(new SimpleTarget() {
                                        @Override
                                        public void onLoadFailed(Drawable errorDrawable) {
                                            // popNotification is moved to an IO thread because it
                                            // can block on a Glide submit().get() for the button
                                            // image, which Glide refuses on the main thread.
                                            Observable.defer(new Callable<ObservableSource<Boolean>>() {
                                                @Override
                                                public ObservableSource<Boolean> call() throws Exception {
                                                    popNotification(context, title, body, pushData, data,null);
                                                    return Observable.just(true);
                                                }
                                            }).subscribeOn(Schedulers.io())
                                                    .subscribe(new Consumer<Boolean>() {
                                                        @Override
                                                        public void accept(Boolean aBoolean) throws Exception {
                                                        }
                                                    }, new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(final Throwable throwable) throws Exception {
                                                        }
                                                    });

                                        }

                                        @Override
                                        public void onResourceReady(@NonNull Object drawable, Transition transition) {
                                            // The raw SimpleTarget type makes the overridden
                                            // callback take Object, so it casts to Bitmap and
                                            // hands off to the typed overload below.
                                            this.onResourceReady((Bitmap) drawable, transition);
                                        }


                                        public void onResourceReady(@NonNull final Bitmap bitmap, Transition glideAnimation) {
                                            Observable.defer(new Callable<ObservableSource<Boolean>>() {
                                                @Override
                                                public ObservableSource<Boolean> call() throws Exception {
                                                    // A recycled bitmap can't be drawn, so it is treated
                                                    // like a failed load and popNotification uses its
                                                    // bundled fallback logo.
                                                    if(bitmap != null && !bitmap.isRecycled()){
                                                        popNotification(context, title, body, pushData, data,bitmap);
                                                    } else {
                                                        popNotification(context, title, body, pushData, data,null);
                                                    }

                                                    return Observable.just(true);
                                                }
                                            }).subscribeOn(Schedulers.io())
                                                    .subscribe(new Consumer<Boolean>() {
                                                        @Override
                                                        public void accept(Boolean aBoolean) throws Exception {
                                                        }
                                                    }, new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(final Throwable throwable) throws Exception {
                                                            throwable.printStackTrace();
                                                        }
                                                    });
                                        }
                                    });

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        // Parse failures and exceptions thrown by the consumer above both end
                        // here, falling back to the plain notification with the same title, body
                        // and data.
                        sendNotification(title, body, data);
                    }
                });

    }


    /**
     * Builds and posts the styled notification on the calling IO thread. pushData decides id,
     * style, colours and localized text; params decides the tap action; logo is the downloaded
     * image or null.
     */
    private void popNotification(Context context, String title, String summary, PushData pushData, Map<String, String> params, Bitmap logo) {
        String contextPackegeName = context.getPackageName();
        String notificationId = DEFAULT_TYPE;
        if (!TextUtils.isEmpty(pushData.getNotificationId())) {
            notificationId = pushData.getNotificationId();
        }
        // The notification id doubles as PendingIntent request code, group key and notify id, so
        // it must parse as an int. A value such as "12" passes, while "abc" returns here and
        // nothing is shown.
        try {
            Integer.valueOf(notificationId);
        } catch (Exception ex) {
            return;
        }
        String notifyStyle = DEFAULT_TYPE;
        if (!TextUtils.isEmpty(pushData.getNotifyStyle())) {
            notifyStyle = pushData.getNotifyStyle();
        }

        boolean displayPlateBtn = false;
        // The play button and the logo view both default to shown when their flag is empty or "1",
        // but only if an image arrived; for example, an empty flag with a null logo still hides
        // them.
        if ((TextUtils.isEmpty(pushData.getDisplayPlayBtn()) || pushData.getDisplayPlayBtn().equals("1")) && logo != null) {
            displayPlateBtn = true;
        }

        boolean displayLogo = false;
        if ((TextUtils.isEmpty(pushData.getDisplayLogo()) || pushData.getDisplayLogo().equals("1")) && logo != null) {
            displayLogo = true;
        }


        String backgroundColor = DEFAULT_NOTIFICATION_BACKGROUND_COLOR;
        if (!TextUtils.isEmpty(pushData.getBackgroundColor())) {
            backgroundColor = pushData.getBackgroundColor();
        }

        String btnUrl = "";
        if (!TextUtils.isEmpty(pushData.getBtnUrl())) {
            btnUrl = pushData.getBtnUrl();
        }
        Bitmap logoBitmap = logo;
        // Without a downloaded image, the logo falls back to a bundled drawable. The custom
        // layout's logo slot therefore still gets a bitmap, while displayLogo keeps the view
        // hidden.
        if (logo == null) {
            logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.J0);
        }

        // 點通知後進入的頁面
        PendingIntent contentIntent = null;
        if (params != null) {
            String targetValue = params.get("target");
            if (!TextUtils.isEmpty(targetValue)) {
                // Same tap routing as sendNotification, with displayType added and the push's own
                // id carried in notificationId.
                Intent intent = ActivityMainPage.isMainPageAlive ? ActionRouter.getActionIntent(this, targetValue) : null;
                if (intent == null) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage("com.tormero.hapi");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                intent.putExtra("target", targetValue);
                intent.setPackage("com.tormero.hapi");
                intent.putExtra("activity_new_intent", targetValue);

                String jump = params.get("jumpTo");
                if (!TextUtils.isEmpty(jump)) {
                    intent.putExtra("jumpTo", jump);
                }

                String pushType = params.get("pushType");
                if (!TextUtils.isEmpty(pushType)) {
                    intent.putExtra("pushType", pushType);
                }

                String titlePush = params.get("title");
                if (!TextUtils.isEmpty(titlePush)) {
                    intent.putExtra("title", titlePush);
                }
                intent.putExtra("displayType", notifyStyle);
                intent.putExtra("notificationId", notificationId);

                // Using the notification id as request code with FLAG_UPDATE_CURRENT gives each id
                // its own PendingIntent, and a repeat push with the same id refreshes the earlier
                // one's extras instead of keeping stale ones.
                contentIntent = PendingIntent.getActivity(this, Integer.valueOf(notificationId), intent,
                        DeviceInfo.withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
            } else {
                String hapiParams = params.get("hapi-params");
                if (!TextUtils.isEmpty(hapiParams)) {
                    Intent intent = getIntentWithExtra(context, hapiParams);
                    intent.setPackage("com.tormero.hapi");
                    intent.putExtra("activity_old_intent", hapiParams);

                    String jump = params.get("jumpTo");
                    if (!TextUtils.isEmpty(jump)) {
                        intent.putExtra("jumpTo", jump);
                    }

                    String pushType = params.get("pushType");
                    if (!TextUtils.isEmpty(pushType)) {
                        intent.putExtra("pushType", pushType);
                    }

                    String titlePush = params.get("title");
                    if (!TextUtils.isEmpty(titlePush)) {
                        intent.putExtra("title", titlePush);
                    }

                    intent.putExtra("displayType", notifyStyle);
                    intent.putExtra("notificationId", notificationId);

                    contentIntent = PendingIntent.getActivity(this, Integer.valueOf(notificationId), intent,
                            DeviceInfo.withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
                }

            }
        }

        String title2 = title;
        String summary2 = summary;
        // Only a non-English device locale swaps in title2 and desc2, and only where they are
        // non-empty. For example, locale es with title2 Hola shows Hola, while locale en keeps the
        // original title.
        String locale = ActivityUtils2.getLocale(context).getLanguage();
        if (!locale.equals("en")) {
            if (!TextUtils.isEmpty(pushData.getTitle2())) {
                title2 = pushData.getTitle2();
            }

            if (!TextUtils.isEmpty(pushData.getDesc2())) {
                summary2 = pushData.getDesc2();
            }
        }


        String NOTIFICATION_CHANNEL_ID = context.getString(R.string.e);
        Bitmap mLargeIcon = BitmapFactory.decodeResource(context.getResources(), DrawableIds.m2);


        // Grouping by the notification id gives each id its own group, with this notification as
        // that group's summary.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.j0)
                .setLargeIcon(mLargeIcon)
                .setContentTitle(title2)
                .setContentText(summary2)
                .setAutoCancel(true)
                .setGroupSummary(true)
                .setGroup(notificationId)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                ;

        // Style "1" builds a custom RemoteViews layout. "0" and any other value keep the standard
        // layout and send the same report.
        switch (notifyStyle) {
            case "0": {

                // The fifth argument records the style: DEFAULT_TYPE for standard notifications,
                // "1" for the custom layout.
                UsageApiImplFun.get().pushReport(context, params.get("pushType"), 2, title2, DEFAULT_TYPE, 1, DEFAULT_TYPE, notificationId);

            }
            break;
            case "1": {
                UsageApiImplFun.get().pushReport(context, params.get("pushType"), 2, title2, "1", 1, DEFAULT_TYPE, notificationId);

                RemoteViews mContentView = new RemoteViews(contextPackegeName, R.layout.I1);

                // Color.parseColor throws on a string it can't read, which ends this call before
                // notify, so the notification is not posted.
                mContentView.setInt(R.id.r1, "setBackgroundColor", Color.parseColor(backgroundColor));

                Bitmap image = null;
                try {
                    // Blocks this IO thread until Glide loads btnUrl at original size, since
                    // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL. A failed or interrupted load
                    // leaves image null and hides the image view.
                    image = Glide.with(context)
                            .asBitmap()
                            .load(btnUrl).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (image != null) {
                    mContentView.setViewVisibility(R.id.f7, View.VISIBLE);
                    mContentView.setImageViewBitmap(R.id.f7, image);

                } else {
                    mContentView.setViewVisibility(R.id.f7, View.GONE);

                }

                if (logoBitmap != null) {
                    mContentView.setImageViewBitmap(R.id.P4, logoBitmap);
                }
                // The title is always set, and the summary view is hidden rather than left blank
                // when the localized summary is empty.
                mContentView.setTextViewText(R.id.ob, title2);
                if (!TextUtils.isEmpty(summary2)) {
                    mContentView.setTextViewText(R.id.a2, summary2);
                    mContentView.setViewVisibility(R.id.a2, View.VISIBLE);
                } else {
                    mContentView.setViewVisibility(R.id.a2, View.GONE);
                }

                if (displayPlateBtn) {
                    mContentView.setViewVisibility(R.id.a8, View.VISIBLE);
                } else {
                    mContentView.setViewVisibility(R.id.a8, View.GONE);
                }
                if (displayLogo) {
                    mContentView.setViewVisibility(R.id.e6, View.VISIBLE);
                } else {
                    mContentView.setViewVisibility(R.id.e6, View.GONE);
                }
                // setContent swaps the standard collapsed view for this layout; the builder's
                // title and text stay set alongside it.
                notificationBuilder.setContent(mContentView);
            }
            break;
            default: {
                // Unrecognized styles are reported the same way as the standard style.
                UsageApiImplFun.get().pushReport(context, params.get("pushType"), 2, title2, DEFAULT_TYPE, 1, DEFAULT_TYPE, notificationId);
            }
            break;

        }


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    NotificationChannelFactory.create(NOTIFICATION_CHANNEL_ID,
                            "Channel human readable title",
                            NotificationManager.IMPORTANCE_HIGH)
            );

        }
        // Posting under the parsed id means a later push with the same id replaces this
        // notification, while different ids stack.
        notificationManager.notify(Integer.valueOf(notificationId), notificationBuilder.build());
    }

    /**
     * Decodes the hapi-params JSON into an FCMMessage and turns its type into an intent,
     * defaulting to ActivityMainPage. Type 8 opens the activity class named in msg.activity with
     * msg.params as extras. Types 2 and 9 open a main-page tab, type 3 opens msg.url through
     * ActionRouter, and other types keep the main page. An exception inside the try is logged and
     * leaves the intent as built up to that point.
     */
    public static Intent getIntentWithExtra(Context context, String params) {

        LogUtils2.Logger.debug("[Firebase-Messaging] params:" + params);


        Intent intent = new Intent(context, ActivityMainPage.class);

        try {
            if (!StringUtils.isEmpty(params)) {
                //泛型类
                Gson gson = new Gson();
                Type type = new TypeToken<FCMMessage>() {
                }.getType();
                FCMMessage msg = gson.fromJson(params, type);
                LogUtils2.Logger.debug("[Firebase-Messaging] msg:" + msg.toString());
                int msgType = msg.type;

                //类型逻辑处理
                if (NOTIFY_TYPE_ACTIVITY == msgType) {
                    intent = new Intent();
                    // setClassName pairs the name with this app's package, so the named activity
                    // must belong to the app.
                    intent.setClassName(context.getPackageName(), msg.activity);

                    LogUtils2.Logger.debug("[Firebase-Messaging] xxxparams:" + msg.activity + "  parmas :" + msg.params.toString());


                    //处理 params
                    Map<String, String> pages = msg.params;
                    if (pages != null) {
                        //判断是否为真或假，true或false
                        String key = null;
                        String value = null;
                        // Extras are typed by key and value: heighDivideWidth becomes a Float,
                        // exact true or false become Booleans, and everything else stays a String.
                        // For string params {heighDivideWidth: 1.5, full: true, id: 7}, the extras
                        // are 1.5f, true and "7".
                        for (Map.Entry<String, String> entry : pages.entrySet()) {
                            key = entry.getKey();
                            value = entry.getValue();

                            if ("heighDivideWidth".equals(key)) {

                                // A value Float.valueOf can't parse throws; the outer catch logs
                                // it, and the extras put so far are kept.
                                intent.putExtra(key, Float.valueOf(value));
                                continue;
                            }

                            // Only the exact lowercase strings match, so "True" stays a String.
                            if ("true".equals(value) || "false".equals(value)) {
                                intent.putExtra(key, Boolean.valueOf(value));
                            } else {
                                LogUtils2.Logger.debug("[Firebase-Messaging] key:" + value);
                                intent.putExtra(key, value);
                            }


                        }
                    }
                } else if (NOTIFY_TYPE_OFFICIAL_TXT == msgType) {
                    intent = new Intent(context, ActivityMainPage.class);
                    intent.putExtra("tab_index", ActivityMainPage.TAB_NEWS);
                } else if (NOTIFY_TYPE_USER_CENTER_SELF == msgType) {
                    intent = new Intent(context, ActivityMainPage.class);
                    intent.putExtra("tab_index", ActivityMainPage.TAB_PROFILE);
                } else if (NOTIFY_TYPE_OFFICIAL_LINK == msgType) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    // The url opens where the router sends it: a web page in the app's browser.
                    // Without a url, or with one the router can't open, the bare ACTION_VIEW
                    // intent opens the main page.
                    Intent page = StringUtils.isEmpty(msg.url) ? null : ActionRouter.getActionIntent(context, msg.url);
                    if (page != null) {
                        intent = page;
                    }
                }
            }

        } catch (Exception e) {
            LogUtils2.Logger.error("[Firebase-Messaging]  Get message extra JSON error!" + e.toString());
        }
        // Flags are applied last so that they also cover intents swapped in by ActionRouter;
        // setFlags overwrites any flags those intents already had.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }


    /**
     * Saves the new token and reports the app open to the server.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        // The token is saved locally before the report, so it is kept whether or not the report
        // succeeds.
        PreferenceUtils.setFcmTokenId(this, token);
        // Sends "1" while the stored new-user flag is true, which is also its default when never
        // set, and "2" otherwise. The result is ignored and errors are only printed.
        ReportServerApi.postActiveOpenReport(PreferenceUtils.getNewUser(getApplicationContext(), true) ? "1" : "2")
                .subscribe(new Consumer<Gson_Result>() {
                    @Override
                    public void accept(Gson_Result result) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
