/*
 * One user's entry in a PK camp score: uid, user name, face image URL, a score and the list of
 * ItemPkTopSupporter records behind that user. ItemPkScoreInfo holds one of these per camp.
 */
package com.prilelor.elrorio.model.bean.pk;

import java.util.List;

public final class ItemPkBestScoreUser {
    private String faceImgUrl;
    /**
     * The score is kept as text, not as a number. Summing or ranking scores needs a parse first,
     * because comparing strings puts "9" after "10".
     */
    private String score;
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

    public final void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public final void setScore(String score) {
        this.score = score;
    }

    public final void setTopSupporterList(List<ItemPkTopSupporter> topSupporterList) {
        this.topSupporterList = topSupporterList;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
