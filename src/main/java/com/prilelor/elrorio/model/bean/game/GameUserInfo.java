/*
 * Holds a user's uid, nickname, avatar and header skin strings, two action strings and a coin
 * balance. All fields start as null, and setters assign without checks. GameTabDisplayData carries
 * one instance alongside its game and icon lists.
 */
package com.prilelor.elrorio.model.bean.game;

public final class GameUserInfo {
    private String avatar;
    /**
     * avatarAction and plusAction are plain strings, with no parsing or validation here.
     */
    private String avatarAction;
    /**
     * Coin is a Long rather than an Integer, so balances above 2147483647 fit. It is still null
     * until setCoin runs, and unboxing a null value throws NullPointerException.
     */
    private Long coin;
    private String headerSkin;
    private String nickName;
    private String plusAction;
    private String uid;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getAvatarAction() {
        return this.avatarAction;
    }

    public final Long getCoin() {
        return this.coin;
    }

    public final String getHeaderSkin() {
        return this.headerSkin;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getPlusAction() {
        return this.plusAction;
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setAvatarAction(String avatarAction) {
        this.avatarAction = avatarAction;
    }

    public final void setCoin(Long coin) {
        this.coin = coin;
    }

    public final void setHeaderSkin(String headerSkin) {
        this.headerSkin = headerSkin;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final void setPlusAction(String plusAction) {
        this.plusAction = plusAction;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }
}
