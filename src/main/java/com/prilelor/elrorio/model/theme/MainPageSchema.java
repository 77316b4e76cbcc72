package com.prilelor.elrorio.model.theme;

import java.util.List;

public final class MainPageSchema {
    private int actState;
    private String animation;
    private Boolean enableGlobal;
    private String endDate;
    private long endTime;
    private List<SchemaIcon> icons;
    private String skin;
    private String startDate;
    private long startTime;
    private int version = -1;

    public final int getActState() {
        return actState;
    }

    public final String getAnimation() {
        return animation;
    }

    public final Boolean getEnableGlobal() {
        return enableGlobal;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final List<SchemaIcon> getIcons() {
        return icons;
    }

    public final String getSkin() {
        return skin;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final int getVersion() {
        return version;
    }

    public final void setActState(int value) {
        actState = value;
    }

    public final void setAnimation(String str) {
        animation = str;
    }

    public final void setEnableGlobal(Boolean bool) {
        enableGlobal = bool;
    }

    public final void setEndDate(String str) {
        endDate = str;
    }

    public final void setEndTime(long value) {
        endTime = value;
    }

    public final void setIcons(List<SchemaIcon> list) {
        icons = list;
    }

    public final void setSkin(String str) {
        skin = str;
    }

    public final void setStartDate(String str) {
        startDate = str;
    }

    public final void setStartTime(long value) {
        startTime = value;
    }

    public final void setVersion(int value) {
        version = value;
    }
}
