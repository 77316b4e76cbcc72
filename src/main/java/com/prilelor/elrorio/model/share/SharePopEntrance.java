/*
 * Holds one entrance of a share pop-up: tab label, icon and subscript, what to share (text with
 * its color, image, link, action), the target object's mode and type, a room id and an int type.
 * Each field is a plain reference set and read through a getter and setter pair, with no
 * validation or defaults.
 */
package com.prilelor.elrorio.model.share;

public final class SharePopEntrance {

    private String objectMode;

    private String objectType;

    private String roomId;

    private String shareAction;

    private String shareImg;

    private String shareLink;

    private String shareText;
    /**
     * Kept as the raw string it was set with; nothing here parses or checks it as a color.
     */
    private String shareTextColor;

    private String tabIcon;

    private String tabName;

    private String tabSubscript;

    /**
     * Stays 0 until setType is called; no range of values is enforced here.
     */
    private int type;

    /**
     * Every String field is null until its setter runs, so callers must expect null from any of
     * these getters on a fresh instance.
     */
    public String getObjectMode() {
        return objectMode;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getShareAction() {
        return shareAction;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShareTextColor() {
        return shareTextColor;
    }

    public String getTabIcon() {
        return tabIcon;
    }

    public String getTabName() {
        return tabName;
    }

    public String getTabSubscript() {
        return tabSubscript;
    }

    public int getType() {
        return type;
    }

    public void setObjectMode(String objectMode) {
        this.objectMode = objectMode;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setShareAction(String shareAction) {
        this.shareAction = shareAction;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShareTextColor(String shareTextColor) {
        this.shareTextColor = shareTextColor;
    }

    public void setTabIcon(String tabIcon) {
        this.tabIcon = tabIcon;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabSubscript(String tabSubscript) {
        this.tabSubscript = tabSubscript;
    }

    public void setType(int type) {
        this.type = type;
    }
}
