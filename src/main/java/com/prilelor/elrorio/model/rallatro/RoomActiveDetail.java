package com.prilelor.elrorio.model.rallatro;

import com.prilelor.elrorio.model.liveroom.roominfo.Banner;
import java.util.List;

/**
 * Data part of an activity tab: its banners and its categories.
 */
public class RoomActiveDetail {
    private List<Banner> banners;
    private List<RoomActiveCategory> categorys;

    public List<Banner> getBanners() {
        return banners;
    }

    public List<RoomActiveCategory> getCategorys() {
        return categorys;
    }
}
