// Stand-in for Twitter Kit sign-in (not served): sign-in is not available here, so it reports failure.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        callback.failure(new TwitterException("Twitter sign-in is not available on this device"));
    }

    /** No sign-in screen is ever started, so no result is meant for this client. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
