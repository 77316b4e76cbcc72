/*
 * Mutable bean for one ranking entry, holding user, gift, level and room figures, with a getter
 * and setter for every field and no other logic. Lists of Rank are what the wealth, charm and
 * roomCharm calls in RankApi return. Unset fields keep Java defaults: 0 for numbers, false for
 * isFollowing and null for strings.
 */
package com.prilelor.elrorio.model.rank;

public class Rank {

    /**
     * Kept separately from roomId further down; nothing in this class ties the two values
     * together.
     */
    private String currentRoomId;

    public String getCurrentRoomId() {
        return currentRoomId;
    }

    public void setCurrentRoomId(String currentRoomId) {
        this.currentRoomId = currentRoomId;
    }

    /**
     * The gift, follower, score, funnyBean, diamond and funid counts are long, while sex, level,
     * rupeeOfBeans, the VIP levels, colorNameType, rank and type are int and overflow past
     * 2147483647.
     */
    private long giftRecv;
    private long giftSend;
    private String id;
    private String name;
    private int sex;
    private long followerCount;
    private long score;
    private long funnyBean;
    private long diamond;
    private int rupeeOfBeans;
    private int level;
    private String uid;
    private long funid;
    private String bio;
    private int svipLevel;
    /**
     * The accessors are setFollowing and isFollowing, so bean tools see a property named
     * "following" even though the field is named isFollowing.
     */
    private boolean isFollowing;
    private String avatar;
    private String roomId;
    private String userCardUrl;
    private int colorNameType;
    private int superVipLevel;
    /**
     * Stored as given with no range check; this class never derives it from score or any other
     * field.
     */
    private int rank;
    private int type;
    private String vipMedalUrl;

    /**
     * Returns the stored reference; String is immutable, so callers cannot change the entry
     * through it.
     */
    public String getVipMedalUrl() {
        return vipMedalUrl;
    }

    public void setVipMedalUrl(String vipMedalUrl) {
        this.vipMedalUrl = vipMedalUrl;
    }

    private String levelTagUrl;

    public String getLevelTagUrl() {
        return levelTagUrl;
    }

    public void setLevelTagUrl(String levelTagUrl) {
        this.levelTagUrl = levelTagUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSuperVipLevel() {
        return superVipLevel;
    }

    public void setSuperVipLevel(int superVipLevel) {
        this.superVipLevel = superVipLevel;
    }

    public void setColorNameType(int colorNameType) {
        this.colorNameType = colorNameType;
    }

    public int getColorNameType() {
        return colorNameType;
    }

    public void setUserCardUrl(String userCardUrl) {
        this.userCardUrl = userCardUrl;
    }

    public String getUserCardUrl() {
        return userCardUrl;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Assigns without "this." because the parameter is named following and does not shadow the
     * field.
     */
    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setSvipLevel(int svipLevel) {
        this.svipLevel = svipLevel;
    }

    public int getSvipLevel() {
        return svipLevel;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getBio() {
        return bio;
    }

    public void setFunid(long funid) {
        this.funid = funid;
    }

    public long getFunid() {
        return funid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setFollowerCount(long followerCount) {
        this.followerCount = followerCount;
    }

    public long getFollowerCount() {
        return followerCount;
    }

    public void setGiftRecv(long giftRecv) {
        this.giftRecv = giftRecv;
    }

    public long getGiftRecv() {
        return giftRecv;
    }

    public void setGiftSend(long giftSend) {
        this.giftSend = giftSend;
    }

    public long getGiftSend() {
        return giftSend;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public long getScore() {
        return score;
    }

    public void setFunnyBean(long funnyBean) {
        this.funnyBean = funnyBean;
    }

    public long getFunnyBean() {
        return funnyBean;
    }

    public void setRupeeOfBeans(int rupeeOfBeans) {
        this.rupeeOfBeans = rupeeOfBeans;
    }

    public int getRupeeOfBeans() {
        return rupeeOfBeans;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public long getDiamond() {
        return diamond;
    }

    /**
     * Reads back only what setRank stored, or 0 if it was never called.
     */
    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
