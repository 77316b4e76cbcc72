/*
 * Carries the tracker permissions as a list of integer codes; the list is null until set and is
 * stored without copying.
 */
package com.prilelor.elrorio.model.common.newuser;

import java.util.List;

public final class TrackerPermission {
    private List<Integer> permissions;

    public final List<Integer> getPermissions() {
        return this.permissions;
    }

    public final void setPermissions(List<Integer> permissions) {
        this.permissions = permissions;
    }
}
