package com.prilelor.elrorio.model.rallatro;

import java.util.List;

/**
 * The tabs of the activity screen.
 */
public class RoomActiveTabsList {
    private List<RoomActiveTab> tabs;

    public List<RoomActiveTab> getTabs() {
        return tabs;
    }
}
