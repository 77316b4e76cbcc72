// Stand-in for LINE sign-in (not served): sign-in is not available here, so every sign-in ends cancelled.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

public final class LineLoginApi {
    private LineLoginApi() {
    }

    /** Opens LineAuthenticationActivity, which returns at once without a user. */
    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        return new Intent(context, LineAuthenticationActivity.class);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        return new LineLoginResult();
    }
}
