package com.tormero.hapi.model.item.moment;

/**
 * A topic a moment can be filed under, and how many moments use it.
 */
public class ItemMomentTag {
    public long id;
    public String name;
    public long count;
}
