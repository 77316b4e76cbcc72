/*
 * Stores one user's privilege settings as three int switches and two action strings, with getters
 * and setters that do no validation.
 */
package com.prilelor.elrorio.model.bean.svip;

public final class SvipSettingInfo {
    /**
     * No range is enforced on the three int settings. Any int, not just 0 or 1, is kept as given,
     * and an unset value reads as 0.
     */
    private int avoidDisturbing;
    /**
     * Both action strings stay null until their setters run, so callers should check for null
     * before using them.
     */
    private String banAccountAction;
    private int hideVisitorRecord;
    private int onlineHidden;
    private String otherPrivilegeAction;

    public final int getAvoidDisturbing() {
        return this.avoidDisturbing;
    }

    public final String getBanAccountAction() {
        return this.banAccountAction;
    }

    public final int getHideVisitorRecord() {
        return this.hideVisitorRecord;
    }

    public final int getOnlineHidden() {
        return this.onlineHidden;
    }

    public final String getOtherPrivilegeAction() {
        return this.otherPrivilegeAction;
    }

    public final void setAvoidDisturbing(int avoidDisturbing) {
        this.avoidDisturbing = avoidDisturbing;
    }

    public final void setBanAccountAction(String banAccountAction) {
        this.banAccountAction = banAccountAction;
    }

    public final void setHideVisitorRecord(int hideVisitorRecord) {
        this.hideVisitorRecord = hideVisitorRecord;
    }

    public final void setOnlineHidden(int onlineHidden) {
        this.onlineHidden = onlineHidden;
    }

    public final void setOtherPrivilegeAction(String otherPrivilegeAction) {
        this.otherPrivilegeAction = otherPrivilegeAction;
    }
}
