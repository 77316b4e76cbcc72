package com.prilelor.elrorio.model.bean;

import java.util.List;

/**
 * The user's daily tasks.
 */
public class ResultDailyTask {
    public List<ItemDailyTask> list;
}
