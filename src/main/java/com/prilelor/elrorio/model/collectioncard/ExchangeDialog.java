package com.prilelor.elrorio.model.collectioncard;

import com.prilelor.elrorio.model.bean.ItemLiveNotice;

/**
 * The answer to an exchange: the notice that shows what was received.
 */
public final class ExchangeDialog {

    private ItemLiveNotice notice;

    public final ItemLiveNotice getNotice() {
        return this.notice;
    }
}
