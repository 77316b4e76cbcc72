package com.prilelor.elrorio.model.liveroom.roominfo;

/**
 * The game room the server matched the user into; no room id means no match.
 */
public class GameMatch {
    private String roomId;

    public String getRoomId() {
        return roomId;
    }
}
