package com.tormero.hapi.model.retrofit.chatlimit.config;

/**
 * Who may message the user: followingUserLimit is true when only followed users may.
 */
public class ConfigResult {
    private boolean followingUserLimit;

    public boolean getFollowingUserLimit() {
        return followingUserLimit;
    }
}
