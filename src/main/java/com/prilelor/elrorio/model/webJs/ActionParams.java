/*
 * Mutable holder for two nullable strings, an action and a default action; each setter replaces
 * its field and each getter returns it unchanged.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class ActionParams {
    private String action;
    /**
     * Kept apart from action: nothing here falls back to this value when action is null.
     */
    private String defaultAction;

    @Nullable
    public final String getAction() {
        return this.action;
    }

    @Nullable
    public final String getDefaultAction() {
        return this.defaultAction;
    }

    public final void setAction(@Nullable String action) {
        this.action = action;
    }

    public final void setDefaultAction(@Nullable String defaultAction) {
        this.defaultAction = defaultAction;
    }
}
