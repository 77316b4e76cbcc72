/*
 * Holds a family room's data; only the room ID has an accessor.
 */
package com.prilelor.elrorio.model.family;

public final class FamilyMemberRoom {

    private int online;

    private int roomId;

    private int fid;

    private String roomName;

    private String roomCover;

    public final int getRoomId() {
        return this.roomId;
    }
}
