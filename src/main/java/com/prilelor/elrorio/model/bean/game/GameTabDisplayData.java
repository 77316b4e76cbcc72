/*
 * Gathers a list of GameInfo games, a list of GameTopIcon entries and one GameUserInfo into a
 * single object, the outermost of the game beans shown. Any field may be null, and the lists are
 * returned as stored, not copied.
 */
package com.prilelor.elrorio.model.bean.game;

import java.util.List;

public final class GameTabDisplayData {
    private List<GameInfo> games;
    private List<GameTopIcon> tops;
    private GameUserInfo userInfo;

    public final List<GameInfo> getGames() {
        return this.games;
    }

    public final List<GameTopIcon> getTops() {
        return this.tops;
    }

    public final GameUserInfo getUserInfo() {
        return this.userInfo;
    }

    public final void setGames(List<GameInfo> games) {
        this.games = games;
    }

    public final void setTops(List<GameTopIcon> tops) {
        this.tops = tops;
    }

    public final void setUserInfo(GameUserInfo gameUserInfo) {
        this.userInfo = gameUserInfo;
    }
}
