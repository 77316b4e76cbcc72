package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

/**
 * A dynamic text of an animation: the text drawn in the slot textKey, at textSize (sp) in
 * textColor.
 */
public class ItemSvgaProperty implements Serializable {
    private static final long serialVersionUID = 1L;

    private String textKey;
    private String text;
    private int textSize;
    private int textColor;

    public String getTextKey() {
        return textKey;
    }

    public String getText() {
        return text;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}
