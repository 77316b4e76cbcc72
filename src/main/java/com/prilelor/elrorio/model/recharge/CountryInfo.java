package com.prilelor.elrorio.model.recharge;

/**
 * A country the recharge page offers: key is its country code, value the name shown.
 */
public final class CountryInfo {
    private String key;
    private String value;

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
