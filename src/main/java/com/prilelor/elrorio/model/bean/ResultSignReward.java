/*
 * Holds a footer string and a list of ItemSignRecord entries.
 */
package com.prilelor.elrorio.model.bean;

import java.util.List;

public class ResultSignReward {
    public String footer;
    public List<ItemSignRecord> recordList;
}
