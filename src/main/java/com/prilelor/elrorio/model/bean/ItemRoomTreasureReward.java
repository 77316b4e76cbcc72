/*
 * Holds one page of rewards: a list of ItemMyTreasureReward entries, an int total and a boolean
 * more flag. Each field is read and written only through its getter and setter.
 */
package com.prilelor.elrorio.model.bean;

import java.util.List;

public final class ItemRoomTreasureReward {
    private boolean more;
    /**
     * Stays null until setResult is called, and getResult hands back that same list reference, so
     * changes made to it show through this object.
     */
    private List<ItemMyTreasureReward> result;
    private int total;

    public final boolean getMore() {
        return this.more;
    }

    public final List<ItemMyTreasureReward> getResult() {
        return this.result;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setMore(boolean more) {
        this.more = more;
    }

    public final void setResult(List<ItemMyTreasureReward> result) {
        this.result = result;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
