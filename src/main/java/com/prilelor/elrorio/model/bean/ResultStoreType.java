package com.prilelor.elrorio.model.bean;

import java.util.List;

/**
 * The store's tabs.
 */
public class ResultStoreType {
    public List<ItemStoreType> types;
}
