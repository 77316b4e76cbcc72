/*
 * Describes one create-room option with a game id, name, text, url and a checked flag;
 * ResultGameBoard holds a list of these.
 */
package com.prilelor.elrorio.model.game.board;

public final class ItemGameBoardRoomList {
    /**
     * Starts as Boolean.FALSE, so getChecked returns false rather than null for a new item. It
     * becomes null only through setChecked(null), and a null throws when unboxed in a condition.
     */
    private Boolean checked = Boolean.FALSE;
    private Integer gameId;
    private String gameName;
    private String text;
    private String url;

    public final Boolean getChecked() {
        return this.checked;
    }

    public final Integer getGameId() {
        return this.gameId;
    }

    public final String getGameName() {
        return this.gameName;
    }

    public final String getText() {
        return this.text;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public final void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public final void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
