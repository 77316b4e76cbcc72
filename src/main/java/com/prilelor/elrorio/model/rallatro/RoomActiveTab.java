package com.prilelor.elrorio.model.rallatro;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A tab of the activity screen; a tab with sub-tabs shows them as a second tab row.
 */
public class RoomActiveTab implements Serializable {
    private String id;
    private String title;
    private ArrayList<RoomActiveTab> subTabs;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<RoomActiveTab> getSubTabs() {
        return subTabs;
    }
}
