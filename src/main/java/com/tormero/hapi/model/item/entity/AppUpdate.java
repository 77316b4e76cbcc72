package com.tormero.hapi.model.item.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The app update offer: the versions it applies to, how it is shown (updateType, updateMode), the
 * title and the action that opens the update, and the lowest VIP level it is shown to.
 */
public class AppUpdate implements Serializable {
    private List<Integer> versionCodes;
    private int updateMode;
    private int updateType;
    private String title;
    private String updateAction;
    private boolean canUseNormal;
    private int vipLevel;

    public List<Integer> getVersionCodes() {
        return versionCodes;
    }

    public int getUpdateMode() {
        return updateMode;
    }

    public int getUpdateType() {
        return updateType;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateAction() {
        return updateAction;
    }

    public boolean isCanUseNormal() {
        return canUseNormal;
    }

    public int getVipLevel() {
        return vipLevel;
    }
}
