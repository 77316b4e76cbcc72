package com.prilelor.base.model;

import android.os.Handler;
import android.os.HandlerThread;

import com.prilelor.base.AppBase;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 并不限制其继承类结构;但就其当前状态的设计，整个用
 * 户级APP只存在一个其继承类的实例.
 */
public abstract class ModelBase {
	
	/**
	 * 一律使用这个数值的线程优先级
	 */
	private static final int THREAD_PRIORITY = android.os.Process.THREAD_PRIORITY_BACKGROUND;
	
	private AppBase mApp;
	
	private Handler mHandler;
	
	private HandlerThread mWorkerThreads;
	
	private Handler mWorkers;

	public ModelBase(AppBase app) {
		mApp = app;
	}
	
	public final AppBase getApp() {
		return mApp;
	}

	public abstract void initOnCallingThread();

	/**
	 * 此函数运行在分配的work线程中
	 */
	public abstract void initOnWorkerThread();

	/** The module registered under this id, or null. */
	public abstract IModule getModule(int moduleId);

	public String getThreadName() {
		return "model-base-";
	}

	/**
	 * Must run on a thread with a Looper, because the no-arg Handler binds to the calling thread.
	 * initOnCallingThread finishes synchronously before initOnWorkerThread is queued on the worker.
	 */
	public final void onCreate() {
		mHandler = new Handler();
		mWorkers = new Handler();
		// Thread name is getThreadName() plus "0", e.g. "model-base-0". The priority is an
		// android.os.Process nice value.
		mWorkerThreads = new HandlerThread(getThreadName() + 0, THREAD_PRIORITY);
		mWorkerThreads.start();
		mWorkers = new Handler(mWorkerThreads.getLooper());
		// 让具体基线model子类实例在调用线程中先行初始化
		initOnCallingThread();
		// 让具体基线model子类实例在work线程中初始化
		mWorkers.post(() -> {
			initOnWorkerThread();
			mHandler.post(this::notifyInitialized);
		});
	}

	private final List<ModelObserver> mObservers = new CopyOnWriteArrayList<>();

	private volatile boolean mInitialized;

	/** True once initOnWorkerThread has finished. */
	public boolean hasInitialized() {
		return mInitialized;
	}

	public void attach(ModelObserver observer) {
		if (observer != null && !mObservers.contains(observer)) {
			mObservers.add(observer);
		}
	}

	public void detach(ModelObserver observer) {
		mObservers.remove(observer);
	}

	private void notifyInitialized() {
		mInitialized = true;
		for (ModelObserver observer : mObservers) {
			observer.onInitialized();
		}
	}
	
	public final void onDestroy() {
		if (null != mWorkerThreads) {
			mWorkerThreads.quit();
			mWorkerThreads = null;
		}
	}

	public final Handler uiHandler() {
		return mHandler;
	}

	public int getThreadNumber() {
		return 1;
	}

}
