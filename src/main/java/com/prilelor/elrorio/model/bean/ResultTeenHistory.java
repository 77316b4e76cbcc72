package com.prilelor.elrorio.model.bean;

import java.util.List;

/**
 * The latest teen patti rewards, shown as a scrolling line.
 */
public class ResultTeenHistory {
    public List<ItemTeenHistory> list;
}
