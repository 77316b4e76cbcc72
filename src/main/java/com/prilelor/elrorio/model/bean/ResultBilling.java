package com.prilelor.elrorio.model.bean;

/**
 * The server's answer to a verified store purchase. repeatRequest is nonzero when the purchase
 * was already credited; notice, when present, is shown instead of the success dialog.
 */
public class ResultBilling {
    public String orderId;
    public long assetId;
    public long assetCount;
    public int repeatRequest;
    public ItemLiveNotice notice;
}
