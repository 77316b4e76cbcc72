/*
 * Holds a private-constructor singleton and one string constant, FriendsDebug, exposed as
 * TAG_FRIEND.
 */
package com.prilelor.elrorio.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class Tags {

    @NotNull
    public static final Tags INSTANCE = new Tags();

    @NotNull
    public static final String TAG_FRIEND = "FriendsDebug";

    private Tags() {
    }
}
