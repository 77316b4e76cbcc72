/*
 * Mutable holder for a game type, a game id and a method name.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class StartRoomGameParams {

    /**
     * Primitive int, so an unset game type reads 0, while gameId and methodName read null.
     */
    private int gameType;
    private String gameId;
    /**
     * methodName is only stored here; nothing in this class looks it up or invokes it.
     */
    private String methodName;

    public final int getGameType() {
        return this.gameType;
    }

    @Nullable
    public final String getGameId() {
        return this.gameId;
    }

    @Nullable
    public final String getMethodName() {
        return this.methodName;
    }

    public final void setGameId(@Nullable String gameId) {
        this.gameId = gameId;
    }

    public final void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public final void setMethodName(@Nullable String methodName) {
        this.methodName = methodName;
    }
}
