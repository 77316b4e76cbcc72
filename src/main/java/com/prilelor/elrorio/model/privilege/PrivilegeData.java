package com.prilelor.elrorio.model.privilege;

import java.util.List;

/**
 * The user's level progress (percent to the next level and the diamonds still needed) and the
 * privileges of the levels.
 */
public class PrivilegeData {
    private String needDiamonds;
    private int percent;
    private List<Privilege> levels;

    public String getNeedDiamonds() {
        return needDiamonds;
    }

    public int getPercent() {
        return percent;
    }

    public List<Privilege> getLevels() {
        return levels;
    }
}
