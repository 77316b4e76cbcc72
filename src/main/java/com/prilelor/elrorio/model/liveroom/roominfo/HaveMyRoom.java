package com.prilelor.elrorio.model.liveroom.roominfo;

/**
 * Whether the user already owns a room.
 */
public class HaveMyRoom {
    private boolean has;

    public boolean isHas() {
        return has;
    }
}
