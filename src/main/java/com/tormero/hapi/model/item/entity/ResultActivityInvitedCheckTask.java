package com.tormero.hapi.model.item.entity;

/**
 * The answer to checking the invited user's activity task; callers only check that the call
 * succeeded.
 */
public class ResultActivityInvitedCheckTask {
}
