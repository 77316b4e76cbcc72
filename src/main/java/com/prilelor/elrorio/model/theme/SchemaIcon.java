/*
 * Holds one theme icon as a static URL, an animated URL and a type, with plain getters and
 * setters.
 */
package com.prilelor.elrorio.model.theme;

public final class SchemaIcon {
    private String animIconUrl;
    private String iconUrl;
    /**
     * Boxed, so a missing type reads as null rather than 0.
     */
    private Integer type;

    public final String getAnimIconUrl() {
        return animIconUrl;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final Integer getType() {
        return type;
    }

    public final void setAnimIconUrl(String value) {
        animIconUrl = value;
    }

    public final void setIconUrl(String value) {
        iconUrl = value;
    }

    public final void setType(Integer value) {
        type = value;
    }
}
