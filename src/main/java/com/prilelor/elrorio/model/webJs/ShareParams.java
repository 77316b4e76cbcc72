/*
 * Mutable holder for four nullable strings, actId, actType, args and from, set and read
 * independently with no checks.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class ShareParams {
    private String actId;
    /**
     * actType is a free string, not an enum, so any value is accepted.
     */
    private String actType;
    /**
     * args is stored as one unparsed string.
     */
    private String args;
    private String from;

    @Nullable
    public final String getActId() {
        return this.actId;
    }

    @Nullable
    public final String getActType() {
        return this.actType;
    }

    @Nullable
    public final String getArgs() {
        return this.args;
    }

    @Nullable
    public final String getFrom() {
        return this.from;
    }

    public final void setActId(@Nullable String actId) {
        this.actId = actId;
    }

    public final void setActType(@Nullable String actType) {
        this.actType = actType;
    }

    public final void setArgs(@Nullable String args) {
        this.args = args;
    }

    public final void setFrom(@Nullable String from) {
        this.from = from;
    }
}
