/*
 * Holds a main-page theme schema as plain mutable state: timing values, skin and animation
 * strings, a global flag and a list of SchemaIcon entries, each with a getter and a setter that do
 * no validation or conversion.
 */
package com.prilelor.elrorio.model.theme;

import java.util.List;

public final class MainPageSchema {
    private int actState;
    private String animation;
    /**
     * Boxed, so it is null when no value was set, and unboxing it straight into a boolean would
     * then throw.
     */
    private Boolean enableGlobal;
    private String endDate;
    /**
     * The long times and the date strings are stored separately; setting one never updates the
     * other.
     */
    private long endTime;
    private List<SchemaIcon> icons;
    private String skin;
    private String startDate;
    private long startTime;
    /**
     * Defaults to -1, so a schema whose version was never set reads as -1 rather than 0.
     */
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

    /**
     * Returns the stored list itself, or null if none was set, so changes made to it show through
     * this object.
     */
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

    public final void setAnimation(String value) {
        animation = value;
    }

    public final void setEnableGlobal(Boolean value) {
        enableGlobal = value;
    }

    public final void setEndDate(String value) {
        endDate = value;
    }

    public final void setEndTime(long value) {
        endTime = value;
    }

    public final void setIcons(List<SchemaIcon> value) {
        icons = value;
    }

    public final void setSkin(String value) {
        skin = value;
    }

    public final void setStartDate(String value) {
        startDate = value;
    }

    public final void setStartTime(long value) {
        startTime = value;
    }

    public final void setVersion(int value) {
        version = value;
    }
}
