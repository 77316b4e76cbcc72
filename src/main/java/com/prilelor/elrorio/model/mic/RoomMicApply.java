/*
 * Carries a room id and an action code; action is a boxed Integer, so it can be null, which is
 * distinct from 0.
 */
package com.prilelor.elrorio.model.mic;

public final class RoomMicApply {
    private String roomId;
    private Integer action;

    public final Integer getAction() {
        return this.action;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final void setAction(Integer action) {
        this.action = action;
    }

    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
