/*
 * Holds one purchasable guard combo: its duration text, icon, identifier and a count. It has only
 * getters and setters, with no validation.
 */
package com.prilelor.elrorio.model.liveroom.guard;

public final class GuardCombo {

    /**
     * Both days and id are Strings, so no numeric checks happen here.
     */
    private String days;
    private String icon;
    private String id;
    /**
     * Defaults to 0 when never set.
     */
    private int count;

    public final int getCount() {
        return this.count;
    }

    public final String getDays() {
        return this.days;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setDays(String days) {
        this.days = days;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
