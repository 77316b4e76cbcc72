/*
 * Holds a list of CinemaTab entries; the setter keeps the caller's list reference as is.
 */
package com.prilelor.elrorio.model.cinema;

import java.util.List;

public final class CinemaHomeData {

    private List<CinemaTab> tabs;

    public final List<CinemaTab> getTabs() {
        return this.tabs;
    }

    public final void setTabs(List<CinemaTab> tabs) {
        this.tabs = tabs;
    }
}
