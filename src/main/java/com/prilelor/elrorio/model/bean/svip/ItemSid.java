/*
 * Describes one entry of the list held by SvipCharmIdSettingsInfo. It carries an item id, an
 * action string, a tag, and a few numeric and flag values, all stored exactly as the setters
 * receive them.
 */
package com.prilelor.elrorio.model.bean.svip;

public final class ItemSid {
    private String action;
    private int canModifyTime;
    private int digits;
    private String itemId;
    /**
     * This is a boxed Boolean, so it may be null. Unboxing it in an if or with ! throws
     * NullPointerException when it was never set.
     */
    private Boolean showModify;
    /**
     * Primitive int that defaults to 0, unlike the nullable Integer svipLevel in
     * SvipCharmIdSettingsInfo.
     */
    private int svipLevel;
    private String svipTag;

    public final String getAction() {
        return this.action;
    }

    public final int getCanModifyTime() {
        return this.canModifyTime;
    }

    public final int getDigits() {
        return this.digits;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final Boolean getShowModify() {
        return this.showModify;
    }

    public final int getSvipLevel() {
        return this.svipLevel;
    }

    public final String getSvipTag() {
        return this.svipTag;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void setCanModifyTime(int canModifyTime) {
        this.canModifyTime = canModifyTime;
    }

    public final void setDigits(int digits) {
        this.digits = digits;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setShowModify(Boolean showModify) {
        this.showModify = showModify;
    }

    public final void setSvipLevel(int svipLevel) {
        this.svipLevel = svipLevel;
    }

    public final void setSvipTag(String svipTag) {
        this.svipTag = svipTag;
    }
}
