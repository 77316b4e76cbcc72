/*
 * Identifies one user shown in a TopRankItem: a display name, avatar and avatar frame strings, and
 * two id strings, uid and funUid. Every field starts null and has a plain getter and setter with
 * no checks.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

import org.jetbrains.annotations.Nullable;

public final class TopRankUserInfo {
    @Nullable
    private String avatar;
    @Nullable
    private String avatarFrame;
    @Nullable
    private String name;
    /**
     * uid and funUid are separate fields, and nothing here keeps them in step, so each one must be
     * set and read on its own.
     */
    @Nullable
    private String uid;
    @Nullable
    private String funUid;

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    @Nullable
    public final String getAvatarFrame() {
        return this.avatarFrame;
    }

    public final void setAvatarFrame(@Nullable String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getUid() {
        return this.uid;
    }

    public final void setUid(@Nullable String uid) {
        this.uid = uid;
    }

    @Nullable
    public final String getFunUid() {
        return this.funUid;
    }

    public final void setFunUid(@Nullable String funUid) {
        this.funUid = funUid;
    }
}
