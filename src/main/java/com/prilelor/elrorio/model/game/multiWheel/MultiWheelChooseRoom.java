/*
 * One list of rooms to choose from for a game, with the game's icon and id, the room entries as
 * MultiWheelChooseRoomItem objects, and a nextStart value, all null until set.
 */
package com.prilelor.elrorio.model.game.multiWheel;

import java.util.List;

public final class MultiWheelChooseRoom {
    private String gameIcon;
    /**
     * Held as a String here, while the game board classes hold gameId as an Integer, so comparing
     * ids across them needs a conversion.
     */
    private String gameId;
    private List<MultiWheelChooseRoomItem> list;
    /**
     * Boxed Integer, so an unset value is null rather than 0.
     */
    private Integer nextStart;

    public final String getGameIcon() {
        return this.gameIcon;
    }

    public final String getGameId() {
        return this.gameId;
    }

    public final List<MultiWheelChooseRoomItem> getList() {
        return this.list;
    }

    public final Integer getNextStart() {
        return this.nextStart;
    }

    public final void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public final void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public final void setList(List<MultiWheelChooseRoomItem> list) {
        this.list = list;
    }

    public final void setNextStart(Integer nextStart) {
        this.nextStart = nextStart;
    }
}
