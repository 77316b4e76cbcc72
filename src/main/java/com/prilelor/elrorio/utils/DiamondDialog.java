/*
 * Tracks where the recharge dialog was opened from. The public strings are source tags,
 * rechargeSource caches the current tag in memory, and GeneralPreference keeps it across restarts.
 * setRechargeSource updates both stores and sends a usage event, while getRechargeSource reads the
 * stored tag when the cache is empty.
 */
package com.prilelor.elrorio.utils;

import android.text.TextUtils;

import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;

public abstract class DiamondDialog {
    public static String walletSource = "from_wallet";
    public static String sendGiftSource = "from_send_gift";
    public static String belraToPutCoinSource = "from_teen_patti_put_coin";
    public static String storeBuySource = "from_store_buy";
    public static String h5RechargeDialogSource = "from_h5_recharge_dialog";
    public static String dailyGiftPackageSource = "from_daily_gift_package";

    private static String rechargeSource = "";

    /**
     * Splits on commas and compares case-insensitively without trimming:
     * "from_wallet,FROM_STORE_BUY" matches "from_store_buy", but "from_wallet, from_store_buy"
     * does not, because of the leading space; a null or empty list gives false.
     */
    public static boolean containsSource(String supportSource, String source) {
        if (!TextUtils.isEmpty(supportSource)) {
            String[] team = supportSource.split(",");
            if (team != null && team.length > 0) {
                for (String str : team) {
                    if (str != null && str.equalsIgnoreCase(source)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * While the cached value is empty, every call reads the preference again.
     */
    public static String getRechargeSource() {
        if (TextUtils.isEmpty(rechargeSource)) {
            rechargeSource = GeneralPreference.getRechargeFrom();
        }
        return rechargeSource;
    }

    public static void setRechargeSource(String mRechargeSource) {
        LogUtils2.logDebug("RechargeDebug", mRechargeSource);
        rechargeSource = mRechargeSource;
        GeneralPreference.setRechargeFrom(rechargeSource);
        UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_pop_recharge_dialog", rechargeSource);
    }
}
