/*
 * Mutable holder for two nullable strings, a source and a room id; both start as null and the
 * setters overwrite them without checks.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class EnterRoomParam {
    private String from;
    private String roomId;

    @Nullable
    public final String getFrom() {
        return this.from;
    }

    @Nullable
    public final String getRoomId() {
        return this.roomId;
    }

    public final void setFrom(@Nullable String from) {
        this.from = from;
    }

    public final void setRoomId(@Nullable String roomId) {
        this.roomId = roomId;
    }
}
