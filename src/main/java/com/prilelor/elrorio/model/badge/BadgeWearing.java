package com.prilelor.elrorio.model.badge;

/**
 * A badge being worn, as its icon.
 */
public class BadgeWearing {
    public String icon;
}
