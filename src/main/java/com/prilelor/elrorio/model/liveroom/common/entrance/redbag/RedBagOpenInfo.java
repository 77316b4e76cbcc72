/*
 * Result of trying to claim a red bag: which bag, the outcome code, the coins received and whether
 * this claim was the luckiest.
 */
package com.prilelor.elrorio.model.liveroom.common.entrance.redbag;

/**
 * 领取红包返回数据
 */
public final class RedBagOpenInfo {

    private Boolean luckiestDraw; //	是否为手气王
    private String receiveCoinsAmount; //	领取到红包金币数量
    /**
     * A primitive int, so a result that was never set reads as 0; this class does not define what
     * each code means.
     */
    private int receiveResult; //	领取结果
    private String rpId; //	红包id

    public final Boolean getLuckiestDraw() {
        return luckiestDraw;
    }

    public final String getReceiveCoinsAmount() {
        return receiveCoinsAmount;
    }

    public final int getReceiveResult() {
        return receiveResult;
    }

    public final String getRpId() {
        return rpId;
    }

    public final void setLuckiestDraw(Boolean value) {
        luckiestDraw = value;
    }

    public final void setReceiveCoinsAmount(String value) {
        receiveCoinsAmount = value;
    }

    public final void setReceiveResult(int result) {
        receiveResult = result;
    }

    public final void setRpId(String id) {
        rpId = id;
    }

}
