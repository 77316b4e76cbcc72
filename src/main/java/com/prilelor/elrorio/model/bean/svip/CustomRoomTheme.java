/*
 * Mutable holder for a custom room theme's settings: four strings and three int values, each with
 * a plain getter and setter, no validation and no derived state.
 */
package com.prilelor.elrorio.model.bean.svip;

/**
 * Int fields start at 0 and string fields at null until a setter runs. An unset status therefore
 * reads the same as a status explicitly set to 0.
 */
public final class CustomRoomTheme {
    private String buttonText;
    private int modificationsNum;
    private int reviewStatus;
    private String rules;
    private int status;
    private String url;
    private String warnMessage;

    public final String getButtonText() {
        return this.buttonText;
    }

    public final int getModificationsNum() {
        return this.modificationsNum;
    }

    public final int getReviewStatus() {
        return this.reviewStatus;
    }

    public final String getRules() {
        return this.rules;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getWarnMessage() {
        return this.warnMessage;
    }

    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     * Any int is kept as given, including negative values; nothing here bounds or checks the
     * count.
     */
    public final void setModificationsNum(int modificationsNum) {
        this.modificationsNum = modificationsNum;
    }

    public final void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public final void setRules(String rules) {
        this.rules = rules;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setWarnMessage(String warnMessage) {
        this.warnMessage = warnMessage;
    }
}
