package com.tormero.hapi.model.item.entity;

/**
 * Whether the user may check in today.
 */
public class ResultCanCheckIn {
    public boolean canCheckin;
}
