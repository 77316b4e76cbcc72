/*
 * Holds one entry of a family top list: avatar, user ID, name and rank, each with a getter and a
 * setter.
 */
package com.prilelor.elrorio.model.family;

public final class FamilyTopMember {
    private String avatar;
    private String uid;
    private String username;
    /**
     * Boxed Integer starting at 0. After setRank(null), getRank returns null, which throws if
     * unboxed.
     */
    private Integer rank = 0;

    public final String getAvatar() {
        return this.avatar;
    }

    public final Integer getRank() {
        return this.rank;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setRank(Integer rank) {
        this.rank = rank;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
