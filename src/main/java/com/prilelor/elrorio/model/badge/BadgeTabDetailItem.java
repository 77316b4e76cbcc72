package com.prilelor.elrorio.model.badge;

/**
 * One badge in the badge page's grid.
 */
public class BadgeTabDetailItem {
    public String id;
    public String name;
    public String icon;
    /** When a worn badge stops counting, as text; empty when it does not. */
    public String endTime;
}
