package com.tormero.hapi.model.item.entity;

/**
 * A recommended user from the contact recommendations: who it is, why it is recommended (source,
 * the name in the phone's contacts), its counts, the room it is in, and when and where in the list
 * it was shown.
 */
public class ItemContacts {
    public String uid;
    public long funid;
    public String userName;
    public String faceImgUrl;
    public String bio;
    public String source;
    public String contactName;
    public long follower;
    public long postCount;
    public String roomId;
    public String sessionId;
    public long exposureTime;
    public int exposurePos;
}
