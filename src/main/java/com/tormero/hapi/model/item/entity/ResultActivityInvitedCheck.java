package com.tormero.hapi.model.item.entity;

import java.io.Serializable;

/**
 * The invitation to the current activity, when there is one for the user.
 */
public class ResultActivityInvitedCheck implements Serializable {
    public ItemActivityMsg activityV2AppMsg;

    public static class ItemActivityMsg implements Serializable {
        public String title;
        public String content;
        public String buttonContent;
    }
}
