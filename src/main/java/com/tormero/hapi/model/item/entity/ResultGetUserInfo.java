package com.tormero.hapi.model.item.entity;

import com.tormero.hapi.model.item.ItemUserInfo;

/**
 * The logged-in user's profile, whether the country may still be changed, and the ad income plan
 * application.
 */
public class ResultGetUserInfo {
    public ItemUserInfo apiUser;
    public boolean canUpdateCountry;
    public ResultInvitedJoinPlan applyStatus;
}
