package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

/**
 * One exchange option: from beans give to rupees or diamonds.
 */
public class ItemBean2Rupee implements Serializable {
    public long from;
    public int to;
}
