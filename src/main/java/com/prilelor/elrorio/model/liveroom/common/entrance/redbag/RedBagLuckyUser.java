/*
 * Minimal user profile used for both red bag senders and claimers: avatar URL, user ID and display
 * name, all strings with no validation.
 */
package com.prilelor.elrorio.model.liveroom.common.entrance.redbag;

/**
 * 红包相关用户信息
 */
public final class RedBagLuckyUser {

    private String faceImgUrl; //	用户头像地址
    /**
     * The ID is a string, so compare it with equals rather than ==.
     */
    private String uid; //	用户id
    private String userName; //	用户名称

    public final String getFaceImgUrl() {
        return faceImgUrl;
    }

    public final String getUid() {
        return uid;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

}
