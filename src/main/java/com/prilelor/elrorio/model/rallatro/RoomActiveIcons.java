package com.prilelor.elrorio.model.rallatro;

import java.util.List;

/**
 * The cover templates offered when creating an activity.
 */
public class RoomActiveIcons {
    private List<Templates> templates;

    public List<Templates> getTemplates() {
        return templates;
    }
}
