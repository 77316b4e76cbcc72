/*
 * Mutable holder for a currency icon string and an integer scene mode.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class GameConfig {
    private String currencyIcon;
    /**
     * Primitive int, so an unset scene mode reads as 0 rather than null.
     */
    private int sceneMode;

    @Nullable
    public final String getCurrencyIcon() {
        return this.currencyIcon;
    }

    public final int getSceneMode() {
        return this.sceneMode;
    }

    public final void setCurrencyIcon(@Nullable String currencyIcon) {
        this.currencyIcon = currencyIcon;
    }

    public final void setSceneMode(int sceneMode) {
        this.sceneMode = sceneMode;
    }
}
