/*
 * Holds one ranked entry inside a TopRankData group: an action string, a center icon, a family
 * avatar, a rank, a type and the TopRankUserInfo users shown for it. Every field has a plain
 * getter and setter.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class TopRankItem {
    @Nullable
    private String action;
    @Nullable
    private String centerIcon;
    /**
     * userInfoList is null until it is set, and getUserInfoList returns the stored list itself
     * rather than a copy.
     */
    @Nullable
    private List<TopRankUserInfo> userInfoList;
    @Nullable
    private String familyAvatar;
    /**
     * type starts at -1 and rank at 0, so an item never given these values reads -1 and 0 rather
     * than null. Both setters still accept null, so readers must null-check before unboxing.
     */
    @Nullable
    private Integer type = -1;
    @Nullable
    private Integer rank = 0;

    @Nullable
    public final String getFamilyAvatar() {
        return this.familyAvatar;
    }

    public final void setFamilyAvatar(@Nullable String familyAvatar) {
        this.familyAvatar = familyAvatar;
    }

    @Nullable
    public final String getAction() {
        return this.action;
    }

    public final void setAction(@Nullable String action) {
        this.action = action;
    }

    @Nullable
    public final String getCenterIcon() {
        return this.centerIcon;
    }

    public final void setCenterIcon(@Nullable String centerIcon) {
        this.centerIcon = centerIcon;
    }

    @Nullable
    public final List<TopRankUserInfo> getUserInfoList() {
        return this.userInfoList;
    }

    public final void setUserInfoList(@Nullable List<TopRankUserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }


    @Nullable
    public final Integer getRank() {
        return this.rank;
    }

    public final void setRank(@Nullable Integer rank) {
        this.rank = rank;
    }
}
