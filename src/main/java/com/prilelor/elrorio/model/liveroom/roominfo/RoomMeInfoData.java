package com.prilelor.elrorio.model.liveroom.roominfo;

import java.util.List;

/**
 * The "my room" page: the user's own room if there is one, whether one may be created, the tabs
 * of the page and the ids that tie its exposure reports to this request.
 */
public class RoomMeInfoData {
    private RoomInfo my;
    private boolean canCreate;
    private boolean canRealCreate;
    private List<Tab> tab;
    private String requestId;
    private String sessionId;
    private int listType;

    public RoomInfo getMy() {
        return my;
    }

    public boolean canCreate() {
        return canCreate;
    }

    public boolean canRealCreate() {
        return canRealCreate;
    }

    public List<Tab> getTab() {
        return tab;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getListType() {
        return listType;
    }
}
