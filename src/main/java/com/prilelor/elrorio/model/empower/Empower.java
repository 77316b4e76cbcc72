/*
 * Final bean for one user in the empower model, holding a uid, a user name, an avatar and a
 * withDrawAction string, each with a plain getter and setter.
 */
package com.prilelor.elrorio.model.empower;

public final class Empower {
    private String uid;
    private String userName;
    private String avatar;
    /**
     * Kept as a raw String with no parsing or validation; it is null until set.
     */
    private String withDrawAction;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getWithDrawAction() {
        return this.withDrawAction;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setWithDrawAction(String withDrawAction) {
        this.withDrawAction = withDrawAction;
    }
}
