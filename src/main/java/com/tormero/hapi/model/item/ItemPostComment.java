/*
 * Serializable comment record with ids, an author and a related user, like state, display flags
 * and nested replies.
 */
package com.tormero.hapi.model.item;

import java.io.Serializable;
import java.util.List;

/**
 * post comment item
 */
public class ItemPostComment implements Serializable {
    public String flag;
    public long postId;
    public long commentId;
    public String comment;
    public UserInfo apiCommentUser;
    public UserInfo apiCommentRelateUser;
    public long createTime;
    public long likeCount;
    public boolean userLike;
    public boolean isPoster;//是否是楼主评论
    public boolean needAnim;//是否需要显示帖子评论的动效
    public int pageIndex;
    public int pin;

    public String replyCommentText;//回复评论时显示的评论内容
    public int subCommentCount; //二级评论数量
    /**
     * Replies reuse this type, so comments nest; subCommentCount is set separately and is not
     * computed from this list.
     */
    public List<ItemPostComment> subComments; // 二级评论List
    public float distance;
}
