/*
 * Groups a list of RoomRequestMicItem entries with texts for title, desc, rank and role, and a
 * committed flag. Every field starts null, and the setters store whatever they are given without
 * checks.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class RoomRequestMicData {
    /**
     * committed is a boxed Boolean, so a missing value reads as null rather than false and must be
     * null-checked before it is unboxed.
     */
    @Nullable
    private Boolean committed;
    @Nullable
    private String desc;
    /**
     * getList returns the stored list itself, so additions or removals made by a caller change
     * this object's contents.
     */
    @Nullable
    private List<RoomRequestMicItem> list;
    /**
     * rank is held as a String, not a number, so any ordering by it must parse it first.
     */
    @Nullable
    private String rank;
    @Nullable
    private String role;
    @Nullable
    private String title;

    @Nullable
    public final Boolean getCommitted() {
        return this.committed;
    }

    public final void setCommitted(@Nullable Boolean committed) {
        this.committed = committed;
    }

    @Nullable
    public final String getDesc() {
        return this.desc;
    }

    public final void setDesc(@Nullable String desc) {
        this.desc = desc;
    }

    @Nullable
    public final List<RoomRequestMicItem> getList() {
        return this.list;
    }

    public final void setList(@Nullable List<RoomRequestMicItem> list) {
        this.list = list;
    }

    @Nullable
    public final String getRank() {
        return this.rank;
    }

    public final void setRank(@Nullable String rank) {
        this.rank = rank;
    }

    @Nullable
    public final String getRole() {
        return this.role;
    }

    public final void setRole(@Nullable String role) {
        this.role = role;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
