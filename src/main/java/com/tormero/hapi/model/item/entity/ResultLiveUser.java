package com.tormero.hapi.model.item.entity;

import java.io.Serializable;

/**
 * Whether the user counts as a live (voice room) user.
 */
public class ResultLiveUser implements Serializable {
    public boolean result;
}
