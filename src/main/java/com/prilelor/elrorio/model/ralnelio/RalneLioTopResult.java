package com.prilelor.elrorio.model.ralnelio;

import java.util.List;

/**
 * The rewards of an event rank, one entry per place.
 */
public class RalneLioTopResult {
    private List<RalneLioTop> rewardList;

    public List<RalneLioTop> getRewardList() {
        return rewardList;
    }
}
