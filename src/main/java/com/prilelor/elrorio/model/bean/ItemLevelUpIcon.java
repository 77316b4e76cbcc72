/*
 * Pairs an image url with a list of ItemSvgaProperty entries. Both are stored and returned as
 * given, so the list may be null.
 */
package com.prilelor.elrorio.model.bean;

import java.util.List;

public class ItemLevelUpIcon {
    private String url;
    private List<ItemSvgaProperty> properties;

    public List<ItemSvgaProperty> getProperties() {
        return properties;
    }

    public String getUrl() {
        return url;
    }

    public void setProperties(List<ItemSvgaProperty> properties) {
        this.properties = properties;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
