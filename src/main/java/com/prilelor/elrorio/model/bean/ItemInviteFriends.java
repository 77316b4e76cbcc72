package com.prilelor.elrorio.model.bean;

/**
 * The "invite friends" entry of the me tab: its icon, text and the action it opens.
 */
public class ItemInviteFriends {
    public String icon;
    public String text;
    public String action;
}
