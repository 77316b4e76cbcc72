package com.prilelor.elrorio.model.share;

/**
 * What a share sends: a title, a description and an image for the card, and the shared object's
 * id and type ("1" for a room).
 */
public class ShareDialogInfo {
    private String title;
    private String desc;
    private String imgUrl;
    private String objectId;
    private String objectType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
