package com.prilelor.elrorio.model.bean;

/**
 * The chat background theme chosen for a friend.
 */
public final class ItemUserFriendChatBg {
    private String url;

    public String getUrl() {
        return url;
    }
}
