/*
 * Describes one entry in a RoomRequestMicData list: an apply id, an approval status, and the
 * applicant's avatar, level, nickname and the newUser, sort and svip strings. Each field is
 * nullable and changes only through its plain setter.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

import org.jetbrains.annotations.Nullable;

public final class RoomRequestMicItem {
    @Nullable
    private String applyId;
    /**
     * approveStatus starts at 0 rather than null, so a new item whose status is never set reads 0.
     * Passing null to setApproveStatus can still make it null, so readers should not assume a
     * value.
     */
    @Nullable
    private Integer approveStatus = 0;
    @Nullable
    private String avatar;
    /**
     * level has no default and stays null until it is set, unlike approveStatus, so unboxing it
     * needs a null check.
     */
    @Nullable
    private Integer level;
    /**
     * newUser, sort and svip are held as strings, so any numeric comparison or ordering by them
     * must parse them first; a null or non-numeric value has to be handled at that point.
     */
    @Nullable
    private String newUser;
    @Nullable
    private String nickName;
    @Nullable
    private String sort;
    @Nullable
    private String svip;

    @Nullable
    public final String getApplyId() {
        return this.applyId;
    }

    public final void setApplyId(@Nullable String applyId) {
        this.applyId = applyId;
    }

    @Nullable
    public final Integer getApproveStatus() {
        return this.approveStatus;
    }

    public final void setApproveStatus(@Nullable Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    @Nullable
    public final Integer getLevel() {
        return this.level;
    }

    public final void setLevel(@Nullable Integer level) {
        this.level = level;
    }

    @Nullable
    public final String getNewUser() {
        return this.newUser;
    }

    public final void setNewUser(@Nullable String newUser) {
        this.newUser = newUser;
    }

    @Nullable
    public final String getNickName() {
        return this.nickName;
    }

    public final void setNickName(@Nullable String nickName) {
        this.nickName = nickName;
    }

    @Nullable
    public final String getSort() {
        return this.sort;
    }

    public final void setSort(@Nullable String sort) {
        this.sort = sort;
    }

    @Nullable
    public final String getSvip() {
        return this.svip;
    }

    public final void setSvip(@Nullable String svip) {
        this.svip = svip;
    }
}
