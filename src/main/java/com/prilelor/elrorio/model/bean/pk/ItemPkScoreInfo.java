/*
 * Links a camp type code to the best-scoring user in that camp. ItemPkResult keeps a list of
 * these, and the user object is stored by reference.
 */
package com.prilelor.elrorio.model.bean.pk;

public final class ItemPkScoreInfo {
    private ItemPkBestScoreUser campBestScoreUserVo;
    private Integer campType;

    public final ItemPkBestScoreUser getCampBestScoreUserVo() {
        return campBestScoreUserVo;
    }

    public final Integer getCampType() {
        return campType;
    }

    public final void setCampBestScoreUserVo(ItemPkBestScoreUser itemPkBestScoreUser) {
        this.campBestScoreUserVo = itemPkBestScoreUser;
    }

    public final void setCampType(Integer campType) {
        this.campType = campType;
    }
}
