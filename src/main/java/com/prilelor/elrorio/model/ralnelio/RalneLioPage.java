package com.prilelor.elrorio.model.ralnelio;

import com.prilelor.elrorio.model.liveroom.roominfo.Banner;

import java.util.List;

/**
 * One event rank page: its title and colour, a banner, the "last week" entrance, and a tab per
 * rank list (the tab strip shows only when showFirst). sessionId and listType go with the
 * page's usage report.
 */
public class RalneLioPage {
    private String title;
    private int bgColor;
    private boolean showFirst;
    private List<Banner> banner;
    private Tips tips;
    private List<NewTab> tab;
    private String sessionId;
    private int listType;

    public String getTitle() {
        return title;
    }

    public int getBgColor() {
        return bgColor;
    }

    public boolean isShowFirst() {
        return showFirst;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public Tips getTips() {
        return tips;
    }

    public List<NewTab> getTab() {
        return tab;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getListType() {
        return listType;
    }
}
