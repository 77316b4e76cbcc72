/*
 * Groups a rank action string, a rule action string and a list of PkTime entries; GroupPK holds
 * one of these.
 */
package com.prilelor.elrorio.model.liveroom.common.entrance.pk;

import java.util.List;

public final class PkTimeConfig {

    private String rankAction;

    private String ruleAction;

    private List<PkTime> times;


    public final String getRankAction() {
        return this.rankAction;
    }

    public final String getRuleAction() {
        return this.ruleAction;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this object;
     * the field starts null.
     */
    public final List<PkTime> getTimes() {
        return this.times;
    }

    public final void setRankAction(String rankAction) {
        this.rankAction = rankAction;
    }

    public final void setRuleAction(String ruleAction) {
        this.ruleAction = ruleAction;
    }

    public final void setTimes(List<PkTime> times) {
        this.times = times;
    }
}
