/*
 * Mutable holder for two nullable strings, args and from; args is kept as one raw string and is
 * not parsed here.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class GeneralDialogParams {
    private String args;
    private String from;

    @Nullable
    public final String getArgs() {
        return this.args;
    }

    @Nullable
    public final String getFrom() {
        return this.from;
    }

    public final void setArgs(@Nullable String args) {
        this.args = args;
    }

    public final void setFrom(@Nullable String from) {
        this.from = from;
    }
}
