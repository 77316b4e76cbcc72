package com.prilelor.elrorio.model.liveroom.guard;

/**
 * One privilege a guard gets: its icon and name.
 */
public final class GuardPrivilege {

    private String icon;
    private String name;

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }
}
