/*
 * Fragment-capable counterpart of BaseActivity. The locale-wrapped context is attached before
 * onCreate, and subscriptions added through addDisposable are cleared in onDestroy. Each resume
 * registers with the quaratro manager before binding the float view, which the matching pause
 * detaches. There is no onActivityResult handling here.
 */
package com.prilelor.elrorio.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.prilelor.elrorio.utils.LocaleContextWrapper;
import com.prilelor.elrorio.utils.LocaleUtils;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import app.floatview.FloatViewManager;
import app.session.GlobalQuaratroManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

/**
 * Same locale, status-bar and disposable handling as BaseActivity, but the float view and quaratro
 * manager are bound for every subclass, with no exclusions.
 */
public class BaseFragmentActivity extends RxFragmentActivity {
    private CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Locale locale = LocaleUtils.getLocale(newBase);
        super.attachBaseContext(LocaleContextWrapper.wrapLocale(newBase, locale));
    }

    /**
     * Protected here, unlike the public method in BaseActivity, so only subclasses can add
     * subscriptions; the composite is made on first use.
     */
    protected void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        FloatViewManager.getInstance().detachView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registration happens before the float view is bound; onPause only detaches the float
        // view and does not undo this registration.
        GlobalQuaratroManager.Companion.getInstance().register(this);

        FloatViewManager.getInstance().bindActivity(this);
    }
}
