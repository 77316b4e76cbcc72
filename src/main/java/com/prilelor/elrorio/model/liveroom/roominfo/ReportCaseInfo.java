package com.prilelor.elrorio.model.liveroom.roominfo;

/**
 * One open case in the report admin list: a reported room (type 2) or user (type 1), its score,
 * priority list ("urgent" or not), when it was last reported, and the recording to review.
 * checked is set once an admin has looked at it.
 */
public class ReportCaseInfo {
    public int type;
    public String id;
    public String uid;
    public String roomId;
    public String name;
    public String avatar;
    public String posterUrl;
    public String language;
    public String listType;
    public String recordAction;
    public int score;
    public long lastReportTime;
    public boolean checked;
}
