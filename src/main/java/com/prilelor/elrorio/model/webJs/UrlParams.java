package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

/**
 * The address a page asks about, as sent by the page's script.
 */
public final class UrlParams {
    private String url;

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
