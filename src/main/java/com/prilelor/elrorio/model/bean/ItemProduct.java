/*
 * Serializable description of one diamond purchase tier. It combines server fields, all kept as
 * strings even when they are numeric, with the ProductDetails of the store product the tier maps
 * to. toString builds a readable dump of most fields.
 */
package com.prilelor.elrorio.model.bean;

import com.android.billingclient.api.ProductDetails;

import java.io.Serializable;

public class ItemProduct implements Serializable {

    /**
     * Kept fixed so that serialized products can still be read after the class changes.
     */
    private static final long serialVersionUID = -3332933697509891639L;
    /**
     * "assetCount":"获得钻石数，本金",
     * "assetId":"商品订单id",
     * "extraCount":"额外赠送钻石",
     * "id":"钻石档位id",
     * "name":"",
     * "price":"价格",
     * "priceDesc":"价格符号",
     * "multiplyPrice": "多倍价格"
     */
    public String assetCount;
    public String assetId;
    public String extraCount;
    /**
     * 钻石档位id  是直播间sdk去请求的
     */
    public String id;
    public String name;
    public String price;
    public String priceDesc;
    public String multiplyPrice;    //多倍价格
    public String url; //钻石图标

    public String giftUrl;  //赠送礼物图标
    public String additionalCount;  //额外赠送数量
    public long remainingSeconds;   //档次剩余时间
    public boolean isFirstGift;
    public String currency; //币种，2:设备国家不支持google支付，1：可以支付，0：不支持 3:根据政策备份方案状态 4:展示原币种价格
    public String hideForCurrency;  //档位需要隐藏：0，不隐藏；1，隐藏

    //源档位品类
    public ProductDetails skuDetails;

    /**
     * Concatenates the fields in declaration order and leaves out currency and hideForCurrency.
     * Null fields print as null, so an instance with only id "7" and price "0.99" set yields
     * "ItemProduct{assetCount='null', ..., id='7', ..., price='0.99', ...}"; skuDetails is printed
     * through its own toString.
     */
    @Override
    public String toString() {
        return "ItemProduct{" +
                "assetCount='" + assetCount + '\'' +
                ", assetId='" + assetId + '\'' +
                ", extraCount='" + extraCount + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", price='" + price + '\'' +
                ", priceDesc='" + priceDesc + '\'' +
                ", multiplyPrice='" + multiplyPrice + '\'' +
                ", url='" + url + '\'' +
                ", giftUrl='" + giftUrl + '\'' +
                ", additionalCount='" + additionalCount + '\'' +
                ", remainingSeconds=" + remainingSeconds +
                ", isFirstGift=" + isFirstGift +
                ", skuDetails=" + skuDetails +
                '}';
    }
}
