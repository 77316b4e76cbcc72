package com.tormero.hapi.model.item;

import java.util.List;

/**
 * One page of a user's posts, with the user's post, like and moment counts.
 */
public class ResultUserPagePost {
    public List<ItemPost> apiPostList;
    public int postCount;
    public int likeCount;
    public int momentCount;
}
