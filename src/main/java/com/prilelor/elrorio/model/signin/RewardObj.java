/*
 * One reward entry of the sign-in data. showRewardDialog reads only icon and title, and a title
 * that parses as an int also shows a status marker.
 */
package com.prilelor.elrorio.model.signin;

import java.util.List;

public class RewardObj {

    private String icon;

    /**
     * Public field with no accessor, unlike the private fields below.
     */
    public long id;

    private String rewardCount;

    /**
     * Kept as a String, while ItemSignReward keeps its rewardType as an int.
     */
    private String rewardType;

    private boolean status;

    private String title;

    /**
     * Public list of the items inside this reward; null unless filled from outside.
     */
    public List<ItemSignReward> rewardDetailList;
    public String unitIcon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
