package com.tormero.hapi.model.login;

import android.app.Activity;
import android.content.Context;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterCore;

/**
 * Signs the user out of the third-party account they logged in with.
 */
public class LogoutHelper {

    public interface LogoutCallback {
        void onLogout();
    }

    /**
     * Twitter must be initialized before its auth client can be built.
     */
    public static void initTwitterConfig(Context context) {
        Twitter.initialize(context);
    }

    public void logoutFb() {
        LoginManager.getInstance().logOut();
    }

    /**
     * Signs out through the given connected client, else through a sign-in client of the activity.
     */
    public void logoutGoogle(GoogleApiClient client, Activity activity, LogoutCallback callback) {
        if (client != null && client.isConnected()) {
            Auth.GoogleSignInApi.signOut(client).setResultCallback(status -> callback.onLogout());
        } else {
            GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
                    .addOnCompleteListener(task -> callback.onLogout());
        }
    }

    public void logoutTwitter() {
        TwitterCore.getInstance().getSessionManager().clearActiveSession();
    }
}
