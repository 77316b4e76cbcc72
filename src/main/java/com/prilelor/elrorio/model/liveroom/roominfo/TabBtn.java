package com.prilelor.elrorio.model.liveroom.roominfo;

/**
 * A button of the room-list tab bar.
 */
public class TabBtn {
}
