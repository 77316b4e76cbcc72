package com.prilelor.elrorio.model.bean;

public class ItemFamilyRank {

    /**
     * "uid":"用户id",
     * "rank": 排名,
     * "level": 等级,
     * "credit":"积分",
     * "username":"用户名",
     * "svipIcon":"svip等级icon。用于显示在头像右下角",
     * "avatar":"用户 头像"
     */
    public String uid;
    public int rank;
    /**
     * credit is a String, so sort or sum it only after parsing.
     */
    public String credit;
    public String username;
    public String svipIcon;
    public String avatar;
    public int level;
    public int svipLevel;
}
