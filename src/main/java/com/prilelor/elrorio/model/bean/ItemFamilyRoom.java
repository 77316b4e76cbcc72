package com.prilelor.elrorio.model.bean;

/**
 * A room held by a family member, as the family room list shows it.
 */
public class ItemFamilyRoom {
    public String roomId;
    public String roomName;
    public String roomCover;
    /** Users in the room now. */
    public int online;
}
