package com.tormero.hapi.model.config;

import android.content.Context;

import com.prilelor.base.model.ModuleConfigBase;
import com.prilelor.base.model.gson.IGsonConfig;

import t8.ConfigTypes;

/**
 * Typed front end over the base config store, keyed by ConfigType constants.
 */
public class ModuleConfig extends ModuleConfigBase implements ConfigTypes {
    public ModuleConfig(Context mContext) {
        super(mContext);
    }

    /**
     * The slot is the constant's ordinal, so reordering or inserting ConfigType constants changes which
     * saved config each one reads and writes.
     */
    public final IGsonConfig get(ConfigType type) {
        return get(type.ordinal());
    }

    @Override
    public String[] getConfigClasses() {
        return CONFIG_CLASSES;
    }

    public final void save(ConfigType type, IGsonConfig config) {
        save(type.ordinal(), config);
    }

    public final void saveAsync(ConfigType type, IGsonConfig config) {
        saveAsync(type.ordinal(), config);
    }
}
