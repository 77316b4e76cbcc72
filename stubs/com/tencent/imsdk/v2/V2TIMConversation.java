// Stand-in for the IM SDK (not served): the logged-in user's conversation with one other user, as
// it stood when it was handed out.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    static final String C2C_PREFIX = "c2c_";

    private final String userID;
    private final int unreadCount;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(String userID, int unreadCount, V2TIMMessage lastMessage) {
        this.userID = userID;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
    }

    public String getConversationID() {
        return C2C_PREFIX + userID;
    }

    public String getUserID() {
        return userID;
    }

    /** No profile service here, so the name shown is the user id. */
    public String getShowName() {
        return userID;
    }

    public String getFaceUrl() {
        return null;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
