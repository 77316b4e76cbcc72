package com.tormero.hapi.model.db;

/**
 * One notice of the notice lists: who it is about, its text and time, and the routes its row and
 * button open. itemType picks the row (7 notice, 10 official notice; 8 and 11 mark that another
 * page follows); cardType is the list it came from.
 */
public class NewsTable {
    public int itemType;
    public String cardType;
    public int noticeType;
    /** Milliseconds since the epoch. */
    public long noticeTime;
    public String userIcon;
    public String relateUserName;
    public String levelImgUrl;
    public String content;
    public String btnText;
    public String appUrl;
    public String defaultAppUrl;
    public String iconAppUrl;
}
