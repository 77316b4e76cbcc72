/*
 * Carries the badge page data: the count of activated badges, a header section and the list of
 * badge tabs to show, each stored and returned as given.
 */
package com.prilelor.elrorio.model.badge;

import java.util.List;

public class BadgeView {

    /**
     * 激活的勋章数量
     */
    private int badgeActiveNum;

    /**
     * 勋章页头部信息
     */
    private BadgeViewHeader header;

    /**
     * 展示的勋章列表
     */
    private List<BadgeTab> tabs;

    public int getBadgeActiveNum() {
        return badgeActiveNum;
    }

    public BadgeViewHeader getHeader() {
        return header;
    }

    /**
     * Returns null, not an empty list, when no tabs were set.
     */
    public List<BadgeTab> getTabs() {
        return tabs;
    }

    public void setBadgeActiveNum(int badgeActiveNum) {
        this.badgeActiveNum = badgeActiveNum;
    }

    public void setHeader(BadgeViewHeader header) {
        this.header = header;
    }

    public void setTabs(List<BadgeTab> tabs) {
        this.tabs = tabs;
    }
}
