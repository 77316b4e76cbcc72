package com.prilelor.elrorio.model.rallatro;

/**
 * One activity in a category list. type is the user's subscription (1 subscribed, 2 not, 0 none);
 * acStatus 0 ended, 1 not yet begun, 2 under way; status is the server's status text; uid is the
 * room.
 */
public class RoomActiveItem {
    private String activityId;
    private String uid;
    private String tabId;
    private String name;
    private String desc;
    private String cover;
    private String avatar;
    private String userName;
    private long beginDate;
    private int type;
    private int acStatus;
    private String status;
    private String reason;

    public String getActivityId() {
        return activityId;
    }

    public String getUid() {
        return uid;
    }

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getCover() {
        return cover;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAcStatus() {
        return acStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
