package com.prilelor.elrorio.model.liveroom.roominfo;

/**
 * A handled report: the room or the user it was about (one of the two is set), who handled it,
 * when, and the recording of what was reported.
 */
public class ReportHistoryInfo {
    public ReportRoomInfo room;
    public ReportUserInfo user;
    public String handler;
    public long processingTime;
    public String recordAction;
}
