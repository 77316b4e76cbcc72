package com.prilelor.elrorio.model.bean;

/**
 * One gift of a user's received or sent list (user/in_gift_list, user/out_gift_list): the gift and
 * how many of it.
 */
public class ItemGiftReceived {
    public String name;
    public String desc;
    public String url;
    public int price;
    public int count;
}
