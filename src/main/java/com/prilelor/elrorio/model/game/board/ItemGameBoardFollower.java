/*
 * Holds one follower's avatar and uid strings, both null until set; ItemGameBoardFollowList
 * carries these in its follower list.
 */
package com.prilelor.elrorio.model.game.board;

public final class ItemGameBoardFollower {
    private String avatar;
    private String uid;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }
}
