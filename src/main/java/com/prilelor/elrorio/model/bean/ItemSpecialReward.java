/*
 * Public-field holder for one reward entry, listed in
 * ResultSpecialReward.apiSpecialAttentionRewards; no behavior.
 */
package com.prilelor.elrorio.model.bean;

public class ItemSpecialReward {
    public int bonus;
    public int count;
    public String icon;
    public long id;
    public String name;
    public String sendUid;
    public int state;
    public String time;
    public int totalValue;
}
