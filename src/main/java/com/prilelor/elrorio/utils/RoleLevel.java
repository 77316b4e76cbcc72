/*
 * Maps three fixed levels (viewer 1, speaker 2, host 3) to checks on the shared LiveRoomState,
 * through one instance built in the static initialiser. The role-named accessors return the same
 * three numbers, and hasRole defers to hasPermission.
 */
package com.prilelor.elrorio.utils;

public final class RoleLevel {
    public static final com.prilelor.elrorio.utils.RoleLevel instance;
    private static final int LEVEL_HOST = 3;
    private static final int LEVEL_SPEAKER = 2;
    private static final int LEVEL_VIEWER = 1;

    public final int getViewerLevel() {
        return LEVEL_VIEWER;
    }

    public final int getHostLevel() {
        return LEVEL_HOST;
    }

    public final int getSpeakerLevel() {
        return LEVEL_SPEAKER;
    }

    /**
     * Each higher level accepts more flags: level 1 needs the mic on, level 2 the mic or being on
     * stage, and level 3 the mic, the stage or video. With only video on, hasPermission(3) is true
     * and hasPermission(1) is false; any other number, such as 0 or 4, gives false.
     */
    public final boolean hasPermission(int resourceLevel) {
        if (resourceLevel == LEVEL_VIEWER) {
            if (LiveRoomState.getInstance().isMicOn()) {
                return true;
            }
        } else if (resourceLevel == LEVEL_SPEAKER) {
            if (LiveRoomState.getInstance().isMicOn() || LiveRoomState.getInstance().isOnStage()) {
                return true;
            }
        } else if (resourceLevel == LEVEL_HOST) {
            if (LiveRoomState.getInstance().isMicOn() || LiveRoomState.getInstance().isOnStage() || LiveRoomState.getInstance().isVideoOn()) {
                return true;
            }
        }

        return false;
    }

    /*
     * The room roles by the names callers use. The lowest level is met by the owner alone, the
     * middle one also by a super admin, and the highest by any admin.
     */

    public final int ownerRole() {
        return LEVEL_VIEWER;
    }

    public final int managerRole() {
        return LEVEL_SPEAKER;
    }

    public final int adminRole() {
        return LEVEL_HOST;
    }

    public final boolean hasRole(int roleLevel) {
        return hasPermission(roleLevel);
    }

    private RoleLevel() {
    }

    static {
        com.prilelor.elrorio.utils.RoleLevel roleLevel = new com.prilelor.elrorio.utils.RoleLevel();
        instance = roleLevel;
    }
}
