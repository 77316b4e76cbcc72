package com.tormero.hapi.model.config;

import android.content.Context;

import com.prilelor.base.model.ModuleConfigBase;
import com.prilelor.base.model.gson.IGsonConfig;

import t8.p_2;

/**
 * Typed front end over the base config store, keyed by a_2 constants.
 */
public class ModuleConfig extends ModuleConfigBase implements p_2 {
    public ModuleConfig(Context mContext) {
        super(mContext);
    }

    /**
     * The slot is the constant's ordinal, so reordering or inserting a_2 constants changes which
     * saved config each one reads and writes.
     */
    public final IGsonConfig get(a_2 type) {
        return get(type.ordinal());
    }

    @Override
    public String[] getConfigClasses() {
        return u0;
    }

    public final void save(a_2 type, IGsonConfig config) {
        save(type.ordinal(), config);
    }

    public final void saveAsync(a_2 type, IGsonConfig config) {
        saveAsync(type.ordinal(), config);
    }
}
