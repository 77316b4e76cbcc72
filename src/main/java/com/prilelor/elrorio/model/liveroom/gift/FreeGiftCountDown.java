package com.prilelor.elrorio.model.liveroom.gift;

/**
 * Data part of getFreeGiftCountDown: the seconds the free gift stays frozen.
 */
public class FreeGiftCountDown {
    private int frozen;

    public int getFrozen() {
        return frozen;
    }
}
