package com.prilelor.elrorio.model.privilege;

/**
 * One user level and the consumption it takes to reach it.
 */
public class UserLevel {
    private int level;
    private long consumption;

    public int getLevel() {
        return level;
    }

    public long getConsumption() {
        return consumption;
    }
}
