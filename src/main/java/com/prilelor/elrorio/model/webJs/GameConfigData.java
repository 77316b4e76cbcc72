/*
 * Mutable holder for app, user, room and language identifiers, a code, a game mode, an integer gsp
 * and a nested GameConfig. Each setter replaces one field with no checks, and each getter returns
 * the stored value as it is.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

/**
 * Unlike the other holders here this class is not final, so it can be subclassed, but its
 * accessors are final and cannot be overridden.
 */
public  class GameConfigData {
    private String appChannel;
    /**
     * appId and gsp are primitives, so they read as 0 until set, while every other field reads as
     * null.
     */
    private long appId;
    private String code;
    /**
     * Stored by reference: getGameConfig returns the same instance that was set, so changes made
     * through that instance show here too.
     */
    private GameConfig gameConfig;
    private String gameMode;
    private int gsp;
    private String language;
    private String roomId;
    private String userId;

    @Nullable
    public final String getAppChannel() {
        return this.appChannel;
    }

    public final long getAppId() {
        return this.appId;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final GameConfig getGameConfig() {
        return this.gameConfig;
    }

    @Nullable
    public final String getGameMode() {
        return this.gameMode;
    }

    public final int getGsp() {
        return this.gsp;
    }

    @Nullable
    public final String getLanguage() {
        return this.language;
    }

    @Nullable
    public final String getRoomId() {
        return this.roomId;
    }

    @Nullable
    public final String getUserId() {
        return this.userId;
    }

    public final void setAppChannel(@Nullable String appChannel) {
        this.appChannel = appChannel;
    }

    public final void setAppId(long appId) {
        this.appId = appId;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setGameConfig(@Nullable GameConfig gameConfig) {
        this.gameConfig = gameConfig;
    }

    public final void setGameMode(@Nullable String gameMode) {
        this.gameMode = gameMode;
    }

    public final void setGsp(int gsp) {
        this.gsp = gsp;
    }

    public final void setLanguage(@Nullable String language) {
        this.language = language;
    }

    public final void setRoomId(@Nullable String roomId) {
        this.roomId = roomId;
    }

    public final void setUserId(@Nullable String userId) {
        this.userId = userId;
    }
}
