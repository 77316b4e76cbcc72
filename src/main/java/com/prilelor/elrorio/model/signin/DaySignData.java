/*
 * Holds the sign-in dialog content: title, description, tips, footer, the RewardObj list, the
 * index of the current day and whether today can still be signed.
 */
package com.prilelor.elrorio.model.signin;

import java.util.List;

public class DaySignData {

    private String desc;

    private String footer;

    private List<RewardObj> list;

    private String tips;

    private String title;

    /**
     * Public field with no accessor; DaySignManager passes it to the reward adapter as the cell to
     * highlight.
     */
    public int currentIndex;

    /**
     * When false, DaySignManager shows the button as already signed, with no click listener, and
     * saves the current time as the sign time.
     */
    private boolean todayCanSignIn;

    public String getDesc() {
        return desc;
    }

    public String getFooter() {
        return footer;
    }

    public List<RewardObj> getList() {
        return list;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTodayCanSignIn() {
        return todayCanSignIn;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setList(List<RewardObj> list) {
        this.list = list;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTodayCanSignIn(boolean todayCanSignIn) {
        this.todayCanSignIn = todayCanSignIn;
    }
}
