/*
 * Describes one purchasable product: a diamond count, price and money strings, identifiers and an
 * icon, plus an optional Google Play Billing ProductDetails. Every field is independent, and no
 * method derives one from another. Keeping the price strings consistent with skuDetails is left to
 * the caller.
 */
package com.prilelor.elrorio.model.recharge;

import com.android.billingclient.api.ProductDetails;

public final class RechargeProduct {

    private String currency;
    /**
     * diamond is an Integer and may be null, while extraSendDiamond is a String. Adding the two
     * needs parsing and a null check.
     */
    private Integer diamond;
    private String diamondPrice;
    private String extraSendDiamond;
    /**
     * googleProduct is a boxed Boolean, so it has three states. Unboxing it in an if condition
     * throws NullPointerException when it is unset.
     */
    private Boolean googleProduct;
    private String id;
    private String productId;
    /**
     * Despite its name, this field holds a Play Billing ProductDetails object. It stays null until
     * a caller sets it, and the getter returns that same instance.
     */
    private ProductDetails skuDetails;
    private String smallIcon;
    private String taxPrice;
    private String totalMoney;

    public final String getCurrency() {
        return this.currency;
    }

    public final Integer getDiamond() {
        return this.diamond;
    }

    public final String getDiamondPrice() {
        return this.diamondPrice;
    }

    public final String getExtraSendDiamond() {
        return this.extraSendDiamond;
    }

    public final Boolean getGoogleProduct() {
        return this.googleProduct;
    }

    public final String getId() {
        return this.id;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final ProductDetails getSkuDetails() {
        return this.skuDetails;
    }

    public final String getSmallIcon() {
        return this.smallIcon;
    }

    public final String getTaxPrice() {
        return this.taxPrice;
    }

    public final String getTotalMoney() {
        return this.totalMoney;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setDiamond(Integer diamond) {
        this.diamond = diamond;
    }

    public final void setDiamondPrice(String diamondPrice) {
        this.diamondPrice = diamondPrice;
    }

    public final void setExtraSendDiamond(String extraSendDiamond) {
        this.extraSendDiamond = extraSendDiamond;
    }

    public final void setGoogleProduct(Boolean googleProduct) {
        this.googleProduct = googleProduct;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public final void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    public final void setTaxPrice(String taxPrice) {
        this.taxPrice = taxPrice;
    }

    public final void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
