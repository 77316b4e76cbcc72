/*
 * Application base that, in onCreate, stores itself as the static instance, sets up preferences,
 * and only in the main process (process name equal to the package name) builds the model through
 * the subclass's createModel, starts it and then calls onModelReady. Before that,
 * attachBaseContext gives WebView a per-process data directory on API 28 and above, for processes
 * other than the main one. In other processes the model stays null, so getModel returns null
 * there. onTerminate destroys the model if one exists.
 */
package com.prilelor.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.prilelor.base.model.ModelBase;
import com.prilelor.base.ui.UiDelegate;
import com.prilelor.base.ui.UiHost;
import com.prilelor.base.util.LogUtils2;
import com.prilelor.elrorio.utils.GeneralPreference;

public abstract class AppBase extends MultiDexApplication {

	private ModelBase model;

	protected void onPreCreate() {
	}

	/**
	 * Set in onCreate, so getInstance and instance() both return null before it runs.
	 */
	private static AppBase instance;
	public static AppBase getInstance() {
		return instance;
	}

	public static AppBase instance() {
		return instance;
	}

	/**
	 * 非主进程为 WebView 设置独立的数据目录
	 */
	private void setWebViewDataSuffix() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			if (!isMainProcess()) {
				try {
					WebView.setDataDirectorySuffix(LogUtils2.getProcessName(this, android.os.Process.myPid()));
				} catch (Exception ignore) {
				}
			}
		}
	}
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Must run before WebView starts in this process, because setDataDirectorySuffix throws
		// once WebView is in use; any such exception is swallowed.
		setWebViewDataSuffix();
	}
	
	/**
	 * 约定此方法由继承的子类重写
	 */
	public abstract ModelBase createModel();

	public ModelBase getModel() {
		return model;
	}

	/** The delegate that runs the UI of one screen. */
	public UiDelegate createUiDelegate(Activity activity, UiHost host) {
		return new UiDelegate(activity, host);
	}

	protected void onModelReady() {

	}

	/**
	 * 判断是不是UI主进程
	 */
	protected boolean isMainProcess() {
		String processName = LogUtils2.getProcessName(this, android.os.Process.myPid());
		LogUtils2.logger.debug("BaseApp isMainProcess progressName:" + processName + ", pid:" + android.os.Process.myPid() + ", this packageName:" + getPackageName());
		// A null process name counts as not main.
		if (null != processName && processName.equals(getPackageName())) {
			return true;
		}
		return false;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		onPreCreate();

		instance = this;
		GeneralPreference.initMmkv(this);

		if (isMainProcess()) { // 初始化 module 等
			model = createModel();
			model.onCreate();
			onModelReady();
		}
	}
	
	@Override
	public void onTerminate() {
		if (null != model) {
			model.onDestroy();
			model = null;
		}
		super.onTerminate();
	}

}
