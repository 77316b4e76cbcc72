/*
 * One ticket option with a price and a checked flag.
 */
package com.prilelor.elrorio.model.game.external;

public final class ItemGameTicket {
    /**
     * Primitive boolean, so it starts false and can never be null, unlike the boxed price, which
     * stays null until set.
     */
    private boolean checked;
    private Integer price;

    public final boolean getChecked() {
        return this.checked;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setPrice(Integer price) {
        this.price = price;
    }
}
