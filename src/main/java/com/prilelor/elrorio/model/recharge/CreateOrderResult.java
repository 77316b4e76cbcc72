package com.prilelor.elrorio.model.recharge;

/**
 * A created third-party order: the action that opens its payment.
 */
public final class CreateOrderResult {

    private String action;

    public final String getAction() {
        return this.action;
    }
}
