package com.prilelor.elrorio.model.liveroom.common.entrance.luckynumber;

/**
 * Lucky number settings of a room, carried in the lucky number entrance's ext and returned by the
 * config calls: currentDiamond is the id of the diamond stake a draw costs.
 */
public class LuckyNumExt {
    private int currentDiamond;

    public int getCurrentDiamond() {
        return currentDiamond;
    }
}
