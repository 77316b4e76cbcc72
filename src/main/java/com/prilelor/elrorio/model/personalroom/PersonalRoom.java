package com.prilelor.elrorio.model.personalroom;

import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;

import java.util.List;

/**
 * One page of a user's rooms: their own room (my) and the others, with the section titles.
 */
public class PersonalRoom {
    public RoomInfo my;
    public List<RoomInfo> list;
    public boolean more;
    public String roomTitle;
    public String roomListTitle;
}
