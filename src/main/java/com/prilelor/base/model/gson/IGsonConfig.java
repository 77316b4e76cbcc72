package com.prilelor.base.model.gson;

import android.content.Context;

/**
 * A configuration object kept as JSON by ModuleConfigBase.
 */
public interface IGsonConfig {
    /** Fills this object with the defaults used before any value was saved; returns it. */
    IGsonConfig defaultValue(Context context);

    /** Whether the other configuration holds the same values. */
    boolean eqauls(Object other);
}
