package com.prilelor.elrorio.model.liveroom.roominfo;

/**
 * The reported room of a handled report.
 */
public class ReportRoomInfo {
    public String id;
    public String name;
    public String posterUrl;
    public String language;
}
