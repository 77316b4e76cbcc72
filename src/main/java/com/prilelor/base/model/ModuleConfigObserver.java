package com.prilelor.base.model;

import com.prilelor.base.model.gson.IGsonConfig;

/**
 * Told when a configuration of a ModuleConfigBase is saved with new values.
 */
public interface ModuleConfigObserver {
    void onConfigChanged(int id, IGsonConfig oldConfig, IGsonConfig newConfig);
}
