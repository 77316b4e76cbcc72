/*
 * One page of gifts for a tab, with the tab name and a more flag. It is the payload of
 * getGiftListByTab.
 */
package com.prilelor.elrorio.model.liveroom.gift;

import java.util.List;

public class GiftList {
    /**
     * list is null until set, and no empty list is substituted.
     */
    private List<Gift> list;
    private String tab;
    private boolean more;

    public List<Gift> getList() {
        return list;
    }

    public String getTab() {
        return tab;
    }

    public boolean isMore() {
        return more;
    }

    public void setList(List<Gift> list) {
        this.list = list;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }
}
