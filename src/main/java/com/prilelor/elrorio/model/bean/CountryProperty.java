/*
 * Describes a country by icon, code and name, and plugs into the picker library through
 * IPickerViewData, which reads getPickerViewText to label each entry.
 */
package com.prilelor.elrorio.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class CountryProperty implements IPickerViewData {
    private String icon;
    private String countryCode;
    private String countryName;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * The picker shows the country name, so an entry whose name was never set yields null text.
     */
    @Override
    public String getPickerViewText() {
        return getCountryName();
    }
}
