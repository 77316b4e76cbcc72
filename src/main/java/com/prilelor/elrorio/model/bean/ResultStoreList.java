/*
 * Serializable store list holding ItemStoreGoods items, a desc string and a btnList of
 * StoreListEmptyButtonItem entries.
 */
package com.prilelor.elrorio.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultStoreList implements Serializable {
    private static final long serialVersionUID = -4407036053884428184L;
    public String desc;
    public List<ItemStoreGoods> items;

    public List<StoreListEmptyButtonItem> btnList;

    public static class StoreListEmptyButtonItem implements Serializable {
        public String btnText;
        public String btnAction;
        /**
         * Starts false explicitly, which matches Java's default for boolean.
         */
        public boolean svip = false;
    }
}
