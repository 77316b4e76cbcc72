/*
 * Public-field record of an honor gift with its price, count, rarity and type codes, plus flags
 * for the ways it can be sent.
 */
package com.prilelor.elrorio.model.bean;

public class ItemHonorGift {

    public String id;
    public String name;
    public String desc;
    public String url;
    public int price;
    public int count;  //数量
    public int type;
    public int rarity;
    public int countType;
    public int effect; // 1有特效,2无特效
    public int from; // 1普通，2 背包

    public boolean canSendGift; // 是否能当作普通赠送
    public boolean rewardPoint;// 是否能当作奖励点赠送
    public boolean luckyBoxGift; // 是否能开启福袋
}
