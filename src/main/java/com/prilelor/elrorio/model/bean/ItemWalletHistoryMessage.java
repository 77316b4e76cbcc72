package com.prilelor.elrorio.model.bean;

/**
 * A wallet history filter: type is sent back with the history request, name is shown.
 */
public class ItemWalletHistoryMessage {
    public int type;
    public String name;
}
