/*
 * Holds two bonus counters, announce and args strings, and a list of ItemSpecialReward entries.
 */
package com.prilelor.elrorio.model.bean;

import java.util.List;

public class ResultSpecialReward {
    public int allBonusCount;
    public String announce;
    public int canGetBonusCount;
    public List<ItemSpecialReward> apiSpecialAttentionRewards;
    public boolean more;
    public String args;
}
