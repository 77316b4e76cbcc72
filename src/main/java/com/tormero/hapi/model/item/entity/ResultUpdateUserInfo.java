package com.tormero.hapi.model.item.entity;

import com.tormero.hapi.model.item.ItemUserInfo;

import java.io.Serializable;

/**
 * The user as saved after a profile update.
 */
public class ResultUpdateUserInfo implements Serializable {
    public ItemUserInfo user;
}
