/*
 * Response payload holding the list of trace hosts; the list stays null until set or when the
 * response omits it.
 */
package com.prilelor.elrorio.model.rtm.rtmbase;

import com.prilelor.elrorio.model.rtm.TraceHosts;

import java.util.List;

public final class HostList {
    private List<TraceHosts> result;

    public final List<TraceHosts> getResult() {
        return this.result;
    }

    public final void setResult(List<TraceHosts> result) {
        this.result = result;
    }
}
