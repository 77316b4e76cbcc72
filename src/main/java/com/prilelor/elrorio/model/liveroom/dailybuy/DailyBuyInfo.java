/*
 * Holds the daily offer as the reply carries it. No code in the class sets a field, so each getter
 * returns that value or, if it was never set, the Java default.
 */
package com.prilelor.elrorio.model.liveroom.dailybuy;

import java.util.List;

/**
 * The daily offer: a product at rechargeMoney with a poster and extra gifts. canRecharge is false
 * once today's offer is used.
 */
public final class DailyBuyInfo {

    private String productId;
    private long rechargeMoney;
    /**
     * Defaults to false, so an offer without this field reads as already used.
     */
    private boolean canRecharge;
    private String posterUrl;
    private String buttonText;
    private String extraTitle;
    private String extraSubTitle;
    private int backColor;
    /**
     * Null if never set; getExtraGifts returns this list itself, so changes through it change the
     * offer.
     */
    private List<DailyExtraGift> extraGifts;

    public final String getProductId() {
        return this.productId;
    }

    public final long getRechargeMoney() {
        return this.rechargeMoney;
    }

    public final boolean isCanRecharge() {
        return this.canRecharge;
    }

    public final String getPosterUrl() {
        return this.posterUrl;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getExtraTitle() {
        return this.extraTitle;
    }

    public final String getExtraSubTitle() {
        return this.extraSubTitle;
    }

    public final int getBackColor() {
        return this.backColor;
    }

    public final List<DailyExtraGift> getExtraGifts() {
        return this.extraGifts;
    }
}
