/*
 * Mutable holder for mic and sound states, each kept as a nullable string rather than a boolean or
 * enum, so any text is accepted.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class SoundStateParams {
    private String micState;
    private String soundState;

    @Nullable
    public final String getMicState() {
        return this.micState;
    }

    @Nullable
    public final String getSoundState() {
        return this.soundState;
    }

    public final void setMicState(@Nullable String micState) {
        this.micState = micState;
    }

    public final void setSoundState(@Nullable String soundState) {
        this.soundState = soundState;
    }
}
