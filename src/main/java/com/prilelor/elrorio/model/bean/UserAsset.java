/*
 * Holds three balances behind final getters and setters: bean as a double, and diamond and
 * chargeDiamond as longs. All start at zero.
 */
package com.prilelor.elrorio.model.bean;

public class UserAsset {
    /**
     * A double, so fractional bean amounts are kept, with floating-point rounding.
     */
    private double bean;
    private long diamond;
    private long chargeDiamond;

    public final double getBean() {
        return this.bean;
    }

    public final long getChargeDiamond() {
        return this.chargeDiamond;
    }

    public final long getDiamond() {
        return this.diamond;
    }

    public final void setBean(double bean) {
        this.bean = bean;
    }

    public final void setChargeDiamond(long chargeDiamond) {
        this.chargeDiamond = chargeDiamond;
    }

    public final void setDiamond(long diamond) {
        this.diamond = diamond;
    }
}
