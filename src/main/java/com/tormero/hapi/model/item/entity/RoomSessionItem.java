package com.tormero.hapi.model.item.entity;

/**
 * A room seen in a list, as reported with its session: the room's id.
 */
public class RoomSessionItem extends SessionItem {
    public String roomId;
}
