package com.prilelor.elrorio.model.game.wheel;

import com.prilelor.elrorio.model.bean.ItemWheelGame;

import java.util.List;

/**
 * The wheel page's content inside WheelData: the wheel games on offer.
 */
public class WheelInfo {
    private List<ItemWheelGame> games;

    public List<ItemWheelGame> getGames() {
        return games;
    }
}
