package com.prilelor.elrorio.model.rtm;

import java.io.Serializable;

/**
 * A host that the app pings to report network quality: its display name and address.
 */
public class TraceHosts implements Serializable {
    private String name;
    private String host;

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }
}
