/*
 * Holds recharge data: a country code and country list, banner and help-center values, the last
 * recharge type, and the lists of products and recharge types. Getters return the stored
 * references, so changing a list obtained from them changes this object. Setters keep the caller's
 * list in the same way.
 */
package com.prilelor.elrorio.model.recharge;

import java.util.List;

public final class RechargeInfo {

    private String countryCode;
    private List<CountryInfo> countryList;
    private String helpCenterAction;
    /**
     * invisibleCode is a primitive int, so it reads 0 until set and cannot show whether the value
     * was absent.
     */
    private int invisibleCode;
    /**
     * lastRechargeType is a plain String. Nothing here checks it against the entries in
     * rechargeTypeList.
     */
    private String lastRechargeType;
    private String rechargeBanner;
    private String rechargeBannerAction;
    /**
     * Both lists stay null until set. Code that iterates them needs a null check, because here an
     * empty list and a missing one are different states.
     */
    private List<RechargeProduct> rechargeProductList;
    private List<RechargeType> rechargeTypeList;

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final List<CountryInfo> getCountryList() {
        return this.countryList;
    }

    public final String getHelpCenterAction() {
        return this.helpCenterAction;
    }

    public final int getInvisibleCode() {
        return this.invisibleCode;
    }

    public final String getLastRechargeType() {
        return this.lastRechargeType;
    }

    public final String getRechargeBanner() {
        return this.rechargeBanner;
    }

    public final String getRechargeBannerAction() {
        return this.rechargeBannerAction;
    }

    public final List<RechargeProduct> getRechargeProductList() {
        return this.rechargeProductList;
    }

    public final List<RechargeType> getRechargeTypeList() {
        return this.rechargeTypeList;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setCountryList(List<CountryInfo> countryList) {
        this.countryList = countryList;
    }

    public final void setHelpCenterAction(String helpCenterAction) {
        this.helpCenterAction = helpCenterAction;
    }

    public final void setInvisibleCode(int invisibleCode) {
        this.invisibleCode = invisibleCode;
    }

    public final void setLastRechargeType(String lastRechargeType) {
        this.lastRechargeType = lastRechargeType;
    }

    public final void setRechargeBanner(String rechargeBanner) {
        this.rechargeBanner = rechargeBanner;
    }

    public final void setRechargeBannerAction(String rechargeBannerAction) {
        this.rechargeBannerAction = rechargeBannerAction;
    }

    public final void setRechargeProductList(List<RechargeProduct> rechargeProductList) {
        this.rechargeProductList = rechargeProductList;
    }

    public final void setRechargeTypeList(List<RechargeType> rechargeTypeList) {
        this.rechargeTypeList = rechargeTypeList;
    }
}
