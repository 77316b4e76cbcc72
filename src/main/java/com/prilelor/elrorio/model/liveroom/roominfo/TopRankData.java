/*
 * Holds one ranking group: a name, a center icon, an integer type and its TopRankItem entries.
 * RoomTopCardData keeps a list of these groups.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class TopRankData {
    @Nullable
    private String centerIcon;
    @Nullable
    private String name;
    @Nullable
    private List<TopRankItem> topRankingList;
    /**
     * type is a primitive int, so it reads 0 when it has never been set and can never be null. The
     * type in TopRankItem is a nullable Integer that starts at -1.
     */
    private int type;

    @Nullable
    public final String getCenterIcon() {
        return this.centerIcon;
    }

    public final void setCenterIcon(@Nullable String centerIcon) {
        this.centerIcon = centerIcon;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final List<TopRankItem> getTopRankingList() {
        return this.topRankingList;
    }

    public final void setTopRankingList(@Nullable List<TopRankItem> topRankingList) {
        this.topRankingList = topRankingList;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
