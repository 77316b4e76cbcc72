// Stand-in for Twitter Kit sign-in (not served): set-up of the kit; there is nothing to set up here.
package com.twitter.sdk.android.core;

import android.content.Context;

public final class Twitter {
    private Twitter() {
    }

    public static void initialize(Context context) {
    }
}
