package com.tormero.hapi.model.item.entity;

import com.tormero.hapi.model.item.ItemUserInfo;

/**
 * The logged-in user's profile, whether the country may still be changed, the ad income plan
 * application, the bound phone and the profile guide to show (type and message).
 */
public class ResultGetUserInfo {
    public ItemUserInfo apiUser;
    public boolean canUpdateCountry;
    public ResultInvitedJoinPlan applyStatus;
    public String bindPhone;
    public int fillInType;
    public String fillInMsg;
}
