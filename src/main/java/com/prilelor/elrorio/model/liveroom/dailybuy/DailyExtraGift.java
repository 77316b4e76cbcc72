package com.prilelor.elrorio.model.liveroom.dailybuy;

/**
 * A gift that comes with the daily offer; min of max is the progress towards it.
 */
public final class DailyExtraGift {

    private String name;
    private String desc;
    private String iconUrl;
    private int min;
    private int max;

    public final String getName() {
        return this.name;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final int getMin() {
        return this.min;
    }

    public final int getMax() {
        return this.max;
    }
}
