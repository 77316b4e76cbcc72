/*
 * Describes one red bag: who sent it, when, its total coins and shares, how much has been claimed
 * so far, and the list of individual claim records. Counts and amounts are strings, so comparing
 * them or working out what remains needs parsing first; for example, a total of "10" and a
 * received count of "3" give 7 shares left only after both are converted. Claim records use
 * RedBagDetailItem and the sender uses RedBagLuckyUser.
 */
package com.prilelor.elrorio.model.liveroom.common.entrance.redbag;

import java.util.List;

/**
 * 红包详情
 */
public final class RedBagDetailInfo {

    private String createTime; //	红包创建时间
    /**
     * Claimed and total coin amounts are stored independently; nothing here checks one against the
     * other.
     */
    private String receiveCoinsAmount; //	已领取红包金币总数
    private String receiveQuantity; //	已领取数量
    /**
     * The getter and setter pass this same list reference along, so edits made through either side
     * change what this object holds; it may also be null.
     */
    private List<RedBagDetailItem> receiveRecordDtoList; // 领取记录列表
    private String rpId; //	红包id
    private RedBagLuckyUser sendUserDto; //	发红包用户信息
    private String totalCoinsAmount; //	红包总金币数
    private String totalQuantity; //	红包总数

    public final String getCreateTime() {
        return createTime;
    }

    public final String getReceiveCoinsAmount() {
        return receiveCoinsAmount;
    }

    public final String getReceiveQuantity() {
        return receiveQuantity;
    }

    public final List<RedBagDetailItem> getReceiveRecordDtoList() {
        return receiveRecordDtoList;
    }

    public final String getRpId() {
        return rpId;
    }

    public final RedBagLuckyUser getSendUserDto() {
        return sendUserDto;
    }

    public final String getTotalCoinsAmount() {
        return totalCoinsAmount;
    }

    public final String getTotalQuantity() {
        return totalQuantity;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setReceiveCoinsAmount(String receiveCoinsAmount) {
        this.receiveCoinsAmount = receiveCoinsAmount;
    }

    public final void setReceiveQuantity(String receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public final void setReceiveRecordDtoList(List<RedBagDetailItem> receiveRecordDtoList) {
        this.receiveRecordDtoList = receiveRecordDtoList;
    }

    public final void setRpId(String rpId) {
        this.rpId = rpId;
    }

    public final void setSendUserDto(RedBagLuckyUser sendUserDto) {
        this.sendUserDto = sendUserDto;
    }

    public final void setTotalCoinsAmount(String totalCoinsAmount) {
        this.totalCoinsAmount = totalCoinsAmount;
    }

    public final void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

}
