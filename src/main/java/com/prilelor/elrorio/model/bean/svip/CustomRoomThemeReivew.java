/*
 * Mutable record of one review result for a custom room theme: an audit id, an int status code,
 * two messages and a URL, each read and written through plain accessors with no checks.
 */
package com.prilelor.elrorio.model.bean.svip;

public final class CustomRoomThemeReivew {
    private String auditId;
    private String auditMsg;
    /**
     * Defaults to 0 when never set, so a missing status and a status of 0 cannot be told apart.
     */
    private int auditStatus;
    private String statusMsg;
    private String url;

    public final String getAuditId() {
        return this.auditId;
    }

    public final String getAuditMsg() {
        return this.auditMsg;
    }

    public final int getAuditStatus() {
        return this.auditStatus;
    }

    public final String getStatusMsg() {
        return this.statusMsg;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public final void setAuditMsg(String auditMsg) {
        this.auditMsg = auditMsg;
    }

    public final void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public final void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
