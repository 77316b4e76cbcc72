/*
 * Bean for the user attached to a CinemaInfo, holding avatar, name, uid and funUid strings.
 */
package com.prilelor.elrorio.model.cinema;

public final class CinemaUser {

    private String avatar;
    /**
     * Stored separately from uid; nothing in this class links the two values or checks either of
     * them.
     */
    private String funUid;
    private String name;
    private String uid;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getFunUid() {
        return this.funUid;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setFunUid(String funUid) {
        this.funUid = funUid;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }
}
