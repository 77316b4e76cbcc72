package com.tormero.hapi.model.recommendfollow;

/**
 * A user suggested to a new user to follow.
 */
public class RecommendFollow {
    public String uid;
    public String avatar;
    public String username;
    public String categoryId;
    public String sessionId;
}
