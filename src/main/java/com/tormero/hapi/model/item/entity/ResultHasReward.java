/*
 * Result with two flags, whether the install activity and the feedback are closed; each is false
 * unless set.
 */
package com.tormero.hapi.model.item.entity;

public class ResultHasReward {
    public boolean isInstallActivityClosed;
    public boolean isFeedbackClosed;
}
