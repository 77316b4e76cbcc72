/*
 * Public-field record of a followed user's profile and online state.
 */
package com.prilelor.elrorio.model.bean;

public class ItemFollowingUser {

    public long funid;
    public String faceImgUrl;
    public String userName;
    public boolean online;
    public String bio;
    public ItemSvip newSvip;
}
