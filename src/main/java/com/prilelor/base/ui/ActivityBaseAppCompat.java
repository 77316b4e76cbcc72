/*
 * Base activity that wraps its context in the locale from LocaleUtils before the activity
 * attaches, collects RxJava subscriptions and disposes them on destroy, and on resume registers
 * with the session manager and binds the floating view, detaching it again on pause.
 */
package com.prilelor.base.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.floatview.FloatViewManager;
import app.session.GlobalQuaratroManager;

import com.prilelor.elrorio.utils.LocaleContextWrapper;
import com.prilelor.elrorio.utils.LocaleUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ActivityBaseAppCompat extends AppCompatActivity {
    private CompositeDisposable disposables;

    protected void addDisposable(Disposable disposable) {
        // Created on first use; activities that never add a subscription never allocate one.
        if (null == disposables) disposables = new CompositeDisposable();
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // clear() disposes every collected subscription before the activity is torn down.
        if (null != disposables) disposables.clear();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before the activity uses its resources, makes every string and layout
        // load in the chosen locale.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleUtils.getLocale(newBase)));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detached on each pause and bound again by whichever activity resumes next, so the
        // floating view follows the foreground screen.
        FloatViewManager.getInstance().detachView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GlobalQuaratroManager.Companion.getInstance().register(this);
        FloatViewManager.getInstance().bindActivity(this); // 悬浮窗关联当前app的ui栈
    }
}
