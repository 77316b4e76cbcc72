package com.prilelor.elrorio.model.ralnelio;

import java.util.List;

/**
 * One page of an event rank: its entries (shown as itemType rows), whether more pages follow,
 * how many take part, the list's description and the viewer's own place.
 */
public class RalneLioData {
    private List<RalneLio> list;
    private boolean more;
    private int itemType;
    private int totalCount;
    private String desc;
    private RalneLioMy my;

    public List<RalneLio> getList() {
        return list;
    }

    public boolean isMore() {
        return more;
    }

    public int getItemType() {
        return itemType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getDesc() {
        return desc;
    }

    public RalneLioMy getMy() {
        return my;
    }
}
