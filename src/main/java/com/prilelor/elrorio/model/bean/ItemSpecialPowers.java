package com.prilelor.elrorio.model.bean;

/**
 * The special-powers entry of the me tab: its icon and the action it opens.
 */
public class ItemSpecialPowers {
    public String icon;
    public String action;
}
