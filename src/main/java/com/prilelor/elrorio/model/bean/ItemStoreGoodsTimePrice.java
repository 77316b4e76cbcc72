package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

/**
 * One price of store goods: days of use for price diamonds. originalPrice above 0 is the price
 * before a discount; expire is the period as shown; checked marks the chosen one.
 */
public class ItemStoreGoodsTimePrice implements Serializable {
    private static final long serialVersionUID = 1L;
    public int days;
    public int price;
    public int originalPrice;
    public String expire;
    public boolean checked;
}
