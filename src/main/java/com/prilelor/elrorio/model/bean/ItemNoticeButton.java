package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

/**
 * A button of a notice dialog: its label and the action it opens (defaultAction when action
 * cannot be opened); tips is shown next to it; cancelAble tells whether pressing it closes the
 * dialog; type says what the button does.
 */
public class ItemNoticeButton implements Serializable {
    private static final long serialVersionUID = 1L;

    public int type;
    public String text;
    public String tips;
    public String action;
    public String defaultAction;
    public boolean cancelAble;
}
