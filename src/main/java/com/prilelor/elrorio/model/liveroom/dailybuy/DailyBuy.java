package com.prilelor.elrorio.model.liveroom.dailybuy;

/**
 * The "/daily-gift/info" reply: the daily offer.
 */
public final class DailyBuy {

    private DailyBuyInfo info;

    public final DailyBuyInfo getInfo() {
        return this.info;
    }
}
