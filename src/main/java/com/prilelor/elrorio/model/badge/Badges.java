package com.prilelor.elrorio.model.badge;

import java.util.List;

/**
 * A list of badges: a badge's levels, or all badges on the edit page.
 */
public class Badges {
    public List<BadgeDetail> badges;
}
