/*
 * Mutable holder for one coin amount option offered when sending a red bag, pairing an option ID
 * with its value, both kept as strings.
 */
package com.prilelor.elrorio.model.liveroom.common.entrance.redbag;

/**
 * 发红包，金额选项
 */
public final class CoinInfo {

    private String coinsId; //	金额ID
    private String coinsValue; //	金额

    public final String getCoinsId() {
        return coinsId;
    }

    public final String getCoinsValue() {
        return coinsValue;
    }

    public final void setCoinsId(String id) {
        coinsId = id;
    }

    public final void setCoinsValue(String value) {
        coinsValue = value;
    }

}
