/*
 * Holds one game board entry that groups a game id and icon, a room id, and the users following
 * it, whose elements are ItemGameBoardFollower records. All fields start null and change only
 * through the setters, so callers must handle a missing list or id.
 */
package com.prilelor.elrorio.model.game.board;

import java.util.List;

public final class ItemGameBoardFollowList {
    private List<ItemGameBoardFollower> followUserList;
    private String gameIcon;
    /**
     * Boxed Integer, so an unset id reads as null rather than 0, and unboxing it in arithmetic
     * throws.
     */
    private Integer gameId;
    private String roomId;

    public final List<ItemGameBoardFollower> getFollowUserList() {
        return this.followUserList;
    }

    public final String getGameIcon() {
        return this.gameIcon;
    }

    public final Integer getGameId() {
        return this.gameId;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final void setFollowUserList(List<ItemGameBoardFollower> followUserList) {
        this.followUserList = followUserList;
    }

    public final void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public final void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
