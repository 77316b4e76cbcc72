package com.prilelor.elrorio.model.bean;

import java.util.List;

/**
 * One page of the user's recharge orders, with the support contact and the order web page.
 */
public class ResultOrderList {
    public List<ItemBillingOrder> list;
    public boolean more;
    public String contact;
    public String url;
}
