/*
 * Base IModuleItem that keeps a list of observers and delivers each notify event by posting a
 * Runnable to a Handler bound to the Looper of the thread that built the item. Each posted
 * Runnable first runs the optional cond hook, then calls the observers in list order with this
 * item. onOperateError logs and becomes notifyItemError with a default message, while progress and
 * success are only logged, so subclasses override them to notify. onDestroy drops pending posts
 * and nulls both the handler and the list, so no notify, attach or detach call may follow it.
 */
package com.prilelor.base.model;

import android.content.Context;
import android.os.Handler;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.LogUtils2;
import com.prilelor.base.util.StringUtils;

import java.util.ArrayList;

import org.apache.http.Header;

import resources.Strings;

public class ModuleItemBase implements IModuleItem {

    Context mAppContext;
    /**
     * The no-argument Handler binds to the constructing thread's Looper and throws if that thread
     * has none; observer callbacks run on that thread.
     */
    Handler mHandler = new Handler();


    /**
     * attach rejects null and duplicates, so each observer gets each event once.
     */
    protected ArrayList<ItemObserver> mObservers = new ArrayList<ItemObserver>();
    /**
     * The context must be the AppBase application, because getModel casts it and notifyItemError
     * reads a string resource from it.
     */
    public ModuleItemBase(Context app) {
        mAppContext = app;
    }

    public Context appContext() {
        return mAppContext;
    }

    @Override
    public final void attach(ItemObserver observer) {
        if (null != observer) {
            if (!mObservers.contains(observer)) {
                mObservers.add(observer);
            }
        }
    }

    @Override
    public final void detach(ItemObserver observer) {
        if (null != observer) {
            if (mObservers.contains(observer)) {
                mObservers.remove(observer);
            }
        }
    }

    @Override
    public ModelBase getModel() {
        // Throws ClassCastException for any other context, and returns null in processes where
        // AppBase built no model.
        return ((AppBase) mAppContext).getModel();
    }

    @Override
    public final void notifyItemError(IWhichOperate operate, int err, String errmsg, ItemBeforeNotifyInUiThread cond) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The hook runs before the first observer, so it can update state the observers
                // then read.
                if (null != cond) {
                    cond.beforeNotify();
                }
                // size() is read again on every pass, so an observer that detaches during its
                // callback shifts the later ones down by one index.
                for (int i = 0; i < mObservers.size(); i++) {
                    ItemObserver observer = mObservers.get(i);
                    // When StringUtils.isEmpty(errmsg) holds, observers get the
                    // Strings.defaultError resource text instead; for example notifyItemError(op,
                    // 500, "", null) delivers that default text with code 500.
                    if (StringUtils.isEmpty(errmsg) && null != mAppContext) {
                        observer.onItemError(ModuleItemBase.this, operate, err, mAppContext.getString(Strings.defaultError));
                    } else {
                        observer.onItemError(ModuleItemBase.this, operate, err, errmsg);
                    }
                }
            }
        });
    }

    @Override
    public final void notifyItemOperated(IWhichOperate operate, ItemBeforeNotifyInUiThread cond) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != cond) {
                    cond.beforeNotify();
                }
                for (int i = 0; i < mObservers.size(); i++) {
                    ItemObserver observer = mObservers.get(i);
                    observer.onItemOperated(ModuleItemBase.this, operate);
                }
            }
        });
    }

    @Override
    public final void notifyItemProgress(IWhichOperate operate, float progress, ItemBeforeNotifyInUiThread cond) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != cond) {
                    cond.beforeNotify();
                }
                for (int i = 0; i < mObservers.size(); i++) {
                    ItemObserver observer = mObservers.get(i);
                    observer.onItemProgress(ModuleItemBase.this, operate, progress);
                }
            }
        });
    }

    @Override
    public final void notifyItemStarted(IWhichOperate operate, ItemBeforeNotifyInUiThread cond) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != cond) {
                    cond.beforeNotify();
                }
                for (int i = 0; i < mObservers.size(); i++) {
                    ItemObserver observer = mObservers.get(i);
                    observer.onItemStarted(ModuleItemBase.this, operate);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Removes notifications still queued, so no observer is called after destroy.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        mObservers.clear();
        mObservers = null;
    }

    @Override
    public void onOperateError(IWhichOperate operate, Header[] headers, int err) {
        LogUtils2.logger.error("ModuleItemBase onOperateError operate[" + operate.operate() + "] and err[" + err + "]");
        // Passes a null message and no hook, so observers receive the default error text.
        notifyItemError(operate, err, null, null);
    }

    @Override
    public void onOperateProgress(IWhichOperate operate, float progress) {
        // Progress is not forwarded; a subclass that wants observers to see it must call
        // notifyItemProgress.
        LogUtils2.logger.debug("ModuleItemBase onOperateProgress operate[" + operate.operate() + "] and progress[" + progress + "]");
    }

    @Override
    public void onOperateSuccess(IWhichOperate operate, Header[] headers, String succeeded) {
        LogUtils2.logger.debug("ModuleItemBase onOperateSuccess operate[" + operate.operate() + "] and json[" + succeeded + "]");
    }

    @Override
    public void onCreate(Handler uihandler, Handler seconhandler) {}

}
