package com.tormero.hapi.model.item.entity;

/**
 * A user's follower, following and visitor counts, and how many followers and visitors are new
 * since the user last looked.
 */
public class ResultGetUserCountInfo {
    public long fansCount;
    public long followingCount;
    public long visitorUserCount;
    public long fansAddCount;
    public long visitorsAddCount;
}
