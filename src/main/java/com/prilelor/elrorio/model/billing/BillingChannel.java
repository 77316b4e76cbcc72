package com.prilelor.elrorio.model.billing;

import com.prilelor.elrorio.model.bean.ItemProduct;

/**
 * A way to pay for one product: type 1 is Google Play, any other type a web channel identified by
 * id. discount, when set, is shown beside the channel.
 */
public class BillingChannel {
    private String id;
    private String name;
    private String iconUrl;
    private int type;
    private String productId;
    private String price;
    private ItemProduct product;
    public String discount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getType() {
        return type;
    }

    public String getProductId() {
        return productId;
    }

    public String getPrice() {
        return price;
    }

    public ItemProduct getProduct() {
        return product;
    }
}
