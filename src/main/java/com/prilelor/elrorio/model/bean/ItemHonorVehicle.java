/*
 * Public-field record of an honor vehicle prop, with its state, prop id and type, rarity and
 * creation time.
 */
package com.prilelor.elrorio.model.bean;

public class ItemHonorVehicle {

    public String id;
    public String name;
    public String desc;
    public String icon;
    public String url;
    public String extUrl;
    public int state;
    public long propId;
    public int propType;
    public int rarity;
    public long createTime;//获得时间
}
