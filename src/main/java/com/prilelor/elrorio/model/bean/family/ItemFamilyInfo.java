/*
 * Mutable holder for one family entry: id, name, level, current and maximum member counts, leader
 * uid, header image and skin strings, state, ranking, a FamilyTag and a role code. Every field is
 * a boxed number or a reference, so each one starts as null and any getter can return null until
 * its setter has run. No constructor logic, validation or cross-field check exists here. For
 * example, nothing keeps currentMembers at or below maxMembers, so a value of 12 current against
 * 10 maximum is stored as given.
 */
package com.prilelor.elrorio.model.bean.family;

import com.prilelor.elrorio.model.family.FamilyTag;

public final class ItemFamilyInfo {
    private String id;
    /**
     * A boxed count; assigning a null value to an int unboxes it and throws NullPointerException.
     */
    private Integer currentMembers;
    private Integer maxMembers;
    private String name;
    private Integer level;
    private String familyHeader;
    private String leaderUid;
    private Integer state;
    private String familyHeaderSkin;
    private Integer ranking;
    /**
     * setFamilyTag stores the given object itself, not a copy, so later changes to that FamilyTag
     * show through this getter.
     */
    private FamilyTag familyTag;
    private Integer mineRole;

    public final Integer getCurrentMembers() {
        return currentMembers;
    }

    public final String getFamilyHeader() {
        return familyHeader;
    }

    public final String getFamilyHeaderSkin() {
        return familyHeaderSkin;
    }

    public final FamilyTag getFamilyTag() {
        return familyTag;
    }

    public final String getId() {
        return id;
    }

    public final String getLeaderUid() {
        return leaderUid;
    }

    public final Integer getLevel() {
        return level;
    }

    public final Integer getMaxMembers() {
        return maxMembers;
    }

    public final Integer getMineRole() {
        return mineRole;
    }

    public final String getName() {
        return name;
    }

    public final Integer getRanking() {
        return ranking;
    }

    public final Integer getState() {
        return state;
    }

    public final void setCurrentMembers(Integer currentMembers) {
        this.currentMembers = currentMembers;
    }

    public final void setFamilyHeader(String familyHeader) {
        this.familyHeader = familyHeader;
    }

    public final void setFamilyHeaderSkin(String familyHeaderSkin) {
        this.familyHeaderSkin = familyHeaderSkin;
    }

    public final void setFamilyTag(FamilyTag familyTag) {
        this.familyTag = familyTag;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLeaderUid(String leaderUid) {
        this.leaderUid = leaderUid;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setMaxMembers(Integer maxMembers) {
        this.maxMembers = maxMembers;
    }

    public final void setMineRole(Integer mineRole) {
        this.mineRole = mineRole;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public final void setState(Integer state) {
        this.state = state;
    }
}
