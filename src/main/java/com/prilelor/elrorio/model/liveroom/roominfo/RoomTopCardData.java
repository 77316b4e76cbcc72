/*
 * Bundles the banner list, the room type tabs and the TopRankData ranking groups shown on one top
 * card. Every field starts null.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class RoomTopCardData {

    @Nullable
    private List<? extends Banner> bannerList;
    @Nullable
    private List<? extends Tab> roomTypeList;
    @Nullable
    private List<TopRankData> topRankingList;

    /**
     * The setters accept lists of any Banner or Tab subtype. The getters return that same list,
     * viewed as List<Banner> or List<Tab> through an unchecked cast, with no copy made.
     */
    @Nullable
    public final List<Banner> getBannerList() {
        return (List<Banner>) this.bannerList;
    }

    public final void setBannerList(@Nullable List<? extends Banner> bannerList) {
        this.bannerList = bannerList;
    }

    @Nullable
    public final List<Tab> getRoomTypeList() {
        return (List<Tab>) this.roomTypeList;
    }

    public final void setRoomTypeList(@Nullable List<? extends Tab> roomTypeList) {
        this.roomTypeList = roomTypeList;
    }

    @Nullable
    public final List<TopRankData> getTopRankingList() {
        return this.topRankingList;
    }

    public final void setTopRankingList(@Nullable List<TopRankData> topRankingList) {
        this.topRankingList = topRankingList;
    }
}
