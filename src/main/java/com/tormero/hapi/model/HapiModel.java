/*
 * Builds the app's three modules and starts them: initOnCallingThread gives every module the same
 * background worker handler plus the UI handler, and getModule looks modules up by the id
 * constants.
 */
package com.tormero.hapi.model;

import android.os.Handler;
import android.os.HandlerThread;

import com.prilelor.base.AppBase;
import com.prilelor.base.model.IModule;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.model.ModuleBase;
import com.prilelor.base.model.ModuleConnProxy;
import com.tormero.hapi.model.clipboard.ModuleClipboard;
import com.tormero.hapi.model.config.ModuleConfig;

/**
 * The app's model: it creates the modules on the UI thread, each with a worker handler of its
 * own thread, and hands them out by id.
 */
public class HapiModel extends ModelBase {

    /**
     * Each id is the module's index in modules, so the constructor's array order must match these
     * values.
     */
    public static final int MODULE_CONFIG = 0;
    public static final int MODULE_CLIPBOARD = 1;
    public static final int MODULE_CONN_PROXY = 2;

    private final ModuleBase[] modules;

    public HapiModel(AppBase app) {
        super(app);
        modules = new ModuleBase[]{new ModuleConfig(app), new ModuleClipboard(app), new ModuleConnProxy(app)};
    }

    @Override
    public void initOnCallingThread() {
        HandlerThread thread = new HandlerThread(getThreadName() + "modules", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        Handler worker = new Handler(thread.getLooper());
        // All modules share this one background looper, so a slow task in one delays the others.
        for (ModuleBase module : modules) {
            module.onCreate(worker, uiHandler());
        }
    }

    @Override
    public void initOnWorkerThread() {
    }

    public IModule getModule(int moduleId) {
        // Ids outside 0 to 2, such as -1 or 3, give null rather than throwing.
        return moduleId >= 0 && moduleId < modules.length ? modules[moduleId] : null;
    }
}
