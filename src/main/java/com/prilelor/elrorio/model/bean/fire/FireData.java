/*
 * Pairs a list of FireEvent entries with a list of Profile entries in one object. Both lists are
 * stored and returned as the same references, so edits made through a getter change this object's
 * contents.
 */
package com.prilelor.elrorio.model.bean.fire;

import java.util.List;

public final class FireData {
    private List<FireEvent> events;
    private List<Profile> profiles;

    public final List<FireEvent> getEvents() {
        return events;
    }

    public final List<Profile> getProfiles() {
        return profiles;
    }

    public final void setEvents(List<FireEvent> events) {
        this.events = events;
    }

    public final void setProfiles(List<Profile> profiles) {
        this.profiles = profiles;
    }
}
