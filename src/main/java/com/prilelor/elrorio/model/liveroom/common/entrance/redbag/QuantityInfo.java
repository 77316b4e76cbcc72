/*
 * Mutable holder for one share-count option offered when sending a red bag; the ID and the count
 * are both strings, so callers parse any number themselves.
 */
package com.prilelor.elrorio.model.liveroom.common.entrance.redbag;

/**
 * 发红包，份数选项
 */
public final class QuantityInfo {

    private String quantityId; //	份数ID
    private String quantityValue; //	份数

    public final String getQuantityId() {
        return quantityId;
    }

    public final String getQuantityValue() {
        return quantityValue;
    }

    public final void setQuantityId(String id) {
        quantityId = id;
    }

    public final void setQuantityValue(String value) {
        quantityValue = value;
    }

}
