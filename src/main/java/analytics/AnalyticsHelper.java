package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.prilelor.base.util.AnalyticsUtils;

/**
 * Sends the reports that the server asks the app to forward (KC_REPORT) to Firebase Analytics.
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
}
