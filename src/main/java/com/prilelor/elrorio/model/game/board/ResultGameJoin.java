/*
 * Result of a join request, holding a status code and the room id.
 */
package com.prilelor.elrorio.model.game.board;

public final class ResultGameJoin {
    /**
     * Starts at -1, so a result whose code was never set reads as -1 rather than null.
     */
    private Integer code = -1;
    private String roomId;

    public final Integer getCode() {
        return this.code;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
