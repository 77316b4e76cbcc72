package com.prilelor.elrorio.model.liveroom.gift;

/**
 * Banner shown above the gift panel for the selected gift. type 0 is recharge or daily buy, 1 the
 * lucky wheel or reward points, 2 a plain action.
 */
public class GiftBanner {
    private int type;
    private String action;
    private String imageUrl;
    private String desc;
    private int textColor;

    public int getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDesc() {
        return desc;
    }

    public int getTextColor() {
        return textColor;
    }
}
