/*
 * Mutable holder for avatar, name and uid strings; every field starts as null and each setter
 * overwrites its field without checks.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class PopGiftParams {
    private String avatar;
    private String name;
    /**
     * uid is a plain string, not checked for format or emptiness.
     */
    private String uid;

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getUid() {
        return this.uid;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setUid(@Nullable String uid) {
        this.uid = uid;
    }
}
