/*
 * Result of a game login, holding a code, an encoded room id, an encoded uid and an admin flag,
 * all null until set.
 */
package com.prilelor.elrorio.model.game.external;

public final class ResultGameLogin {
    private String code;
    private String encodeRoomId;
    private String encodeUid;
    /**
     * Boxed Boolean read through is_admin() and written through set_admin(); an unset flag is
     * null, so testing it directly in an if throws NullPointerException.
     */
    private Boolean is_admin;

    public final String getCode() {
        return this.code;
    }

    public final String getEncodeRoomId() {
        return this.encodeRoomId;
    }

    public final String getEncodeUid() {
        return this.encodeUid;
    }

    public final Boolean is_admin() {
        return this.is_admin;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setEncodeRoomId(String encodeRoomId) {
        this.encodeRoomId = encodeRoomId;
    }

    public final void setEncodeUid(String encodeUid) {
        this.encodeUid = encodeUid;
    }

    public final void set_admin(Boolean is_admin) {
        this.is_admin = is_admin;
    }
}
