package com.prilelor.elrorio.model.theme;

public final class SchemaIcon {
    private String animIconUrl;
    private String iconUrl;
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

    public final void setAnimIconUrl(String str) {
        animIconUrl = str;
    }

    public final void setIconUrl(String str) {
        iconUrl = str;
    }

    public final void setType(Integer num) {
        type = num;
    }
}
