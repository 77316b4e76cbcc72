package com.tormero.hapi.util;

import android.text.TextUtils;
import android.util.Log;

import com.prilelor.base.AppBase;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.utils.GeneralPreference;

import app.im.callback.CallbackHub;
import app.state.SharedInstanceHolder;

/**
 * Signs the user in and out of the chat service under their funId, and logs and reports the chat
 * service's errors. A failure that comes from the user being signed out signs them in again.
 * Also holds two settings of the common configuration: the funIds allowed to change the server
 * host (debugFunIds) and the mcc list.
 */
public final class ChatLogger {
    private static final String TAG = "ChatLogger";
    private static final int STATUS_LOGGED_IN = 1;

    /** FunIds, in one string, allowed to open the host setting. */
    public static String debugFunIds;

    public static String mccs;

    /** Told how a sign-in ended. */
    public interface ChatLogCallback {
        void success();

        void failed(int errCode, String errMsg);
    }

    private ChatLogger() {
    }

    /** Signs the current user (their funId) in with the chat signature; source names the caller. */
    public static void login(String userSign, String source, ChatLogCallback callback) {
        String userId = GeneralPreference.getFunIdString();
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSign)) {
            logError(source, -1, "missing user id or signature");
            if (callback != null) {
                callback.failed(-1, "missing user id or signature");
            }
            return;
        }
        SharedInstanceHolder.Companion.getInstance().loginUser(userId, userSign, new CallbackHub.ResultCallback2() {
            @Override
            public void onSuccess() {
                Log.d(TAG, source + " login success");
                if (callback != null) {
                    callback.success();
                }
            }

            @Override
            public void onFailed(int errorCode, String errorDesc) {
                reportError(source, errorCode, errorDesc);
                if (callback != null) {
                    callback.failed(errorCode, errorDesc);
                }
            }
        });
    }

    public static void logout(String source) {
        SharedInstanceHolder.Companion.getInstance().logoutUser(new CallbackHub.ResultCallback2() {
            @Override
            public void onSuccess() {
                Log.d(TAG, source + " logout success");
            }

            @Override
            public void onFailed(int errorCode, String errorDesc) {
                logError(source, errorCode, errorDesc);
            }
        });
    }

    /** Logs the error only. */
    public static void logError(String source, int code, String desc) {
        Log.e(TAG, source + " error " + code + ": " + desc);
    }

    /** Logs the error and sends it as a usage report under the source's name. */
    public static void reportError(String source, int code, String desc) {
        logError(source, code, desc);
        UsageApiImpl.get().report(AppBase.getInstance(), "event_chat_error", source + ":" + code + ":" + desc);
    }

    /**
     * Reports the error. When the user is not signed in to the chat service any more, they are
     * signed in again with the stored signature and the callback hears how that went; otherwise it
     * hears the error.
     */
    public static void handleError(String source, int code, String desc, ChatLogCallback callback) {
        reportError(source, code, desc);
        if (SharedInstanceHolder.Companion.getInstance().getLoginStatus() != STATUS_LOGGED_IN) {
            login(GeneralPreference.getImUserSign(), source, callback);
        } else if (callback != null) {
            callback.failed(code, desc);
        }
    }
}
