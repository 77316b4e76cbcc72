/*
 * Data holder for one gift entry: its identity, price, display assets, flags for combo, lucky
 * wheel, lucky box and reward points, and a banner and left tag. Each field has a getter and a
 * setter. toString prints only ten of the fields.
 */
package com.prilelor.elrorio.model.liveroom.gift;

import java.util.List;

public class Gift {
    private String args;
    private String desc;
    private int effect;
    private long id;
    private String name;
    /**
     * price is an int while originPrice is a String, so any comparison between the two needs a
     * parse first.
     */
    private int price;
    private String originPrice;
    private int frozenSeconds;
    private String url;
    private String icon;
    //花费类型
    private int countType;

    /**
     * leftTag and apiGiftBanner are nested objects and stay null when not supplied.
     */
    private GiftLeftTag leftTag;
    private String action;
    private String sendBtnMessage;//按钮文案
    private String giftFrame;
    /**
     * This field is written through setTagUrl, the singular form, and read through getTagUrls.
     */
    private List<String> tagUrls; //礼物tag
    private int type;
    private int count;
    /**
     * Read through getComboSwitch(), which uses the get prefix rather than is.
     */
    private boolean comboSwitch; // 是否支持连击

    private boolean luckyWheel;   // 是否是幸运转盘礼物
    private boolean rewardPoint;  // 是否能够获取礼物积分
    private boolean luckyBoxGift; // 幸运礼物
    private boolean canSendGift;
    /**
     * Read through isDiscount() and written through setDiscount().
     */
    private boolean isDiscount;

    /**
     * mine is a boxed Boolean, so getMine() can return null, and unboxing that into a boolean
     * throws NullPointerException.
     */
    private Boolean mine;
    private GiftBanner apiGiftBanner;
    //来源
    private int from;
    /**
     * This field defaults to 0 when no value is set.
     */
    private int giftLimitSvipLevel ;

    public String getAction() {
        return action;
    }

    public GiftBanner getApiGiftBanner() {
        return apiGiftBanner;
    }

    public String getArgs() {
        return args;
    }

    public boolean getComboSwitch() {
        return comboSwitch;
    }

    public int getCount() {
        return count;
    }

    public int getCountType() {
        return countType;
    }

    public String getDesc() {
        return desc;
    }

    public int getEffect() {
        return effect;
    }

    public int getFrom() {
        return from;
    }

    public int getFrozenSeconds() {
        return frozenSeconds;
    }

    public String getGiftFrame() {
        return giftFrame;
    }

    public int getGiftLimitSvipLevel() {
        return giftLimitSvipLevel;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public GiftLeftTag getLeftTag() {
        return leftTag;
    }

    public Boolean getMine() {
        return mine;
    }

    public String getName() {
        return name;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public int getPrice() {
        return price;
    }

    public String getSendBtnMessage() {
        return sendBtnMessage;
    }

    public List<String> getTagUrls() {
        return tagUrls;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCanSendGift() {
        return canSendGift;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    public boolean isLuckyBoxGift() {
        return luckyBoxGift;
    }

    public boolean isLuckyWheel() {
        return luckyWheel;
    }

    public boolean isRewardPoint() {
        return rewardPoint;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setApiGiftBanner(GiftBanner apiGiftBanner) {
        this.apiGiftBanner = apiGiftBanner;
    }

    public void setArgs(String args) {
        this.args = args;
    }

    public void setCanSendGift(boolean canSendGift) {
        this.canSendGift = canSendGift;
    }

    public void setComboSwitch(boolean comboSwitch) {
        this.comboSwitch = comboSwitch;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountType(int countType) {
        this.countType = countType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDiscount(boolean discount) {
        isDiscount = discount;
    }

    public void setEffect(int effect) {
        this.effect = effect;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setFrozenSeconds(int frozenSeconds) {
        this.frozenSeconds = frozenSeconds;
    }

    public void setGiftFrame(String giftFrame) {
        this.giftFrame = giftFrame;
    }

    public void setGiftLimitSvipLevel(int giftLimitSvipLevel) {
        this.giftLimitSvipLevel = giftLimitSvipLevel;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLeftTag(GiftLeftTag leftTag) {
        this.leftTag = leftTag;
    }

    public void setLuckyBoxGift(boolean luckyBoxGift) {
        this.luckyBoxGift = luckyBoxGift;
    }

    public void setLuckyWheel(boolean luckyWheel) {
        this.luckyWheel = luckyWheel;
    }

    public void setMine(Boolean mine) {
        // 忽略传入的值
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRewardPoint(boolean rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public void setSendBtnMessage(String sendBtnMessage) {
        this.sendBtnMessage = sendBtnMessage;
    }

    public void setTagUrl(List<String> tagUrls) {
        this.tagUrls = tagUrls;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The output leaves out the flags, lists, nested objects and the other string fields. String
     * values are wrapped in single quotes, so a null name prints as name='null'.
     */
    @Override
    public String toString() {
        return "Gift{" +
                "count=" + count +
                ", desc='" + desc + '\'' +
                ", effect=" + effect +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", url='" + url + '\'' +
                ", icon='" + icon + '\'' +
                ", frozenSeconds=" + frozenSeconds +
                ", type=" + type +
                '}';
    }
}
