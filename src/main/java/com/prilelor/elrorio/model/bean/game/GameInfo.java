/*
 * Describes one game with its id, name, logo and background strings plus a grid of GameInfoButton
 * rows held as a list of lists. Fields start as null, and setters store references unchanged.
 */
package com.prilelor.elrorio.model.bean.game;

import java.util.List;

public final class GameInfo {
    private String background;
    /**
     * The wildcard lets setButtonLists accept any list whose elements are lists of buttons, such
     * as an ArrayList of LinkedLists.
     */
    private List<? extends List<GameInfoButton>> buttonLists;
    private String gameId;
    private String logo;
    private String name;

    public final String getBackground() {
        return this.background;
    }

    /**
     * Casting through the raw List type returns the wildcard-typed field as
     * List<List<GameInfoButton>> without copying it. The cast is unchecked, so no element is
     * checked at runtime.
     */
    public final List<List<GameInfoButton>> getButtonLists() {
        return (List<List<GameInfoButton>>) (List) this.buttonLists;
    }

    public final String getGameId() {
        return this.gameId;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final void setBackground(String background) {
        this.background = background;
    }

    public final void setButtonLists(List<? extends List<GameInfoButton>> list) {
        this.buttonLists = list;
    }

    public final void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
