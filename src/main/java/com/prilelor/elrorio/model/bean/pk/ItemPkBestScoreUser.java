package com.prilelor.elrorio.model.bean.pk;

import java.util.List;

public final class ItemPkBestScoreUser {
    private String faceImgUrl;
    /**
     * Score is held as a String, so ordering or summing needs parsing first. Parsing null or
     * non-numeric text throws.
     */
    private String score;
    /**
     * The supporter list is shared by reference and is null until set.
     */
    private List<ItemPkTopSupporter> topSupporterList;
    private String uid;
    private String userName;

    public final String getFaceImgUrl() {
        return faceImgUrl;
    }

    public final String getScore() {
        return score;
    }

    public final List<ItemPkTopSupporter> getTopSupporterList() {
        return topSupporterList;
    }

    public final String getUid() {
        return uid;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setFaceImgUrl(String str) {
        this.faceImgUrl = str;
    }

    public final void setScore(String str) {
        this.score = str;
    }

    public final void setTopSupporterList(List<ItemPkTopSupporter> list) {
        this.topSupporterList = list;
    }

    public final void setUid(String str) {
        this.uid = str;
    }

    public final void setUserName(String str) {
        this.userName = str;
    }
}
