/*
 * Final holder for one treasure-reward entry: who received it, where and when, of which type, and
 * which prizes it contains. The fields are private with plain getters and setters. Two defaults
 * differ from Java's zero values, and the prize list uses a wildcard type so that lists of any
 * ItemTreasureReward subtype can be stored.
 */
package com.prilelor.elrorio.model.bean;

import java.util.List;

public final class ItemMyTreasureReward {
    private boolean isDisplayDivider;
    private String id;
    private String avatar;
    private String username;
    private String uid;
    private String treasureIcon;
    /**
     * Declared as List<? extends ItemTreasureReward> so that setPrizeInfos accepts, for example, a
     * list typed with a subclass without copying it.
     */
    private List<? extends ItemTreasureReward> prizeInfos;
    private long rewardDate;
    /**
     * Starts at -1 rather than 0, so an entry whose type was never set can be told apart from type
     * 0.
     */
    private int rewardType = -1;
    private String rewardDateStr;
    private String roomId;
    private String rewardTypeIcon;
    private String rewardTypeDesc;

    /**
     * The getter keeps the field's is-prefixed name while the setter is setDisplayDivider; the
     * flag defaults to false.
     */
    public final boolean isDisplayDivider() {
        return this.isDisplayDivider;
    }

    public final void setDisplayDivider(boolean isDisplayDivider) {
        this.isDisplayDivider = isDisplayDivider;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final String getTreasureIcon() {
        return this.treasureIcon;
    }

    public final void setTreasureIcon(String treasureIcon) {
        this.treasureIcon = treasureIcon;
    }

    /**
     * Makes an unchecked cast of the stored list itself, not a copy, so the caller sees it typed
     * as List<ItemTreasureReward> whatever subtype list was set.
     */
    public final List<ItemTreasureReward> getPrizeInfos() {
        return (List<ItemTreasureReward>) this.prizeInfos;
    }

    public final void setPrizeInfos(List<? extends ItemTreasureReward> prizeInfos) {
        this.prizeInfos = prizeInfos;
    }

    /**
     * rewardDate and rewardDateStr are independent fields: setting one never updates the other.
     */
    public final long getRewardDate() {
        return this.rewardDate;
    }

    public final void setRewardDate(long rewardDate) {
        this.rewardDate = rewardDate;
    }

    public final int getRewardType() {
        return this.rewardType;
    }

    public final void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public final String getRewardDateStr() {
        return this.rewardDateStr;
    }

    public final void setRewardDateStr(String rewardDateStr) {
        this.rewardDateStr = rewardDateStr;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public final String getRewardTypeIcon() {
        return this.rewardTypeIcon;
    }

    public final void setRewardTypeIcon(String rewardTypeIcon) {
        this.rewardTypeIcon = rewardTypeIcon;
    }

    public final String getRewardTypeDesc() {
        return this.rewardTypeDesc;
    }

    public final void setRewardTypeDesc(String rewardTypeDesc) {
        this.rewardTypeDesc = rewardTypeDesc;
    }
}
