/*
 * Mutable holder for a recharge request's source, price, product id and diamond total.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class RechargeParams {
    private String from;
    /**
     * Price is kept as a string, so any numeric parsing or formatting happens outside this class.
     */
    private String price;
    private String productId;
    /**
     * Primitive int: reads 0 when never set, and the setter accepts any int, negatives included.
     */
    private int totalDiamonds;

    @Nullable
    public final String getFrom() {
        return this.from;
    }

    @Nullable
    public final String getPrice() {
        return this.price;
    }

    @Nullable
    public final String getProductId() {
        return this.productId;
    }

    public final int getTotalDiamonds() {
        return this.totalDiamonds;
    }

    public final void setFrom(@Nullable String from) {
        this.from = from;
    }

    public final void setPrice(@Nullable String price) {
        this.price = price;
    }

    public final void setProductId(@Nullable String productId) {
        this.productId = productId;
    }

    public final void setTotalDiamonds(int totalDiamonds) {
        this.totalDiamonds = totalDiamonds;
    }
}
