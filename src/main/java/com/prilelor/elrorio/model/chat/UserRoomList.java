package com.prilelor.elrorio.model.chat;

/**
 * The room a chat partner is in now: key is the user's id, value the room's id.
 */
public class UserRoomList {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
