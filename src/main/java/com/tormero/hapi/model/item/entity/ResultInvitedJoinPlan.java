package com.tormero.hapi.model.item.entity;

/**
 * The user's application to the ad income plan: its status (3 applied, 4 rejected, 999 may join)
 * and the banner text shown for it.
 */
public class ResultInvitedJoinPlan {
    public int applyStatus;
    public String topBanner;
}
