/*
 * Groups a user's id, name and avatar with a charm id, a level and a list of ItemSid entries. The
 * getters and setters store and return the given references directly.
 */
package com.prilelor.elrorio.model.bean.svip;

import java.util.List;

public final class SvipCharmIdSettingsInfo {
    private String avatar;
    /**
     * The getter returns the same list instance that was set, so changes made through it alter
     * this object. It stays null until set.
     */
    private List<ItemSid> sidItems;
    private String svipCharmId;
    /**
     * Integer rather than int, so it can be null. Comparing or unboxing it needs a null check
     * first.
     */
    private Integer svipLevel;
    private String uid;
    private String userName;

    public final String getAvatar() {
        return this.avatar;
    }

    public final List<ItemSid> getSidItems() {
        return this.sidItems;
    }

    public final String getSvipCharmId() {
        return this.svipCharmId;
    }

    public final Integer getSvipLevel() {
        return this.svipLevel;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setSidItems(List<ItemSid> sidItems) {
        this.sidItems = sidItems;
    }

    public final void setSvipCharmId(String svipCharmId) {
        this.svipCharmId = svipCharmId;
    }

    public final void setSvipLevel(Integer svipLevel) {
        this.svipLevel = svipLevel;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
