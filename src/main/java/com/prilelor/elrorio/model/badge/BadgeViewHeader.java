package com.prilelor.elrorio.model.badge;

import java.util.List;

/**
 * The top of the badge page: the badges the user wears, in seat order.
 */
public class BadgeViewHeader {
    public List<BadgeWearing> wearing;
}
