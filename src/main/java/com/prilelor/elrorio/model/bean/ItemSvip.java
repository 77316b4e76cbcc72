/*
 * Serializable public-field holder; ItemUserProfile and ItemUserVisitor point to it through their
 * svip and newSvip fields.
 */
package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

public class ItemSvip implements Serializable {
    private static final long serialVersionUID = 1L;
    public String action;
    public int colorNameType;
    public int colorType;
    public int newSvipLevel;
    public String newSvipTag;
    public String svipCharmId;
    public String text;
}
