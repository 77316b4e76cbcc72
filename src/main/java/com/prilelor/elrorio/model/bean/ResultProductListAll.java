/*
 * Serializable holder of a luckyRecharge string and a list of ItemPayChannel entries, each with
 * its own list of ItemProduct.
 */
package com.prilelor.elrorio.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultProductListAll implements Serializable {
    private static final long serialVersionUID = 6344209900630925803L;
    public String luckyRecharge;
    public List<ItemPayChannel> channelList;

    /**
     * Non-static inner class, so creating one needs an enclosing ResultProductListAll instance.
     */
    public class ItemPayChannel implements Serializable {
        public String name;
        public String payTypeId;
        public boolean open;
        public String iconUrl;
        public int type;
        public String discount;
        public List<ItemProduct> products;
    }
}
