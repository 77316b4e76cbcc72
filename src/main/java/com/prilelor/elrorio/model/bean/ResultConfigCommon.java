/*
 * Serializable public-field config holder that nests a ResultExchange in exchange and an
 * ApiShowWithdraw in apiShowWithdraw.
 */
package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

public class ResultConfigCommon implements Serializable {
    private static final long serialVersionUID = -660423488398444577L;
    public long chargeDiamonds;
    public String rechargePosterUrl;
    public String rechargeBannerUrl;
    public boolean autoPopRecharge;
    public String rechargeAction;
    public ResultExchange exchange;
    public String luckyRecharge;
    public String rechargeProductId;
    public int firstRechargeDiscount;
    public int luckyBizType;
    public String luckyRechargeBannerUrl;
    public ApiShowWithdraw apiShowWithdraw;
    public String dailyRechargeBannerUrl; //每日充值入口URL
    /**
     * Static nested class, so it can be created without a ResultConfigCommon instance; it declares
     * no serialVersionUID, so the runtime computes one from its shape.
     */
    public static class ApiShowWithdraw implements Serializable {
        public String tips;
        public String toast;
        public int newShowWithdraw;
    }
}
