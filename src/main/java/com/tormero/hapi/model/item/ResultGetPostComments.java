package com.tormero.hapi.model.item;

import java.util.List;

/**
 * One page of a post's comments, and how many comments the post has in all.
 */
public class ResultGetPostComments {
    public int commentCount;
    public List<ItemPostComment> comments;
}
