package com.tormero.hapi.model.item.entity;

/**
 * A post (or a recommended user) seen in a list: its id and author, the room it leads to, when it
 * was seen and its 1-based position in the list.
 */
public class PostSessionItem extends SessionItem {
    public String postId;
    public String postUid;
    public String roomId;
    public String time;
    public int position;
}
