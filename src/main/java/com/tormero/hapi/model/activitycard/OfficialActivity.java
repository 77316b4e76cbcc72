package com.tormero.hapi.model.activitycard;

/**
 * An official activity card: its picture, title and text, and the route it opens.
 */
public class OfficialActivity {
    private String title;
    private String content;
    private String imgUrl;
    private String action;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAction() {
        return action;
    }
}
