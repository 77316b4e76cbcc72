package com.prilelor.elrorio.model.voicerecord;

/**
 * Business params sent with an image upload request (profile avatar or page background): the
 * image's size, whether it is animated (imageType 1) and, for a background, which slot it fills.
 */
public class SVIPBgBizParam {
    private String width;
    private String height;
    private int imageType;
    private String id;

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setId(String id) {
        this.id = id;
    }
}
