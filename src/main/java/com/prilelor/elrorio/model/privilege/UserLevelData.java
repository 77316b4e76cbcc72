package com.prilelor.elrorio.model.privilege;

import java.util.List;

/**
 * The user levels, lowest first.
 */
public class UserLevelData {
    private List<UserLevel> levels;

    public List<UserLevel> getLevels() {
        return levels;
    }
}
