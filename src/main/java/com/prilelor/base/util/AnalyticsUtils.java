/*
 * Logs a Firebase Analytics event named eventName, putting value under the single bundle key
 * "params1" only when it is non-null, otherwise sending an empty bundle.
 */
package com.prilelor.base.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsUtils {


    public static void logEvent(Context context, String eventName, String value) {

        Bundle bundle = new Bundle();
        if(null!=value) {
            bundle.putString("params1", value);
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventName,bundle);
    }


}
