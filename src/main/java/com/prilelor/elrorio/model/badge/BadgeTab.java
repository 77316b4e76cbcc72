package com.prilelor.elrorio.model.badge;

/**
 * One tab of badges on the badge page; the page lists badges from the tab details instead.
 */
public class BadgeTab {
}
