package com.prilelor.elrorio.model.bean;

import java.util.List;

/**
 * Diamond to crystal exchange: the crystals one diamond gives, and the crystal amounts offered.
 */
public class ResultCrystalExchange {
    public int rate;
    public List<Long> list;
}
