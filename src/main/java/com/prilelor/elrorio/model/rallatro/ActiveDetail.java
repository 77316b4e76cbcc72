package com.prilelor.elrorio.model.rallatro;

/**
 * Data part of the activity detail: the activity and its owner.
 */
public class ActiveDetail {
    private RoomActive roomActivity;
    private RoomUser owner;

    public RoomActive getRoomActivity() {
        return roomActivity;
    }

    public RoomUser getOwner() {
        return owner;
    }
}
