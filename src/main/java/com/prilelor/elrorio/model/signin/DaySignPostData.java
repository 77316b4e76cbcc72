/*
 * Holds the sign-in POST response. requestSignIn uses only result, the rewards just granted, and
 * passes it to showRewardDialog, which shows at most six.
 */
package com.prilelor.elrorio.model.signin;

import java.util.List;

public class DaySignPostData {

    private String desc;

    /**
     * A null list here means no reward dialog appears after signing in.
     */
    private List<RewardObj> result;

    private String tips;

    private String title;


    public String getDesc() {
        return desc;
    }

    public List<RewardObj> getResult() {
        return result;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResult(List<RewardObj> result) {
        this.result = result;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
