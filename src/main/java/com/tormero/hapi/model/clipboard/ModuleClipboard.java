/*
 * Keeps an in-memory map of values keyed by business type and notifies the observers registered
 * for a type whenever setData stores a value for it. Both maps are created in onCreate and cleared
 * in onDestroy, so attach, detach, getData and setData rely on onCreate having run first. Data and
 * observers are guarded by separate locks, and observers are called synchronously on the thread
 * that calls setData.
 */
package com.tormero.hapi.model.clipboard;

import android.content.Context;
import android.os.Handler;

import com.prilelor.base.model.ModuleBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import t8.ConfigTypes;

public class ModuleClipboard extends ModuleBase implements ConfigTypes {
    private final Object mDataLock = new Object();
    private final Object mObserverLock = new Object();
    private Map<String, Object> mMapData;
    private Map<String, List<ModuleClipboardObserver>> mMapObserver;

    public ModuleClipboard(Context context) {
        super(context);
    }

    /**
     * Iterates a copy of the list, so an observer that attaches or detaches during its callback
     * (re-entering the held lock on the same thread) does not disturb the loop.
     */
    private void notifyDataChanged(String key, Object value) {
        synchronized (mObserverLock) {
            List<ModuleClipboardObserver> observers = mMapObserver.get(key);
            if (observers != null) {
                for (ModuleClipboardObserver observer : new ArrayList<>(observers))
                    observer.onClipboardDataChanged(key, value);
            }
        }
    }

    /**
     * Attaching the same observer twice adds it twice, so it is notified twice per change; null
     * arguments are ignored.
     */
    public void attach(String bizType, ModuleClipboardObserver observer) {
        if (bizType != null && observer != null) {
            synchronized (mObserverLock) {
                List<ModuleClipboardObserver> observers = mMapObserver.get(bizType);
                if (observers == null) {
                    observers = new ArrayList<>();
                    mMapObserver.put(bizType, observers);
                }
                observers.add(observer);
            }
        }
    }

    public void detach(String bizType, ModuleClipboardObserver observer) {
        if (bizType != null && observer != null) {
            synchronized (mObserverLock) {
                List<ModuleClipboardObserver> observers = mMapObserver.get(bizType);
                if (observers != null) observers.remove(observer);
            }
        }
    }

    public Object getData(String bizType) {
        if (bizType != null) {
            synchronized (mDataLock) {
                return mMapData.get(bizType);
            }
        }
        return null;
    }

    @Override
    public void onCreate(Handler handler, Handler uiHandler) {
        super.onCreate(handler, uiHandler);
        mMapData = new HashMap<>();
        mMapObserver = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapData.clear();
        mMapObserver.clear();
    }

    public void setData(String bizType, Object data) {
        if (bizType != null && data != null) {
            synchronized (mDataLock) {
                mMapData.get(bizType);
                mMapData.put(bizType, data);
            }
            // Notification happens after the data lock is released, so an observer may call
            // getData from its callback without contending with this thread.
            notifyDataChanged(bizType, data);
        }
    }
}
