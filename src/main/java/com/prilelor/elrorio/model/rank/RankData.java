package com.prilelor.elrorio.model.rank;

import com.prilelor.elrorio.model.liveroom.roominfo.Banner;

import java.util.List;

/**
 * One page of an event rank: the entries, whether more pages follow, a banner, and the tip line
 * with the action it opens (and its fallback).
 */
public class RankData {
    private List<Rank> list;
    private boolean more;
    private List<Banner> banner;
    private String tips;
    private String action;
    private String defaultAction;

    public List<Rank> getList() {
        return list;
    }

    public boolean isMore() {
        return more;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public String getTips() {
        return tips;
    }

    public String getAction() {
        return action;
    }

    public String getDefaultAction() {
        return defaultAction;
    }
}
