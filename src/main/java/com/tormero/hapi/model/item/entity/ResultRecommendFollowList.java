package com.tormero.hapi.model.item.entity;

import java.util.List;

/**
 * Recommended users to follow.
 */
public class ResultRecommendFollowList {
    public List<ItemContacts> list;
}
