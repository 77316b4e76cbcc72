/*
 * Holds wallet balances through plain accessors: diamonds as a whole long count and beans as a
 * double, so bean amounts can carry fractions.
 */
package com.prilelor.elrorio.model.liveroom.common.entrance.luckynumber;

public class WalletData {
    private long diamonds;
    private double beans;

    public double getBeans() {
        return beans;
    }

    public long getDiamonds() {
        return diamonds;
    }

    public void setBeans(double beans) {
        this.beans = beans;
    }

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }
}
