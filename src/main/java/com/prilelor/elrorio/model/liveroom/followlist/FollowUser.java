/*
 * Data holder for one user row in a follow or recommend list, with a getter and a setter for each
 * private field. The public fields exposurePos, exposureTime and newSvip have no accessors and are
 * read and written directly.
 */
package com.prilelor.elrorio.model.liveroom.followlist;

import com.prilelor.elrorio.model.bean.ItemSvip;

public class FollowUser {
    private String avatar;
    private String bio;
    /**
     * chargeDiamonds is the only long counter in this class; diamond, funnyBean, giftRecv,
     * giftSend and the other tallies are int.
     */
    private long chargeDiamonds; // 充值钻石总额
    private int charmId;
    private String currentRoomId;
    private int diamond;
    private int followerCount;
    private int funid;
    private int funnyBean;
    private int giftRecv;
    private int giftSend;
    private int itemType;
    private int level;
    /**
     * This per-user listType is separate from FollowUserList.listType, and nothing here keeps the
     * two equal.
     */
    private int listType;
    private int rupeeOfBeans;
    private int sex;
    /**
     * uid, currentRoomId and sessionId are Strings and default to null.
     */
    private String uid;
    private String name;
    private String sessionId;
    /**
     * isFollowed and isFollowing are independent flags with separate setters, so setting one
     * leaves the other unchanged.
     */
    private boolean isFollowed;
    private boolean isFollowing;
    /**
     * Read through isOnWheat() and written through setOnWheat().
     */
    private boolean onWheat;
    //上报数据
    public int exposurePos;
    /**
     * exposurePos and exposureTime keep their default of 0 until a caller assigns them.
     */
    public long exposureTime;
    //超级vip
    public ItemSvip newSvip;

    public String getAvatar() {
        return avatar;
    }

    public String getBio() {
        return bio;
    }

    public long getChargeDiamonds() {
        return chargeDiamonds;
    }

    public int getCharmId() {
        return charmId;
    }

    public String getCurrentRoomId() {
        return currentRoomId;
    }

    public int getDiamond() {
        return diamond;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getFunid() {
        return funid;
    }

    public int getFunnyBean() {
        return funnyBean;
    }

    public int getGiftRecv() {
        return giftRecv;
    }

    public int getGiftSend() {
        return giftSend;
    }

    public int getItemType() {
        return itemType;
    }

    public int getLevel() {
        return level;
    }

    public int getListType() {
        return listType;
    }

    public String getName() {
        return name;
    }

    public int getRupeeOfBeans() {
        return rupeeOfBeans;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public boolean isOnWheat() {
        return onWheat;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setChargeDiamonds(long chargeDiamonds) {
        this.chargeDiamonds = chargeDiamonds;
    }

    public void setCharmId(int charmId) {
        this.charmId = charmId;
    }

    public void setCurrentRoomId(String currentRoomId) {
        this.currentRoomId = currentRoomId;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    /**
     * The setter drops the "is" prefix and is named setFollowed; setFollowing follows the same
     * pattern.
     */
    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public void setFunid(int funid) {
        this.funid = funid;
    }

    public void setFunnyBean(int funnyBean) {
        this.funnyBean = funnyBean;
    }

    public void setGiftRecv(int giftRecv) {
        this.giftRecv = giftRecv;
    }

    public void setGiftSend(int giftSend) {
        this.giftSend = giftSend;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnWheat(boolean onWheat) {
        this.onWheat = onWheat;
    }

    public void setRupeeOfBeans(int rupeeOfBeans) {
        this.rupeeOfBeans = rupeeOfBeans;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
