/*
 * Bean holding a tab's text and url strings, each stored and returned as is with no validation of
 * the url.
 */
package com.prilelor.elrorio.model.cinema;

public final class CinemaTab {

    private String text;
    private String url;

    public final String getText() {
        return this.text;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
