package com.tormero.hapi.model.jpush;

/**
 * How a push with the "notification-type" payload is shown: the notification id, the style ("0"
 * standard, "1" the custom layout), the custom layout's image, logo, play button, background and
 * button image, and the texts for other languages than English (title2, desc2).
 */
public class PushData {
    private String notificationId;
    private String notifyStyle;
    private String imgUrl;
    private String displayPlayBtn;
    private String displayLogo;
    private String backgroundColor;
    private String btnUrl;
    private String title2;
    private String desc2;

    public String getNotificationId() {
        return notificationId;
    }

    public String getNotifyStyle() {
        return notifyStyle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDisplayPlayBtn() {
        return displayPlayBtn;
    }

    public String getDisplayLogo() {
        return displayLogo;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBtnUrl() {
        return btnUrl;
    }

    public String getTitle2() {
        return title2;
    }

    public String getDesc2() {
        return desc2;
    }
}
