/*
 * Final holder for two action strings, action and defaultAction. Neither getter falls back to the
 * other, so a null action stays null even when defaultAction is set.
 */
package com.prilelor.elrorio.model.bean;

public final class ClientAction {
    private String action;
    private String defaultAction;

    public final String getAction() {
        return this.action;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final String getDefaultAction() {
        return this.defaultAction;
    }

    public final void setDefaultAction(String defaultAction) {
        this.defaultAction = defaultAction;
    }
}
