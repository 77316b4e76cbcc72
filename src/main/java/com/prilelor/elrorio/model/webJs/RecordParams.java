package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class RecordParams {

    /**
     * Boxed, so null means no play state was sent.
     */
    private Boolean playState;
    @Nullable
    public final Boolean getPlayState() {
        return this.playState;
    }

    public final void setPlayState(@Nullable Boolean playState) {
        this.playState = playState;
    }
}
