/*
 * Holds one button's data: integer action and item type codes, an icon string, a game id and a
 * free-form ext string. Instances appear in the rows that GameInfo.getButtonLists returns.
 */
package com.prilelor.elrorio.model.bean.game;

public final class GameInfoButton {
    /**
     * The codes are boxed, so an unset one reads as null. Comparing it with == against an int
     * unboxes it and throws NullPointerException when it is null.
     */
    private Integer actionType;
    private String ext;
    private String gameId;
    private String icon;
    private Integer itemType;

    public final Integer getActionType() {
        return this.actionType;
    }

    public final String getExt() {
        return this.ext;
    }

    public final String getGameId() {
        return this.gameId;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Integer getItemType() {
        return this.itemType;
    }

    public final void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public final void setExt(String ext) {
        this.ext = ext;
    }

    public final void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setItemType(Integer itemType) {
        this.itemType = itemType;
    }
}
