package com.tormero.hapi.model.item.entity;

import java.io.Serializable;

/**
 * The reply to the request for more replies to a comment; the app reads nothing from it.
 */
public class ResultPostCommentSubMore implements Serializable {
}
