/*
 * Keeps one configuration object for each class name that getConfigClasses returns. Each is stored
 * as JSON in its own private SharedPreferences file named "sp_" plus the class name, with the
 * class name as key. onCreate must run first: it sizes the arrays, creates the observer list and
 * loads every entry. When nothing is stored or parsing fails, it falls back to a default instance.
 * save writes synchronously and then calls each attached observer with the old and new objects,
 * while saveAsync runs the same save on the worker handler.
 */
package com.prilelor.base.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.model.gson.IGsonConfig;

import java.util.ArrayList;
import java.util.List;

import com.prilelor.base.util.LogUtils2;

public abstract class ModuleConfigBase extends ModuleBase {

	/**
	 * The index into this array is the config id taken by get and save, and each name is also used
	 * to create the object by reflection.
	 */
	private String[] mClasses;
	private IGsonConfig[] mGsons;
	private List<ModuleConfigObserver> mObservers;
	
	public abstract String[] getConfigClasses();

    @Override
    public void onCreate(Handler worker, Handler uiHandler) {
        super.onCreate(worker, uiHandler);
        mClasses = getConfigClasses();
        mGsons = new IGsonConfig[mClasses.length];
        mObservers = new ArrayList<>();
        loadAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mObservers.clear();
    }

    public ModuleConfigBase(Context context) {
		super(context);
	}
	
	public final IGsonConfig get(int id) {
		if( id >= mClasses.length ) {
			LogUtils2.Logger.debug("ModuleConfigBase get invalid id:" + id);
			return null;
		}
		return mGsons[id];
	}
	
    public final void save(final int id, IGsonConfig config) {
		if( id >= mClasses.length ) {
			LogUtils2.Logger.debug("ModuleConfigBase save invalid id:" + id);
			return;
		}
		// The write is skipped only for a different object equal to the stored one. Passing the
		// stored instance itself always writes, so a config edited in place is still persisted,
		// and observers then get the same object as both old and new.
		if( config != mGsons[id] && config.eqauls(mGsons[id]) ) {
			LogUtils2.Logger.debug("ModuleConfigBase save with same gson");
			return;
		}
		SharedPreferences sp = appContext().getSharedPreferences("sp_" + mClasses[id], Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putString(mClasses[id], Gson_S.toJson(config));
		edit.commit();
		IGsonConfig oldGson = mGsons[id];
		mGsons[id] = config;
		notifyConfigChanged(id, oldGson, config);
	}
	
	public final void saveAsync(final int id, final IGsonConfig config) {
	    workerHandler().post(new Runnable() {
            @Override
            public void run() {
                save(id, config);
            }
        });
	}
	
	public final void attach(ModuleConfigObserver observer) {
		if( null == observer ) {
			return;
		}
		if( !mObservers.contains(observer) ) {
			mObservers.add(observer);
		}
	}
	
	public final void detach(ModuleConfigObserver observer) {
		if( null == observer ) {
			return;
		}
		if( mObservers.contains(observer) ) {
			mObservers.remove(observer);
		}
	}
	
	private void loadAll() {
		String key;
		for( int i=0; i<mClasses.length; ++i ) {
			key = mClasses[i];
			SharedPreferences sp = appContext().getSharedPreferences("sp_" + key, Context.MODE_PRIVATE);
			sp.edit();
			String json = sp.getString(key, null);
			LogUtils2.Logger.debug("ModuleConfigBase loadAll json from share preferences: [" + json + "]");
			IGsonConfig gson = null;
			if ( json != null ) {
	            try {
	                Class<?> cls = Class.forName(key);
	                gson = (IGsonConfig) Gson_S.fromJson(json, cls);
	            } catch (Exception e) {
	                LogUtils2.Logger.error("ModuleConfigBase loadAll met exception: ");
	            }
			}
			// When the stored entry is missing or unreadable, the class is built with its no-arg
			// constructor and fills its own defaults. If that also fails, the slot stays null.
			if( gson == null ) {
			    try {
			        Class<?> cls = Class.forName(key);
	                gson = (IGsonConfig) cls.newInstance();
	                gson.defaultValue(appContext());
	            } catch (Exception e) {
	                LogUtils2.Logger.error("ModuleConfigBase loadAll newInstance met exception: ");
	            }
			}
			LogUtils2.Logger.debug("ModuleConfigBase loadAll loaded gson:" + gson);
			mGsons[i] = gson;
		}
	}
	
	private void notifyConfigChanged(int id, IGsonConfig oldGson, IGsonConfig newGson) {
		for( ModuleConfigObserver o : mObservers ) {
			o.onConfigChanged(id, oldGson, newGson);
		}
	}
	
}
