/*
 * Holds a room mode number with a tag text and a tag background URL. All three fields start null,
 * and mode is a boxed Integer, so callers must null-check it before unboxing.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

import org.jetbrains.annotations.Nullable;

public final class RoomMode {
    @Nullable
    private Integer mode;
    @Nullable
    private String tag;
    @Nullable
    private String tagBgUrl;

    @Nullable
    public final Integer getMode() {
        return this.mode;
    }

    public final void setMode(@Nullable Integer mode) {
        this.mode = mode;
    }

    @Nullable
    public final String getTag() {
        return this.tag;
    }

    public final void setTag(@Nullable String tag) {
        this.tag = tag;
    }

    @Nullable
    public final String getTagBgUrl() {
        return this.tagBgUrl;
    }

    public final void setTagBgUrl(@Nullable String tagBgUrl) {
        this.tagBgUrl = tagBgUrl;
    }
}
