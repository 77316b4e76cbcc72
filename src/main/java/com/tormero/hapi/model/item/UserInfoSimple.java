package com.tormero.hapi.model.item;

import java.io.Serializable;

/**
 * The few details of a user shown beside a post: ids, name and avatar.
 */
public class UserInfoSimple implements Serializable {
    private static final long serialVersionUID = 1L;

    public String uid;
    public long funid;
    public String userName;
    public String uIco;
}
