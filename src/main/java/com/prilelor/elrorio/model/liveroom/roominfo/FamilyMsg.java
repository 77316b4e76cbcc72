package com.prilelor.elrorio.model.liveroom.roominfo;

/**
 * The family notice attached to a room in the room lists.
 */
public class FamilyMsg {
}
