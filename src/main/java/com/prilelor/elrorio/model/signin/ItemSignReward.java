/*
 * Plain public fields for one item within a reward: id, name, count, icon, type and a checked
 * flag, with no logic.
 */
package com.prilelor.elrorio.model.signin;

public class ItemSignReward {


    public long rewardId;
    /**
     * 奖励物品的名字
     */
    public String rewardName;
    /**
     * 奖励物品的数量
     */
    public String rewardCount;
    /**
     * 奖励物品的图标
     */
    public String rewardIcon;
    /**
     * 奖励物品的类型
     */
    public int rewardType;


    public boolean checked;
}
