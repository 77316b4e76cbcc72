package com.prilelor.elrorio.model.rallatro;

/**
 * Answer to a subscribe or unsubscribe: the user as the subscriber list shows it, and the
 * index of the page to reload.
 */
public class RoomActiveAlert {
    private RoomUser userInfo;
    private int index;

    public RoomUser getUserInfo() {
        return userInfo;
    }

    public int getIndex() {
        return index;
    }
}
