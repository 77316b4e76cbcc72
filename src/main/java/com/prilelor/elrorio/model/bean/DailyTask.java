/*
 * Describes a daily task by an icon, a ClientAction to run and a highlight flag.
 */
package com.prilelor.elrorio.model.bean;

public final class DailyTask {
    private String icon;
    private ClientAction action;
    /**
     * Boxed, so it can be null as well as true or false; unboxing a null value into a boolean
     * throws NullPointerException.
     */
    private Boolean highlight;

    public final String getIcon() {
        return this.icon;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final ClientAction getAction() {
        return this.action;
    }

    public final void setAction(ClientAction action) {
        this.action = action;
    }

    public final Boolean getHighlight() {
        return this.highlight;
    }

    public final void setHighlight(Boolean highlight) {
        this.highlight = highlight;
    }
}
