/*
 * Generic section holder: the constructor sets type and moreType, while title, the flags, the vip
 * fields and list stay at their defaults until assigned, so list starts null.
 */
package com.tormero.hapi.model.item;

import java.util.List;

public class ItemHonor<E> {
    public ItemHonor(int type, int moreType) {
        this.type = type;
        this.moreType = moreType;
    }

    public int type;
    public int moreType;
    public String title;
    public boolean hasMore;
    public boolean hasVip;
    /*vipMedalUrl是premium的图标url，vipName是名字。*/
    public String vipMedalUrl;
    public String vipName;
    public int vipPrivilegeNum;

    public List<E> list;
}
