package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

/**
 * An extra reward listed in a notice: its icon and name.
 */
public class ItemNoticeExtra implements Serializable {
    private static final long serialVersionUID = 1L;

    public String iconUrl;
    public String name;
}
