package com.prilelor.elrorio.model.liveroom.roominfo;

/**
 * One banner of a list page: the image shown, the action a tap opens (with its fallback) and the
 * usage tag its display and click reports carry.
 */
public class Banner {
    private String imgUrl;
    private String action;
    private String defaultAction;
    private String usage;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAction() {
        return action;
    }

    public String getDefaultAction() {
        return defaultAction;
    }

    public String getUsage() {
        return usage;
    }
}
