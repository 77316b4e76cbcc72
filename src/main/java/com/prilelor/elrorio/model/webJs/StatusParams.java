/*
 * Holds a single boxed status flag that is true, false, or null until set.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class StatusParams {
    private Boolean status;

    @Nullable
    public final Boolean getStatus() {
        return this.status;
    }

    public final void setStatus(@Nullable Boolean status) {
        this.status = status;
    }
}
