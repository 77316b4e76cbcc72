package com.prilelor.elrorio.model.liveroom.common.entrance;

import java.util.List;

/**
 * Data part of the entrance and jump-list responses: the source the entrances were asked for
 * ("from") and the entrances themselves.
 */
public class EntranceData {
    private String from;
    private List<Entrance> list;

    public String getFrom() {
        return from;
    }

    public List<Entrance> getList() {
        return list;
    }
}
