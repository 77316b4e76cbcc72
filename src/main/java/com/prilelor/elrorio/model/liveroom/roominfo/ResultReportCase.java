package com.prilelor.elrorio.model.liveroom.roominfo;

/**
 * The answer to handling a report case: the room to open for checking it, empty when the case is
 * about a user who is in no room.
 */
public class ResultReportCase {
    public String roomId;
}
