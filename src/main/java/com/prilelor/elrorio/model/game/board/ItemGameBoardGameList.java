/*
 * Describes one quick-game entry with a game id, name, url and user count; ResultGameBoard holds a
 * list of these, and every field is null until set.
 */
package com.prilelor.elrorio.model.game.board;

public final class ItemGameBoardGameList {
    private Integer gameId;
    private String gameName;
    private String url;
    /**
     * Boxed Integer like gameId, so a count that was never set is null rather than 0 and must be
     * checked before unboxing.
     */
    private Integer users;

    public final Integer getGameId() {
        return this.gameId;
    }

    public final String getGameName() {
        return this.gameName;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Integer getUsers() {
        return this.users;
    }

    public final void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public final void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setUsers(Integer users) {
        this.users = users;
    }
}
