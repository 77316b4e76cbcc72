package com.tormero.hapi.model.item.entity;

/**
 * The counts shown when the app opens: unread notices, the "me" tab badge and new posts of
 * followed users, and a video reward offer (coins and its picture) if there is one.
 */
public class ResultGetEnterAppParams {
    public int count;
    public int meCount;
    public int unReadFollowPostCount;
    public String coins;
    public String thumbnail;
}
