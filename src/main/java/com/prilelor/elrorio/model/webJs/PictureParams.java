/*
 * Mutable holder for a raw params string and a cut flag.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class PictureParams {
    private String  params;

    /**
     * Primitive boolean defaulting to false, so isCut() never returns null, unlike getParams().
     */
    private boolean isCut=false;
    @Nullable
    public final String getParams() {
        return this.params;
    }

    public final boolean isCut() {
        return this.isCut;
    }

    public final void setCut(boolean isCut) {
        this.isCut = isCut;
    }

    public final void setParams(@Nullable String params) {
        this.params = params;
    }
}
