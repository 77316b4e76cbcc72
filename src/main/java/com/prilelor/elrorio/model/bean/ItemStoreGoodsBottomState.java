/*
 * Serializable trio of strings, color, message and textColor, held by ItemStoreGoods.bottomState.
 */
package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

public class ItemStoreGoodsBottomState implements Serializable {
    private static final long serialVersionUID = 4832208107829270383L;
    public String color;
    public String message;
    public String textColor;
}
