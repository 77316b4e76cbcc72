/*
 * Holds one family member's display data: avatar, name, SVIP values, role code and avatar-frame
 * data. Only apiSvip and frameProperties have setters; the other fields keep Java defaults (null
 * or 0) unless something fills them without setters.
 */
package com.prilelor.elrorio.model.family;

import com.prilelor.elrorio.model.bean.ItemSvip;
import com.prilelor.elrorio.model.common.SvgaProperty;

import java.util.List;

public final class FamilyMember {
    private String avatar;
    private String username;
    private int svip;
    private String uid;
    private ItemSvip apiSvip;
    private int role;
    //头像框
    private List<? extends SvgaProperty> frameProperties;
    private String wearFrameUrl;


    public final ItemSvip getApiSvip() {
        return this.apiSvip;
    }

    public final void setApiSvip(ItemSvip itemSvip) {
        this.apiSvip = itemSvip;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    /**
     * Unchecked cast that returns the stored list itself, not a copy. It returns null if the list
     * was never set.
     */
    public final List<SvgaProperty> getFrameProperties() {
        return (List<SvgaProperty>) this.frameProperties;
    }

    public final int getRole() {
        return this.role;
    }

    public final int getSvip() {
        return this.svip;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getWearFrameUrl() {
        return this.wearFrameUrl;
    }

    public final void setFrameProperties(List<? extends SvgaProperty> list) {
        this.frameProperties = list;
    }
}
