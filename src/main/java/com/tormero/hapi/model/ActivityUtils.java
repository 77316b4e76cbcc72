package com.tormero.hapi.model;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tormero.hapi.HapiApp;
import com.tormero.hapi.model.db.FollowingDao;
import com.tormero.hapi.model.db.FollowingTable;
import com.tormero.hapi.ui.activity.ActivityLocked;
import com.tormero.hapi.ui.activity.ActivityLogin;
import com.prilelor.elrorio.model.useage.UsageApi;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.view.DialogHelper;

import java.util.List;

/**
 * Screen jumps of the shell (login, locked account, store rating) and the local record of whom the
 * signed-in user follows: the app's following set and the following table behind it.
 */
public abstract class ActivityUtils {

    public static void gotoLoginActivity(Context context) {
        gotoLoginActivity(context, null, null);
    }

    /**
     * from names what sent the user to sign in, for the login screen's reports; content is the
     * detail that came with it (the server's notice, for example).
     */
    public static void gotoLoginActivity(Context context, String from, String content) {
        Intent intent = new Intent(context, ActivityLogin.class);
        intent.putExtra("from", from);
        intent.putExtra("content", content);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void gotoLockedActivity(Context context) {
        Intent intent = new Intent(context, ActivityLocked.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Asks the user to rate the app; confirming opens the app's store page.
     */
    public static void popRateAppDialog(final Activity activity, Context context) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        UsageApiImpl.get().report(context, UsageApi.EVENT_RATE_US_DIALOG_SHOW, "");
        DialogHelper.showSimpleDialog(activity, "Rate us", "Enjoying the app? Tell others on the store.",
                "Rate", "Later", new DialogHelper.ConfirmListener() {
                    @Override
                    public void confirm() {
                        UsageApiImpl.get().report(activity, UsageApi.EVENT_RATE_US_DIALOG_CLICK, "rate");
                        String packageName = activity.getPackageName();
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        }
                    }

                    @Override
                    public void cancel() {
                        UsageApiImpl.get().report(activity, UsageApi.EVENT_RATE_US_DIALOG_CLICK, "later");
                    }
                });
    }

    /** The signed-in user now follows uid. dao may be null; one is opened then. */
    public static void followingChanged(Context context, FollowingDao dao, String uid) {
        ((HapiApp) context.getApplicationContext()).pendingItems.add(uid);
        FollowingTable row = new FollowingTable();
        row.nativeUid = UserManager.getInstance(context).getUserId();
        row.followingUid = uid;
        (dao != null ? dao : new FollowingDao(context)).create(row);
    }

    /** The signed-in user no longer follows uid. dao may be null; one is opened then. */
    public static void disfollowingChanged(Context context, FollowingDao dao, String uid) {
        ((HapiApp) context.getApplicationContext()).pendingItems.remove(uid);
        FollowingDao following = dao != null ? dao : new FollowingDao(context);
        String nativeUid = UserManager.getInstance(context).getUserId();
        // The table is kept per user, so it is written again without uid.
        List<FollowingTable> rows = following.listAll(nativeUid);
        following.deleteAll(nativeUid);
        for (FollowingTable row : rows) {
            if (!row.followingUid.equals(uid)) {
                following.create(row);
            }
        }
    }
}
