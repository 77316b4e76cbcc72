package com.tormero.hapi.model.retrofit.notifymessage;

/**
 * An official account shown above the conversations: its name and icon, its latest notice, how
 * many notices are unread, and the route (action) of its notice list.
 */
public class OfficialList {
    private String name;
    private String icon;
    private String content;
    /** Seconds since the epoch. */
    private long time;
    private int unreadCount;
    private String action;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getAction() {
        return action;
    }

    /** How many notices the user has not read. */
    public static class UnReadCount {
        private int count;
    }
}
