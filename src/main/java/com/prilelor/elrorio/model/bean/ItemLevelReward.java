/*
 * Holds one level reward's rarity, icon and days value.
 */
package com.prilelor.elrorio.model.bean;

public class ItemLevelReward {
    private int rarity;  //稀有度 1：普通 2：稀有 3：超稀有
    /**
     * Stored as a String, so any numeric use needs parsing by the caller.
     */
    private String days;  // vip徽章返回天数，其他返回数量
    private String icon;

    public String getDays() {
        return days;
    }

    public String getIcon() {
        return icon;
    }

    public int getRarity() {
        return rarity;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setRarity(int rarity) {
        this.rarity = rarity;
    }
}
