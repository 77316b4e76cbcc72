/*
 * Holds one guard purchase option: its display texts, its list of duration combos, its list of
 * privileges and an integer type code. It has no behaviour beyond getters and setters.
 */
package com.prilelor.elrorio.model.liveroom.guard;

import java.util.List;

public final class GuardBuy {

    /**
     * Kept as a String. Nothing here parses it into a number of days.
     */
    private String guardDay;
    private String icon;
    private String name;
    private String title;
    /**
     * Both lists stay null until set. Callers iterating them must handle null as well as empty.
     */
    private List<GuardCombo> guardComboList;
    private List<GuardPrivilege> privilegeList;
    /**
     * The meaning of the code is not defined here, and it defaults to 0 when never set.
     */
    private int type;

    public final List<GuardCombo> getGuardComboList() {
        return this.guardComboList;
    }

    public final String getGuardDay() {
        return this.guardDay;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final List<GuardPrivilege> getPrivilegeList() {
        return this.privilegeList;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final void setGuardComboList(List<GuardCombo> guardComboList) {
        this.guardComboList = guardComboList;
    }

    public final void setGuardDay(String guardDay) {
        this.guardDay = guardDay;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrivilegeList(List<GuardPrivilege> privilegeList) {
        this.privilegeList = privilegeList;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
