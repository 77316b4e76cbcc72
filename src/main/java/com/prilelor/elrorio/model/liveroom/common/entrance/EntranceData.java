package com.prilelor.elrorio.model.liveroom.common.entrance;

import java.util.List;

/**
 * Data part of the entrance and jump-list responses: the source the entrances were asked for
 * ("from"), the entrances themselves, and the room's game entrance button (its title image and the
 * url it opens).
 */
public class EntranceData {
    private String from;
    private List<Entrance> list;
    private String titleImg;
    private String url;

    public String getFrom() {
        return from;
    }

    public List<Entrance> getList() {
        return list;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public String getUrl() {
        return url;
    }
}
