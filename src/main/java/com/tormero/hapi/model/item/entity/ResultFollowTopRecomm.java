package com.tormero.hapi.model.item.entity;

import java.util.List;

/**
 * The recommended users shown at the top of the follow list.
 */
public class ResultFollowTopRecomm {
    public List<ItemContacts> list;
}
