/*
 * Final mutable bean for one anchor entry in a Tracker's anchorList, holding a uid, a face image
 * URL, an online status and a user name; each accessor only reads or writes its field.
 */
package com.prilelor.elrorio.model.common.newuser;

public final class Anchor {
    private String uid;
    private String faceImgUrl;
    /**
     * Stored as a raw String, so any value arriving here is kept as given, with no parsing or
     * validation.
     */
    private String onlineStatus;
    private String userName;

    public final String getFaceImgUrl() {
        return this.faceImgUrl;
    }

    public final String getOnlineStatus() {
        return this.onlineStatus;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public final void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
