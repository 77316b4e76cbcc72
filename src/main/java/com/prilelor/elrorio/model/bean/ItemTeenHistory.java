package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

/**
 * One teen patti win in the scrolling history: who won how much, when, and the bonus.
 */
public class ItemTeenHistory implements Serializable {
    public String userName;
    public long winMoney;
    public String time;
    public String bonus;
}
