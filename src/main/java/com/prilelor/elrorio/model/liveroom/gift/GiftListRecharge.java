/*
 * Holds a recharge action string and a recharge icon string. Each has a getter and a setter and is
 * null until set.
 */
package com.prilelor.elrorio.model.liveroom.gift;

public class GiftListRecharge {
    private String rechargeAction;
    private String rechargeIcon;

    public String getRechargeAction() {
        return rechargeAction;
    }

    public String getRechargeIcon() {
        return rechargeIcon;
    }

    public void setRechargeAction(String rechargeAction) {
        this.rechargeAction = rechargeAction;
    }

    public void setRechargeIcon(String rechargeIcon) {
        this.rechargeIcon = rechargeIcon;
    }
}
