/*
 * Public-field record of an honor badge, with its rarity, an activation flag, and its expiration
 * and acquisition times stored as longs.
 */
package com.prilelor.elrorio.model.bean;

public class ItemHonorBadge {

    public String id;
    public String name;
    public String desc;
    public String icon;
    public String levelIcon;
    public String url;
    public int rarity;
    public boolean activated; // 是否激活

    public long expirationDate;//失效时间
    public long getTime;//获得时间


}
