package com.tormero.hapi;

import com.prilelor.base.AppBase;
import com.prilelor.base.model.ModelBase;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.uikit.svgaplayer.SVGAParser;
import com.tormero.hapi.model.HapiModel;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.util.CrashHandler;
import app.util.system.AppStorage;

/**
 * The application. It hands itself to the room module, installs the crash handler, builds the
 * model with the app's modules, prepares the storage folders and gives the animation parser its assets.
 */
public class HapiApp extends AppBase {

    /**
     * Uids the signed-in user follows. PostListFragment fills it page by page from the server and
     * UserManager clears it on logout; the follow buttons read it.
     */
    public final Set<String> pendingItems = Collections.synchronizedSet(new HashSet<>());

    @Override
    public void onCreate() {
        ElroRioApplication.setApplication(this);
        CrashHandler.getInstance().install();
        super.onCreate();
        AppStorage.initDirs();
        SVGAParser.shareParser().init(this); // the animations that the app plays from its assets
    }

    @Override
    public ModelBase createModel() {
        return new HapiModel(this);
    }
}
