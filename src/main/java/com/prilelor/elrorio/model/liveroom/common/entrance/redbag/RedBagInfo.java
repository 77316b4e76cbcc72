/*
 * Options shown when sending a red bag: the selectable coin amounts, the selectable share counts
 * and an action URL. The two lists are independent and are not paired by index here.
 */
package com.prilelor.elrorio.model.liveroom.common.entrance.redbag;

import java.util.List;

/**
 * 发红包，红包信息
 */
public final class RedBagInfo {

    private String actionUrl; //	跳转地址
    private List<CoinInfo> coinsList;
    private List<QuantityInfo> quantityList;

    public final String getActionUrl() {
        return actionUrl;
    }

    public final List<CoinInfo> getCoinsList() {
        return coinsList;
    }

    public final List<QuantityInfo> getQuantityList() {
        return quantityList;
    }

    public final void setActionUrl(String url) {
        actionUrl = url;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public final void setCoinsList(List<CoinInfo> coins) {
        coinsList = coins;
    }

    public final void setQuantityList(List<QuantityInfo> quantity) {
        quantityList = quantity;
    }

}
