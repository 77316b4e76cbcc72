/*
 * Static helpers for startup and UI work: a login gate, content-Uri path lookup, several themed
 * dialogs, and three network loads. loadActiveSwitch, reportLiveUser and loadStartupABTest
 * subscribe to server calls and copy the results into shared static fields (ActivityMainPage,
 * ActivityFamilyHomeOld, BaseActivity, cnMessage) and into preferences and AB-test flag bits.
 * Those values are read elsewhere. The first two then continue the caller's flow through an
 * afterRunnable. The dialog builders mostly start from createCenteredDialog or the same no-title
 * Dialog setup. Each inflates a layout, fills its text views, and wires its buttons to dismiss and
 * sometimes to open a web page.
 */
package app.ui.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;


import app.cinema.api.MessageParams;

import com.facebook.FacebookSdk;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ResultForbid;
import com.tormero.hapi.model.item.entity.ItemTestGroup;
import com.tormero.hapi.model.item.entity.ResultActiveSwitch;
import com.tormero.hapi.model.item.entity.ResultActivityInvitedCheck;
import com.tormero.hapi.model.item.entity.ResultLiveUser;
import com.tormero.hapi.model.retrofit.ReportServerApi;
import com.tormero.hapi.model.retrofit.TagApi;
import com.tormero.hapi.ui.activity.ActivityForbid;
import com.tormero.hapi.ui.activity.ActivityLogin;
import com.tormero.hapi.ui.activity.ActivityMainPage;
import com.tormero.hapi.ui.activity.ActivityWebViewActivity;
import com.tormero.hapi.util.tools.AppSettings;
import com.prilelor.apisdk.dns.DnsUtils;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.ui.activity.ActivityFamilyHomeOld;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.GeneralPreference;

import app.res.ResourceIds2;

import app.util.system.ScreenUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import eventbus.EventBus;

public abstract class DialogHelper {
    /**
     * Server message set by loadActiveSwitch only when the response is not OK, its code is not
     * 4030, and isCnUser() holds. It stays null until then.
     */
    public static String cnMessage;

    /**
     * Returns true when no login prompt is needed: the context is null, there is no UserManager,
     * or the user is already logged in. Returns false after the login screen has been started, and
     * from is passed along as the "from" extra.
     */
    public static boolean requireLogin(Context context, String from) {
        UserManager userManager;
        if (context != null && (userManager = UserManager.getInstance(context)) != null && !userManager.getIsLogin()) {
            Intent intent = new Intent(context, ActivityLogin.class);
            intent.putExtra("from", from);
            if (!(context instanceof Activity)) {
                // A non-Activity context has no task to start into, so startActivity needs
                // NEW_TASK here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return false;
        }
        return true;
    }

    // Reads the "_data" column of the given content Uri; returns null when it cannot be read.
    public static String getPathFromUri(Context context, Uri uri) {
        Cursor cursor = null;
        String path = null;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                return null;
            }
            // The result of moveToFirst is not checked. On an empty cursor, the getString call
            // throws inside the try, and path stays null.
            cursor.moveToFirst();
            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Builds an unshown Dialog with no title bar (feature 1 is FEATURE_NO_TITLE), a width of
     * widthDp, and the dialog_background color. A heightDp of 0 or less keeps the window's default
     * height; showActivityInvitedDialog and showVideoRewardDialog pass 0. Callers may override the
     * background after this returns, as showActivityInvitedDialog does.
     */
    public static Dialog createCenteredDialog(Activity ctx, View content, int widthDp, int heightDp) {
        Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(1);
        dialog.setContentView(content);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtils.dp2px(widthDp);
        if (heightDp > 0) {
            params.height = ScreenUtils.dp2px(heightDp);
        }
        // Setting fields on the returned attributes object is not enough; setAttributes is what
        // applies them to the window.
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(R.color.dialog_background);
        return dialog;
    }

    /**
     * Handles the startupPage AB-test reply. A null result or an empty data list changes nothing.
     */
    private static void applyStartupPageGroups(Gson_Result result) {
        if (result != null && !CollectionUtils.isEmpty((Collection) result.data)) {
            // data is cast without a check, so a list of some other type would fail with
            // ClassCastException in this loop.
            for (ItemTestGroup group : (List<ItemTestGroup>) result.data) {
                if ("startupPage".equals(group.n)
                        && group.p != null) {
                    GeneralPreference.updateAbTestFlags(1, "moment".equals(group.p.page), true);
                }
            }
        }
    }

    private static void printError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Fetches the server's feature switches and applies them. activeSwitch is cleared first, so
     * readers see null until a response arrives. onError is empty, so after a failure nothing is
     * applied and afterRunnable does not run.
     */
    public static void loadActiveSwitch(final Activity activity, final Runnable afterRunnable) {
        ActivityMainPage.activeSwitch = null;
        TagApi.getActiveSwitch()
                .subscribe(new Observer<Gson_Result<ResultActiveSwitch>>() {
                    @Override // io.reactivex.Observer
                    public void onSubscribe(Disposable d) {
                    }

                    @Override // io.reactivex.Observer
                    public void onNext(Gson_Result<ResultActiveSwitch> result) {
                        handleActiveSwitch(result);
                    }

                    // The order is: apply the data on success, or schedule the forbid page on code
                    // 4030, or store cnMessage for a CN user. afterRunnable then runs in every
                    // case with a non-null result, as long as the activity is still alive.
                    public void handleActiveSwitch(Gson_Result<ResultActiveSwitch> result) {
                        if (result == null) {
                            return;
                        }
                        if (result.isOk() && result.data != null) {
                            // Only the sign matters: a tabIndex of 3 stores 1, and 0 or a negative
                            // value stores -1.
                            if (result.data.tabIndex > 0) {
                                GeneralPreference.setMainPageTabIndex(1);
                            } else {
                                GeneralPreference.setMainPageTabIndex(-1);
                            }
                            // Each flag bit is rewritten only when it differs from the server
                            // value. For bits 512 and 1024, the EventBus message (103 or 134) is
                            // posted only on an actual change, not on every response.
                            if (GeneralPreference.hasAbTestFlag(4096) != result.data.showImVoice) {
                                GeneralPreference.updateAbTestFlags(4096, result.data.showImVoice, true);
                            }
                            if (GeneralPreference.hasAbTestFlag(512) != result.data.showGameTab) {
                                GeneralPreference.updateAbTestFlags(512, result.data.showGameTab, true);
                                EventBus.getDefault().post(MessageParams.create(103L));
                            }
                            if (GeneralPreference.hasAbTestFlag(1024) != result.data.showMessageTab) {
                                GeneralPreference.updateAbTestFlags(1024, result.data.showMessageTab, true);
                                EventBus.getDefault().post(MessageParams.create(134L));
                            }
                            if (GeneralPreference.hasAbTestFlag(2048) != result.data.showQuaratro) {
                                GeneralPreference.updateAbTestFlags(2048, result.data.showQuaratro, true);
                            }
                            if (!StringUtils.isEmpty(result.data.fbAppId)) {
                                FacebookSdk.setApplicationId(result.data.fbAppId);
                            }
                            if (!StringUtils.isEmpty(result.data.fbToken)) {
                                FacebookSdk.setClientToken(result.data.fbToken);
                            }
                            // noDoh is inverted, so a response without noDoh turns DNS-over-HTTPS
                            // on.
                            DnsUtils.INSTANCE.setUseDoh(!result.data.noDoh);
                            // Flag 16 is cleared on every successful response, whatever the data
                            // says.
                            GeneralPreference.updateAbTestFlag(16, false);
                            ActivityMainPage.activeSwitch = result.data.isShow;
                            ActivityMainPage.lastTabIndex = result.data.adType;
                            ActivityMainPage.lastPageState = result.data.hidePackage;
                            ActivityMainPage.savedTitle = result.data.dynamicUrl;
                            ActivityMainPage.activityFlag = result.data.dynamic;
                            // Only exploreNewAb == 2 sets sLiveGroupB; every other value,
                            // including 1, clears it.
                            BaseActivity.sLiveGroupB = result.data.exploreNewAb == 2;
                            PreferenceUtils.putInt2(activity, "sp_load_time", "key_prefer_user_wallet_entrance", result.data.walletEntrance);
                            // The install-nature preference only ever moves from false to true
                            // here. A false from the server never clears it.
                            if (result.data.nature && !PreferenceUtils.getGoogleInstallNature(activity, false)) {
                                PreferenceUtils.setGoogleInstallNature(activity, true);
                            }
                            // recallPush is stored as JSON text, and only when its params are
                            // present. Otherwise the earlier value in AppSettings is left as it
                            // is.
                            if (result.data.recallPush != null && result.data.recallPush.params != null) {
                                Gson gson = new Gson();
                                String json = gson.toJson(result.data.recallPush);
                                AppSettings.getInstance().recallPushJson = json;
                            }
                            // These four URL targets are updated only when urls is present. When
                            // it is absent, the static fields keep their previous values.
                            if (result.data.urls != null) {
                                ActivityMainPage.pendingPushType = result.data.urls.feedbackHome;
                                ActivityFamilyHomeOld.sUrlFamilySquare = result.data.urls.familySquare;
                                ActivityFamilyHomeOld.sUrlFamilyReward = result.data.urls.familyRank;
                                ActivityMainPage.pendingDeepLinkQuery = result.data.urls.sanitizeRoom;
                            }
                        } else if (result.code == 4030) {
                            // new Handler() binds to the calling thread's Looper. The forbid page
                            // opens three seconds later, even if the activity has finished by
                            // then.
                            new Handler().postDelayed(new Runnable() {
                                @Override // java.lang.Runnable
                                public final void run() {
                                    showForbidPage(result);
                                }
                            }, 3000L);
                        } else if (result.isCnUser()) {
                            DialogHelper.cnMessage = result.message;
                        }
                        if (afterRunnable != null && activity != null && !activity.isFinishing()) {
                            afterRunnable.run();
                        }
                    }

                    public void showForbidPage(Gson_Result result) {
                        // For code 4030 the message field is itself JSON holding the ResultForbid.
                        // The page is started from the application instance, not from the
                        // activity.
                        ResultForbid resultForbid = new Gson().fromJson(result.message, ResultForbid.class);
                        ActivityForbid.start(AppBase.getInstance(), resultForbid);
                    }

                    @Override // io.reactivex.Observer
                    public void onComplete() {
                    }

                    @Override // io.reactivex.Observer
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Reports the device time zone name, time zone ID and locale country, and stores whether the
     * server marks this as a live user. afterRunnable runs after both a reply and an error, so
     * callers continue either way.
     */
    public static void reportLiveUser(final Activity activity, final Runnable afterRunnable) {
        String displayName = null;
        // The display name lookup can throw AssertionError. When it does, displayName is sent as
        // null and the request still goes out.
        try {
            displayName = TimeZone.getDefault().getDisplayName(false, 0);
        } catch (AssertionError e) {
            e.printStackTrace();
        }
        ReportServerApi.getLiveUser(displayName, TimeZone.getDefault().getID(), Locale.getDefault().getCountry())
                .subscribe(new Observer<Gson_Result<ResultLiveUser>>() {
                    @Override // io.reactivex.Observer
                    public void onSubscribe(Disposable d) {
                    }

                    @Override // io.reactivex.Observer
                    public void onNext(Gson_Result<ResultLiveUser> result) {
                        handleLiveUser(result);
                    }

                    public void handleLiveUser(Gson_Result<ResultLiveUser> result) {
                        if (result != null && result.data != null) {
                            // Stored in the "sp_jpush_switch" file under "key_is_live_user". A
                            // null result or null data leaves the earlier value as it is.
                            PreferenceUtils.putBoolean2(activity, "sp_jpush_switch", "key_is_live_user", result.data.result);
                        }
                        if (afterRunnable != null) {
                            afterRunnable.run();
                        }
                    }

                    @Override // io.reactivex.Observer
                    public void onError(Throwable e) {
                        if (afterRunnable != null) {
                            afterRunnable.run();
                        }
                    }

                    @Override // io.reactivex.Observer
                    public void onComplete() {
                    }
                });
    }

    /**
     * Requests the startupPage AB group and hands the reply to applyStartupPageGroups. Errors are
     * only printed, so the flags keep their earlier values.
     */
    public static void loadStartupABTest() {
        TagApi.getABTestGroup("startupPage")
                .subscribe(new Consumer<Gson_Result<List<ItemTestGroup>>>() {
                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Gson_Result<List<ItemTestGroup>> result) {
                        applyStartupPageGroups(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Throwable e) {
                        printError(e);
                    }
                });
    }

    /**
     * Shows a reward dialog for coin and returns at once. listener receives the dismissal from
     * either button, from back, or from an outside touch.
     */
    public static void showRewardDialog(final Activity activity, int coin, DialogInterface.OnDismissListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View content = activity.getLayoutInflater().inflate(R.layout.dialog_reward, null);
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(1);
        dialog.setContentView(content);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The width is the screen width minus a margin that depends on density. At density 1.5 it
        // subtracts dp2px(15); at 2.0 or above it subtracts dp2px(28).
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(activity.getResources().getDisplayMetrics().density < 2.0f ? 15 : 28);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog_reward);
        dialog.show();
        TextView titleView = content.findViewById(R.id.tv_reward);
        // coin is turned into a string, so the title and message resources must use a %s
        // placeholder for it. Locale.US keeps formatting the same whatever the device locale.
        titleView.setText(String.format(Locale.US, activity.getString(ResourceIds2.reward_dialog_title), "" + coin));
        TextView guideTextView = content.findViewById(R.id.tv_title);
        guideTextView.setText(String.format(Locale.US, activity.getString(ResourceIds2.reward_dialog_message), "" + coin));
        dialog.setOnDismissListener(listener);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                int id = v.getId();
                // Both buttons only dismiss the dialog. Any follow-up action belongs in the
                // caller's dismiss listener.
                if (id == R.id.btn_action) {
                    dialog.dismiss();
                } else if (id == R.id.btn_close) {
                    dialog.dismiss();
                }
            }
        };
        content.findViewById(R.id.btn_close).setOnClickListener(onClickListener);
        content.findViewById(R.id.btn_action).setOnClickListener(onClickListener);
    }

    /**
     * msg is dereferenced without a check and must be non-null. The dialog is 300dp wide with the
     * default height, and its themed background replaces the one set by createCenteredDialog.
     */
    public static void showActivityInvitedDialog(final Activity activity, ResultActivityInvitedCheck.ItemActivityMsg msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View content = activity.getLayoutInflater().inflate(R.layout.dialog_activity_invited, null);
        final Dialog dialog = createCenteredDialog(activity, content, 300, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog_activity_invited);
        dialog.show();
        TextView btnContent = content.findViewById(R.id.btn_action);
        TextView tvTitle = content.findViewById(R.id.tv_title);
        TextView tvContent = content.findViewById(R.id.tv_content);
        tvTitle.setText(msg.title);
        tvContent.setText(msg.content);
        btnContent.setText(msg.buttonContent);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // The web page is started before the dialog is dismissed. The isShowing check
                // skips a dismiss on a dialog that has already closed.
                ActivityWebViewActivity.start(activity, "main_page_check_dialog");
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };
        btnContent.setOnClickListener(onClickListener);
    }

    /**
     * Both buttons share clickListener, which tells them apart by the which argument. There is no
     * null or finishing check on activity here.
     */
    public static void showAlertDialog(final Activity activity, String msg, String yesBtnText, String noBtnText, DialogInterface.OnClickListener clickListener) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity).setMessage(msg).setPositiveButton(yesBtnText, clickListener);
        builder.setNegativeButton(noBtnText, clickListener);
        builder.show();
    }

    public static void showConfirmDialog(final Activity activity, final Runnable confirmCallback, final Runnable cancelCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View content = activity.getLayoutInflater().inflate(R.layout.dialog_confirm, null);
        // show() comes before getWindow(), so the window exists when its layout is set.
        // requireNonNull turns a missing window into an immediate NullPointerException.
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(content)
                .show();
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full-width and as tall as the content.
        window.setLayout(-1, -2);
        TextView textViewMsg = content.findViewById(R.id.tv_confirm_message);
        textViewMsg.setText(activity.getString(ResourceIds2.confirm_dialog_message));
        TextView textViewYes = content.findViewById(R.id.tv_confirm_yes);
        textViewYes.setText(activity.getString(ResourceIds2.confirm_dialog_yes));
        TextView textViewNo = content.findViewById(R.id.tv_confirm_no);
        textViewNo.setText(activity.getString(ResourceIds2.confirm_dialog_no));
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                int id = v.getId();
                // The dialog is dismissed before the callback runs, so a callback that opens new
                // UI does not stack on top of this dialog. Dismissing by back or by an outside
                // touch runs neither callback.
                if (id == R.id.tv_confirm_yes) {
                    dialog.dismiss();
                    if (confirmCallback != null) {
                        confirmCallback.run();
                    }
                } else if (id == R.id.tv_confirm_no) {
                    dialog.dismiss();
                    if (cancelCallback != null) {
                        cancelCallback.run();
                    }
                }
            }
        };
        textViewYes.setOnClickListener(clickListener);
        textViewNo.setOnClickListener(clickListener);
    }

    /**
     * Does nothing once the don't-show-again preference is set. The image is loaded at high
     * priority so it is ready soon after the dialog appears.
     */
    public static void showVideoRewardDialog(final Activity activity, String coin, String imageUrl) {
        if (activity == null || activity.isFinishing() || PreferenceUtils.getDialogPopupReward(activity, false)) {
            return;
        }
        View content = activity.getLayoutInflater().inflate(R.layout.dialog_video_reward, null);
        final Dialog dialog = createCenteredDialog(activity, content, 300, 0);
        dialog.show();
        final CheckBox checkBox = content.findViewById(R.id.cb_dont_show_again);
        final ImageView imageView = content.findViewById(R.id.iv_reward_image);
        final TextView textViewCoin = content.findViewById(R.id.tv_title);
        ImageLoadUtils.loadImageHighPriority(activity, imageUrl, imageView);
        textViewCoin.setText(String.format(Locale.US, activity.getString(ResourceIds2.video_reward_message), coin));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override // android.content.DialogInterface.OnDismissListener
            public void onDismiss(DialogInterface dialogInterface) {
                // The checkbox is read at dismissal, so the preference is saved whichever way the
                // dialog closes, not only through the button.
                if (checkBox.isChecked()) {
                    PreferenceUtils.setDialogPopupReward(activity, true);
                }
            }
        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                if (v.getId() == R.id.btn_action) {
                    // The reward_video web page opens first, and the dismissal that follows also
                    // triggers the preference check above.
                    ActivityWebViewActivity.start(activity, "reward_video");
                    dialog.dismiss();
                }
            }
        };
        content.findViewById(R.id.btn_action).setOnClickListener(onClickListener);
    }
}
