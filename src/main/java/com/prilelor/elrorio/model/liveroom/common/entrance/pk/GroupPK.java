/*
 * Wraps one PkTimeConfig under the groupPk field, with no logic beyond its getter and setter.
 */
package com.prilelor.elrorio.model.liveroom.common.entrance.pk;

public final class GroupPK {

    private PkTimeConfig groupPk;


    public final PkTimeConfig getGroupPk() {
        return this.groupPk;
    }

    public final void setGroupPk(PkTimeConfig groupPk) {
        this.groupPk = groupPk;
    }
}
