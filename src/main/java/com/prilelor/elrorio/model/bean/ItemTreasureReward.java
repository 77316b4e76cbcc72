package com.prilelor.elrorio.model.bean;

import com.prilelor.elrorio.net.message.NtPrizeInfo;

/**
 * One prize of a treasure box, as the reward lists (json) and the box's prize tabs (protocol) give
 * it. rarity above 0 draws a rarity badge; a special reward gets the highlighted card.
 */
public class ItemTreasureReward {
    private String icon;
    private String desc;
    private String tag;
    private int rarity;
    private String rewardTypeIcon;
    private boolean specialReward;

    public ItemTreasureReward() {
    }

    public ItemTreasureReward(NtPrizeInfo prizeInfo) {
        icon = prizeInfo.getIcon();
        desc = prizeInfo.getDesc();
        tag = prizeInfo.getTag();
        rarity = prizeInfo.getRarity();
        rewardTypeIcon = prizeInfo.getRewardTypeIcon();
        specialReward = prizeInfo.getSpecialReward();
    }

    public String getIcon() {
        return icon;
    }

    public String getDesc() {
        return desc;
    }

    public String getTag() {
        return tag;
    }

    public int getRarity() {
        return rarity;
    }

    public String getRewardTypeIcon() {
        return rewardTypeIcon;
    }

    public boolean isSpecialReward() {
        return specialReward;
    }
}
