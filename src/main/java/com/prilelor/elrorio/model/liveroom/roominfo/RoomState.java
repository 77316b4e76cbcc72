package com.prilelor.elrorio.model.liveroom.roominfo;

/**
 * The server's view of the user's place in a room: the room id and the seat position, where 0
 * means the user holds no seat.
 */
public class RoomState {
    private String id;
    private int position;

    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }
}
