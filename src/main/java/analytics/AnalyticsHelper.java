package analytics;

import app.analytics.EventLogger;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.prilelor.base.util.AnalyticsUtils;
import com.prilelor.elrorio.utils.GeneralPreference;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the reports that the server asks the app to forward (KC_REPORT) to Firebase EventLogger.
 */
public final class AnalyticsHelper {

    private AnalyticsHelper() {
    }

    public static void logEvent(Context context, String eventName, String values) {
        AnalyticsUtils.logEvent(context, eventName, values);
    }

    /**
     * A purchase with its amount and currency; params1 carries the product, as in logEvent.
     */
    public static void logPurchase(Context context, String eventName, String params1, Double value, String currency) {
        Bundle bundle = new Bundle();
        if (params1 != null) {
            bundle.putString("params1", params1);
        }
        if (value != null) {
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, value);
        }
        if (currency != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    public static void track(Context context, String eventName, String values) {
        logEvent(context, eventName, values);
    }

    public static void trackEvent(Context context, String eventName, String values) {
        logEvent(context, eventName, values);
    }

    /** The values sent with every attribution event: who the user is and where. */
    public static Map<String, Object> getEventValues(Context context) {
        Map<String, Object> values = new HashMap<>();
        values.put("uid", GeneralPreference.getUserId());
        values.put("country", GeneralPreference.getPropertyCountryCode());
        return values;
    }

    public static Map<String, Object> buildParams(Context context) {
        return getEventValues(context);
    }

    /** Ties the following events to the signed-in user and reports the login. */
    public static void onLogin(Context context) {
        FirebaseAnalytics.getInstance(context).setUserId(GeneralPreference.getUserId());
        logEvent(context, FirebaseAnalytics.Event.LOGIN, null);
    }

    /** The region code as the web pages read it. */
    public static String regionName(int region) {
        return String.valueOf(region);
    }
}
