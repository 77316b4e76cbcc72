/*
 * Holds one entry of a follow list as a mutable bean. Each of the eight private fields has a plain
 * getter and setter and nothing else, with no validation and no derived values. Whatever fills the
 * object, through the setters or by reflection over the field names, decides its content, and no
 * member reads one field to set another.
 */
package com.tormero.hapi.model.retrofit.follow;

public final class FollowItem {
    private String avatar;
    /**
     * Boxed Integer rather than int, so gameId and invite can be null when no value was set, and
     * any caller that unboxes them must check for null first.
     */
    private Integer gameId;

    private Integer invite;
    private String inviteText;

    private String mutualFollowed;
    private String state;
    private String uid;
    private String userName;

    public final String getAvatar() {
        return this.avatar;
    }

    public final Integer getGameId() {
        return this.gameId;
    }

    public final Integer getInvite() {
        return this.invite;
    }

    public final String getInviteText() {
        return this.inviteText;
    }

    public final String getMutualFollowed() {
        return this.mutualFollowed;
    }

    public final String getState() {
        return this.state;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public final void setInvite(Integer invite) {
        this.invite = invite;
    }

    public final void setInviteText(String inviteText) {
        this.inviteText = inviteText;
    }

    public final void setMutualFollowed(String mutualFollowed) {
        this.mutualFollowed = mutualFollowed;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

}
