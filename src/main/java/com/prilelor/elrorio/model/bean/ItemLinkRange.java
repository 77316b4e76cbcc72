package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

/**
 * A clickable stretch of a notice's text, characters from..to, drawn in color, opening action
 * (defaultAction when action cannot be opened).
 */
public class ItemLinkRange implements Serializable {
    private static final long serialVersionUID = 1L;

    public int from;
    public int to;
    public int color;
    public String action;
    public String defaultAction;
}
