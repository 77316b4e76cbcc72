package com.tormero.hapi.model.item.moment;

import java.io.Serializable;

/**
 * One picture of a moment: its thumbnail and full-size addresses and its height-to-width ratio.
 */
public class ItemMomentImage implements Serializable {
    private static final long serialVersionUID = 1L;

    public String smallUrl;
    public String bigUrl;
    public float heightDivideWidth;
}
