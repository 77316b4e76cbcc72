/*
 * Describes one recharge channel: its ids and name, country code, currency, an extra reward rate,
 * and an icon given as both a type and a URL. Only getters and setters exist, and each stores or
 * returns its field as is.
 */
package com.prilelor.elrorio.model.recharge;

public final class RechargeType {

    private String channelId;
    private String countryCode;
    private String currency;
    /**
     * extraRewardRate is stored as a String, so any arithmetic needs parsing first. Parsing an
     * unset value fails because it is null.
     */
    private String extraRewardRate;
    /**
     * googleProduct is the same three-state Boolean as RechargeProduct's field of that name.
     * Nothing here links the two.
     */
    private Boolean googleProduct;
    /**
     * thirdPayIconType is a boxed Integer and stays null until set. Comparing it with == against
     * an int unboxes it and can throw.
     */
    private Integer thirdPayIconType;
    private String thirdPayIconUrl;
    private String thirdPayId;
    private String thirdPayName;

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getExtraRewardRate() {
        return this.extraRewardRate;
    }

    public final Boolean getGoogleProduct() {
        return this.googleProduct;
    }

    public final Integer getThirdPayIconType() {
        return this.thirdPayIconType;
    }

    public final String getThirdPayIconUrl() {
        return this.thirdPayIconUrl;
    }

    public final String getThirdPayId() {
        return this.thirdPayId;
    }

    public final String getThirdPayName() {
        return this.thirdPayName;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setExtraRewardRate(String extraRewardRate) {
        this.extraRewardRate = extraRewardRate;
    }

    public final void setGoogleProduct(Boolean googleProduct) {
        this.googleProduct = googleProduct;
    }

    public final void setThirdPayIconType(Integer thirdPayIconType) {
        this.thirdPayIconType = thirdPayIconType;
    }

    public final void setThirdPayIconUrl(String thirdPayIconUrl) {
        this.thirdPayIconUrl = thirdPayIconUrl;
    }

    public final void setThirdPayId(String thirdPayId) {
        this.thirdPayId = thirdPayId;
    }

    public final void setThirdPayName(String thirdPayName) {
        this.thirdPayName = thirdPayName;
    }
}
