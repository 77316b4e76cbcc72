/*
 * Final holder for one privilege entry: name, icon, description, text and an image size type.
 */
package com.prilelor.elrorio.model.bean;

public final class ItemPrivileges {
    private String name;
    private String icon;
    /**
     * Defaults to -1 rather than 0, so an entry whose size type was never set reads as -1 and can
     * be told apart from an explicit 0.
     */
    private int imgSizeType = -1;
    private String desc;
    private String text;

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final int getImgSizeType() {
        return this.imgSizeType;
    }

    public final void setImgSizeType(int imgSizeType) {
        this.imgSizeType = imgSizeType;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
