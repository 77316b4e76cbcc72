/*
 * Mutable holder for a single nullable host URL string, stored as given without validation.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class HostParams {
    private String hostUrl;

    @Nullable
    public final String getHostUrl() {
        return this.hostUrl;
    }

    public final void setHostUrl(@Nullable String hostUrl) {
        this.hostUrl = hostUrl;
    }
}
