package com.prilelor.elrorio.model.bean;

public class ItemFamilyReview {

    /**
     * {
     * "wealthLevel":"财富等级",
     * "memberId":"用户ID",
     * "applyTime":"申请时间",
     * "name":"家族",
     * "avatar":"头像",
     * "state":"状态 1:未审核 2:已拒绝 3:已通过",
     * "svipTagUrl":"svip等级icon。用于显示在头像右下角",
     * "vipMedalUrl":"VIP标签ICON",
     * "time":"申请时间"
     * }
     */
    public int wealthLevel;
    public long fid;
    public long memberId;
    /**
     * applyTime is a long; time carries the application time as text.
     */
    public long applyTime;
    public String uid;
    public String name;
    public String avatar;
    public String time;
    /**
     * An unset state reads 0, none of the listed states.
     */
    public int state;
    public String svipTagUrl;
    public String vipMedalUrl;
    public boolean reviewed;    //家族独立审核开关，false=普通家族 true=需要审核
    public ItemSvip apiSvip;
}
