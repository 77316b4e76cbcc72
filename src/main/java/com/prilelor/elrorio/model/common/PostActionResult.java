package com.prilelor.elrorio.model.common;

import com.prilelor.elrorio.model.bean.ClientAction;

/**
 * An action the server asks the app to open, with its fallback, for Android.
 */
public final class PostActionResult {

    private ClientAction android;

    public final ClientAction getAndroid() {
        return this.android;
    }
}
