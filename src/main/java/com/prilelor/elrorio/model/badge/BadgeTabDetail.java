package com.prilelor.elrorio.model.badge;

import java.util.List;

/**
 * The badges of the badge page's grid.
 */
public class BadgeTabDetail {
    public List<BadgeTabDetailItem> badges;
}
