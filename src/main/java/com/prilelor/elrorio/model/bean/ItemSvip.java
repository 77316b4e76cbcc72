package com.prilelor.elrorio.model.bean;

/**
 * This one type serves as svip and newSvip on profiles and as newSvip on visitors.
 */
public class ItemSvip {
    public String action;
    public int colorNameType;
    public int colorType;
    public int newSvipLevel;
    public String newSvipTag;
    public String svipCharmId;
    public String text;
}
