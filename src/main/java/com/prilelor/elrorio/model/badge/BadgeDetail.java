/*
 * Holds one badge's detail state in private fields with plain getters and setters and no other
 * logic. Nothing is validated or derived, so each field keeps its default (false, 0 or null) until
 * its setter runs.
 */
package com.prilelor.elrorio.model.badge;

import java.util.List;

public class BadgeDetail {
    private boolean activated;
    /**
     * The setter stores the given list reference and the getter returns that same reference, so a
     * change made to the list through either side is seen through the other.
     */
    private List<String> badgesUrl;
    private String btn;
    private String desc;
    private String descNew;
    private String icon;
    private String id;
    private String name;
    private String nowExp;
    private int textColor;

    private boolean worn;

    public boolean getActivated() {
        return activated;
    }

    public List<String> getBadgesUrl() {
        return badgesUrl;
    }

    public String getBtn() {
        return btn;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescNew() {
        return descNew;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNowExp() {
        return nowExp;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * getWorn and isWorn both read the same worn field, so callers may use either and the two can
     * never disagree.
     */
    public boolean getWorn() {
        return worn;
    }

    public boolean isWorn() {
        return worn;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setBadgesUrl(List<String> badgesUrl) {
        this.badgesUrl = badgesUrl;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescNew(String descNew) {
        this.descNew = descNew;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNowExp(String nowExp) {
        this.nowExp = nowExp;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setWorn(boolean worn) {
        this.worn = worn;
    }
}
