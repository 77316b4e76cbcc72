/*
 * Pairs an icon string with an actions string. Both are kept exactly as given with no parsing, so
 * any format inside actions is left for the reader of this bean.
 */
package com.prilelor.elrorio.model.bean.game;

public final class GameTopIcon {
    private String actions;
    private String icon;

    public final String getActions() {
        return this.actions;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final void setActions(String actions) {
        this.actions = actions;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }
}
