/*
 * Holds one boxed integer type.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class ShowFreeCoinParams {
    private Integer type;

    /**
     * Sets type to 0 so a fresh instance reads 0, though setType(null) can later make it null.
     */
    public ShowFreeCoinParams() {
        this.type = 0;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }
}
