package com.prilelor.elrorio.model.bean.game;

/**
 * All five fields start null. actionType and itemType are boxed, so reading them as int before
 * they are set throws NullPointerException. Nothing here ties gameId to any GameInfo.
 */
public final class GameInfoButton {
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

    public final void setActionType(Integer num) {
        this.actionType = num;
    }

    public final void setExt(String str) {
        this.ext = str;
    }

    public final void setGameId(String str) {
        this.gameId = str;
    }

    public final void setIcon(String str) {
        this.icon = str;
    }

    public final void setItemType(Integer num) {
        this.itemType = num;
    }
}
