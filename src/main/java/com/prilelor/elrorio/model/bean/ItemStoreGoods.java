/*
 * Serializable store item with public fields, built from nested parts: friendItems holds
 * ItemSubStoreGoods entries, properties holds SvgaProperty values, timePrices holds
 * ItemStoreGoodsTimePrice entries and bottomState holds an ItemStoreGoodsBottomState.
 * ResultStoreList carries a list of these, and nothing here checks that the fields agree with each
 * other.
 */
package com.prilelor.elrorio.model.bean;

import com.prilelor.elrorio.model.common.SvgaProperty;

import java.io.Serializable;
import java.util.List;

public class ItemStoreGoods implements Serializable {
    private static final long serialVersionUID = -3366842463754567457L;
    public String action;
    public String desc;
    public String expire;
    public String icon;
    public String id;
    public String name;
    public int needAsset;
    public int price;
    public String resUrl;
    public int reviewStatus;
    public int state;
    public String tips;
    public String title;
    public int type;
    public int rarity;
    public int privilege;
    public int customIdLen;
    public String privilegeNameColor;
    public String privilegeName;
    public List<ItemSubStoreGoods> friendItems;
    public String customIdType;
    public String targetRoomId;
    public boolean usingCustomId;
    public List<SvgaProperty> properties;
    public List<ItemStoreGoodsTimePrice> timePrices;
    /**
     * ItemStoreGoodsBottomState is Serializable itself, so this part can travel with the item when
     * it is serialized.
     */
    public ItemStoreGoodsBottomState bottomState;
}
