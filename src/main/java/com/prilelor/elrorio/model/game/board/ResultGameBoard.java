/*
 * Carries the three lists that make up the game board: banner items typed as ItemActive or a
 * subclass, create-room options, and quick-game entries. Each list is kept by reference exactly as
 * passed to its setter and starts null.
 */
package com.prilelor.elrorio.model.game.board;

import com.prilelor.elrorio.model.liveroom.common.active.ItemActive;

import java.util.List;

public final class ResultGameBoard {
    private List<? extends ItemActive> bannerList;
    private List<ItemGameBoardRoomList> createRoomList;
    private List<ItemGameBoardGameList> quickGameList;

    /**
     * Returns the stored list itself under an unchecked cast from List<? extends ItemActive> to
     * List<ItemActive>; elements read from it are ItemActive values.
     */
    @SuppressWarnings("unchecked")
    public final List<ItemActive> getBannerList() {
        return (List<ItemActive>) this.bannerList;
    }

    public final List<ItemGameBoardRoomList> getCreateRoomList() {
        return this.createRoomList;
    }

    public final List<ItemGameBoardGameList> getQuickGameList() {
        return this.quickGameList;
    }

    public final void setBannerList(List<? extends ItemActive> bannerList) {
        this.bannerList = bannerList;
    }

    public final void setCreateRoomList(List<ItemGameBoardRoomList> createRoomList) {
        this.createRoomList = createRoomList;
    }

    public final void setQuickGameList(List<ItemGameBoardGameList> quickGameList) {
        this.quickGameList = quickGameList;
    }
}
