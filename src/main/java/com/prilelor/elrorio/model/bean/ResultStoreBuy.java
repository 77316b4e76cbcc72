package com.prilelor.elrorio.model.bean;

/**
 * The answer to buying store goods: the goods as now owned.
 */
public class ResultStoreBuy {
    public ItemStoreGoods item;
}
