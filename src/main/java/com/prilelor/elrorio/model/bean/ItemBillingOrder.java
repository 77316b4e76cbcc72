/*
 * Serializable record of one billing order: ids, product, price, times with their preformatted
 * strings, payment state, diamonds and follow-up actions.
 */
package com.prilelor.elrorio.model.bean;

import com.prilelor.elrorio.model.common.PostActionResult;

import java.io.Serializable;

public class ItemBillingOrder implements Serializable {

    /**
     * Kept fixed so that serialized orders can still be read after the class changes; changing it
     * makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -247091079367530395L;

    public String id;
    public long createTime;
    public String uid;
    public String channel;
    public String productTitle;
    public String productName;
    public float price;
    public long finishTime;
    public String priceDesc;
    public String createTimeString;
    public String finishTimeString;
    public int state;  // 0--订单等待支付中, 1--支付中, 2--支付成功, 3--支付失败
    public long diamonds;

    /*
    大类： countryCode + uid

    联系官方： chatOfficialLink
    重新支付： repayAction + repayActionSource
     */
    public PostActionResult actions;

    // 档位类型
    public int productType;

}
