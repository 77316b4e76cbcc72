/*
 * Public-field holder for a post's ids, room, session, time and list position.
 */
package com.prilelor.elrorio.model.bean;

public class AIReportItem {

    public String postId;
    public String postUid;
    public String roomId;
    public String sessionId;
    public String time;

    public int position;
}
