/*
 * Mutable holder for a user's avatar, name and uid strings, all nullable.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class PopGiftListParams {

    /**
     * Same three fields and accessors as PopGiftParams, but the two classes are separate types, so
     * one cannot be passed where the other is expected.
     */
    private String avatar;
    private String name;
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
