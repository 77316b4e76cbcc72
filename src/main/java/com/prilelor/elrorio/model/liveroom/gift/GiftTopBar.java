/*
 * Holds the gift panel's top-bar data: a recharge entry, a level-progress text and the user's bean
 * and diamond balances. GiftLoadApiImpl.getGiftTopBar returns it.
 */
package com.prilelor.elrorio.model.liveroom.gift;

public class GiftTopBar {
    private GiftListRecharge giftListRecharge;
    /**
     * Kept as text and shown as received. Nothing here parses or computes it.
     */
    private String levelProgress;
    /**
     * Beans are a double and can be fractional, while diamonds are a whole long count.
     */
    private double myBeans;
    private long myDiamonds;

    public GiftListRecharge getGiftListRecharge(){
        return this.giftListRecharge;
    }

    public String getLevelProgress(){
        return this.levelProgress;
    }

    public double getMyBeans(){
        return this.myBeans;
    }

    public long getMyDiamonds() {
        return myDiamonds;
    }

    public void setGiftListRecharge(GiftListRecharge giftListRecharge) {
        this.giftListRecharge = giftListRecharge;
    }

    public void setLevelProgress(String levelProgress) {
        this.levelProgress = levelProgress;
    }

     public void setMyBeans(double myBeans) {
        this.myBeans = myBeans;
    }

    public void setMyDiamonds(long myDiamonds) {
        this.myDiamonds = myDiamonds;
    }
}
