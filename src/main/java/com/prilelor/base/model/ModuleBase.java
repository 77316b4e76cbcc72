/*
 * Base module that holds the application context and the two handlers given in onCreate, which
 * stay null until then. getModel casts the stored context to AppBase, so it must be that
 * application object, and getModule looks up other modules through that model.
 */
package com.prilelor.base.model;

import android.content.Context;
import android.os.Handler;

import com.prilelor.base.AppBase;

public class ModuleBase implements IModule {
	
	private Context mAppContext;
	private Handler mWorker;
	private Handler mHandler;
	
	public ModuleBase(Context context) {
		mAppContext = context;
	}
	
	@Override
	public void onCreate(Handler worker, Handler uiHandler) {
		mWorker = worker;
		mHandler = uiHandler;
	}

	@Override
	public void onDestroy() {}

	@Override
	public ModelBase getModel() {
		AppBase app = (AppBase) mAppContext;
		return app.getModel();
	}

	@Override
	public IModule getModule(int moduleId) {
		return getModel().getModule(moduleId);
	}
	
	public Context appContext() {
		return mAppContext;
	}
	
	public Handler uiHandler() {
		return mHandler;
	}
	
	public Handler workerHandler() {
		return mWorker;
	}
}
