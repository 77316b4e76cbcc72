/*
 * Serializable public-field record for a sub-entry of a store item; ItemStoreGoods keeps a list of
 * these in friendItems, and each carries its own list of SvgaProperty values.
 */
package com.prilelor.elrorio.model.bean;

import com.prilelor.elrorio.model.common.SvgaProperty;

import java.io.Serializable;
import java.util.List;

public class ItemSubStoreGoods implements Serializable {
    private static final long serialVersionUID = -3366842463754567457L;
    public String avatar;
    public String desc;
    public String friendAvatar;
    public String friendUid;
    public String itemId;
    public int state;
    public String title;
    public int rarity;
    /**
     * level is a String here, not an int.
     */
    public String level;
    public String icon;
    public String resUrl;
    public List<SvgaProperty> properties;
}
