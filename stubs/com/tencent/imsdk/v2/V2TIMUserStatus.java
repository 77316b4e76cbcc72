// Stand-in for the IM SDK (not served): whether a user is online (1) or offline (2).
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
    private final String userID;
    private final int statusType;

    V2TIMUserStatus(String userID, int statusType) {
        this.userID = userID;
        this.statusType = statusType;
    }

    public String getUserID() {
        return userID;
    }

    public int getStatusType() {
        return statusType;
    }
}
