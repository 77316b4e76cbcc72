/*
 * Holds a single public orderId string and nothing else.
 */
package com.prilelor.elrorio.model.bean;

public class PurchaseOriginalJson {
    public String orderId;
}
