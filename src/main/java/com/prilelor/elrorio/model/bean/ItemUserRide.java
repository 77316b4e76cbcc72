/*
 * Serializable ride record with five private fields behind non-final getters and setters;
 * ItemUserProfile holds one in userRide. property keeps a list of ItemSvgaProperty entries, and
 * quaratro is stored and returned as given.
 */
package com.prilelor.elrorio.model.bean;

import java.io.Serializable;
import java.util.List;

public class ItemUserRide implements Serializable {
    private static final long serialVersionUID = 1L;
    private String icon;
    private String name;
    /**
     * Set by setProperty and returned by getProperty as the same list reference; it stays null
     * until set.
     */
    private List<ItemSvgaProperty> property;
    private String quaratro;
    private String url;

    public String getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    public List<ItemSvgaProperty> getProperty() {
        return this.property;
    }

    public String getQuaratro() {
        return this.quaratro;
    }

    public String getUrl() {
        return this.url;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProperty(List<ItemSvgaProperty> property) {
        this.property = property;
    }

    public void setQuaratro(String quaratro) {
        this.quaratro = quaratro;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
