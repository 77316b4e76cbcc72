package com.prilelor.elrorio.model.bean;

/**
 * A family member who is online, with the room they are in.
 */
public class ItemFamilyOnline {
    public String username;
    public String avatar;
    public String roomId;
}
