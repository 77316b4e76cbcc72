package com.prilelor.elrorio.model.liveroom.roominfo;

/**
 * A tab of the room lists: type is the list type it loads ("USER" for followed users).
 */
public class Tab {
    private String id;
    private String title;
    private String type;
    private String tabName;
    private String tabIcon;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTabName() {
        return tabName;
    }

    public String getTabIcon() {
        return tabIcon;
    }
}
