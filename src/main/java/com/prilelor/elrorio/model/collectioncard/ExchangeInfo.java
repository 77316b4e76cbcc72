package com.prilelor.elrorio.model.collectioncard;

/**
 * A broadcast line about an exchange: its text, where "icon" marks the place of the icon.
 */
public final class ExchangeInfo {

    private String icon;
    private String content;

    public final String getIcon() {
        return this.icon;
    }

    public final String getContent() {
        return this.content;
    }
}
