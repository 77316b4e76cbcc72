/*
 * One supporter in an ItemPkBestScoreUser's top list: uid, user name, face image URL and a boxed
 * ranking. The list's order and the ranking values are set independently, so nothing here keeps
 * them consistent.
 */
package com.prilelor.elrorio.model.bean.pk;

public final class ItemPkTopSupporter {
    private String faceImgUrl;
    /**
     * Null until set. Sorting supporters by this field in natural order throws
     * NullPointerException on any null entry.
     */
    private Integer ranking;
    private String uid;
    private String userName;

    public final String getFaceImgUrl() {
        return faceImgUrl;
    }

    public final Integer getRanking() {
        return ranking;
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

    public final void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
