/*
 * One claim record inside a red bag's details: when the claim happened, how many coins it got, who
 * made it, and whether it was marked as the luckiest draw.
 */
package com.prilelor.elrorio.model.liveroom.common.entrance.redbag;

/**
 * 红包领取列表 item
 */
public final class RedBagDetailItem {

    // 领取时间
    private String createTime;
    // 领取到红包金币总数
    private String currencyCoinsAmount;
    // 手气王
    private Boolean luckiestDraw;
    // 领取者信息
    private RedBagLuckyUser receiveUserDto;

    public final String getCreateTime() {
        return createTime;
    }

    public final String getCurrencyCoinsAmount() {
        return currencyCoinsAmount;
    }

    /**
     * Returns a Boolean that is null when the flag was never set, so check it before unboxing it
     * in a condition.
     */
    public final Boolean getLuckiestDraw() {
        return luckiestDraw;
    }

    public final RedBagLuckyUser getReceiveUserDto() {
        return receiveUserDto;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setCurrencyCoinsAmount(String currencyCoinsAmount) {
        this.currencyCoinsAmount = currencyCoinsAmount;
    }

    public final void setLuckiestDraw(Boolean luckiestDraw) {
        this.luckiestDraw = luckiestDraw;
    }

    public final void setReceiveUserDto(RedBagLuckyUser receiveUserDto) {
        this.receiveUserDto = receiveUserDto;
    }

}
