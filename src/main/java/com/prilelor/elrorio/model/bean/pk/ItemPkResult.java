/*
 * Summary of one PK: red and blue camp total scores as strings, integer codes for the result type
 * and the winning camp, and a list of ItemPkScoreInfo with per-camp details. The codes are not
 * checked against that list, so nothing here guarantees that victoryCampType matches any campType
 * in it.
 */
package com.prilelor.elrorio.model.bean.pk;

import java.util.List;

public final class ItemPkResult {
    /**
     * Totals are strings, like ItemPkBestScoreUser.score. Comparing red against blue needs a
     * numeric parse, since as text "900" sorts above "1000".
     */
    private String blueCampTotalScore;
    private List<ItemPkScoreInfo> campScoreInfoList;
    private Integer pkResultType;
    private String redCampTotalScore;
    private Integer victoryCampType;

    public final String getBlueCampTotalScore() {
        return this.blueCampTotalScore;
    }

    public final List<ItemPkScoreInfo> getCampScoreInfoList() {
        return this.campScoreInfoList;
    }

    public final Integer getPkResultType() {
        return this.pkResultType;
    }

    public final String getRedCampTotalScore() {
        return this.redCampTotalScore;
    }

    public final Integer getVictoryCampType() {
        return this.victoryCampType;
    }

    public final void setBlueCampTotalScore(String blueCampTotalScore) {
        this.blueCampTotalScore = blueCampTotalScore;
    }

    public final void setCampScoreInfoList(List<ItemPkScoreInfo> campScoreInfoList) {
        this.campScoreInfoList = campScoreInfoList;
    }

    public final void setPkResultType(Integer pkResultType) {
        this.pkResultType = pkResultType;
    }

    public final void setRedCampTotalScore(String redCampTotalScore) {
        this.redCampTotalScore = redCampTotalScore;
    }

    public final void setVictoryCampType(Integer victoryCampType) {
        this.victoryCampType = victoryCampType;
    }
}
