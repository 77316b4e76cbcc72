package com.prilelor.elrorio.model.bean;

import java.util.List;

/**
 * The filters of a wallet history page and the note shown under it.
 */
public class ResultWalletHistoryMessage {
    public String bottom;
    public List<ItemWalletHistoryMessage> typeList;
}
