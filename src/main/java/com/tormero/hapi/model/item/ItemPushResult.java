/*
 * Holds one ItemPush behind a getter and setter; it is null until set.
 */
package com.tormero.hapi.model.item;

public class ItemPushResult {

    private ItemPush push;

    public ItemPush getPush() {
        return push;
    }

    public void setPush(ItemPush push) {
        this.push = push;
    }
}
