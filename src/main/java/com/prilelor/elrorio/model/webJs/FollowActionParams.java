/*
 * Mutable holder for a follow flag and a user id, both nullable.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class FollowActionParams {
    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set.
     */
    private Boolean follow;
    private String uid;

    @Nullable
    public final Boolean getFollow() {
        return this.follow;
    }

    @Nullable
    public final String getUid() {
        return this.uid;
    }

    public final void setFollow(@Nullable Boolean follow) {
        this.follow = follow;
    }

    public final void setUid(@Nullable String uid) {
        this.uid = uid;
    }
}
