/*
 * Public mutable fields for one banner entry: image URLs, names, actions, type and state, a long
 * id and a long start time.
 */
package com.prilelor.elrorio.model.liveroom.common.active;

public class ItemActive {
    public String action;
    public String roomBannerType;
    public String imgDesc;
    public int state;
    public long id;
    public String imgUrl;
    public String imgUrl2;
    public String name;
    public String defaultAction;
    public String type;
    public long startTime;
    public String avatar;
    public String imgUrl3;
    public String imgValue;
    public String usage;
}
