package com.tormero.hapi.model.item.entity;

/**
 * Answer to a new comment: whether it was posted.
 */
public class ResultPostComment {
    public boolean result;
}
