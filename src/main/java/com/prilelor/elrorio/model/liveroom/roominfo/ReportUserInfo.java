package com.prilelor.elrorio.model.liveroom.roominfo;

/**
 * The reported user of a handled report, with the room the user is in (empty when none).
 */
public class ReportUserInfo {
    public String uid;
    public String name;
    public String avatar;
    public String language;
    public String roomId;
}
