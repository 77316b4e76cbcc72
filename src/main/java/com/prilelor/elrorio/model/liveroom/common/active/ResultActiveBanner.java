package com.prilelor.elrorio.model.liveroom.common.active;

import java.util.List;

/**
 * The room's activity banners, shown in the banner pager at the top of the room.
 */
public class ResultActiveBanner {
    public List<ItemActive> apiBannerList;
}
