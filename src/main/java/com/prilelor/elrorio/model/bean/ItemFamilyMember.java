/*
 * Public-field record of one family member. The Javadoc gives the meaning of each field, and role
 * takes the four codes it names.
 */
package com.prilelor.elrorio.model.bean;

public class ItemFamilyMember {

    /**
     * "role":"当前用户角色，1=颁主，2=长老，3=圣主，4=普通用户",
     * "memberId":"家族中 用户的id",
     * "log":"日志id,用于点击过滤上榜用户",
     * "name":"用户名",
     * "avatar":"头像",
     * "wealthLevel":"财富等级",
     * "svipTagUrl":"svip等级icon。用于显示在头像右下角",
     * "vipMedalUrl":"VIP标签ICON",
     * "monthCredit":"本月贡献",
     * "time":"本月贡献时间",
     * "lastActiveTime":"最后活动时间",
     * "joinTime":"加入时间",
     * "online":"是否在线，用于显示在线"
     */
    public String uid;
    public int role;
    /**
     * memberId is numeric while uid is a string; they are separate fields and neither is derived
     * from the other.
     */
    public long memberId;
    public String log;
    public String name;
    public String avatar;
    public int wealthLevel;
    public String svipTagUrl;
    public String vipMedalUrl;
    public long monthCredit;
    public String time;
    public String lastActiveTime;
    public String joinTime;
    public boolean online;
    public ItemSvip apiSvip;
    public long fid;    //家族id
}
