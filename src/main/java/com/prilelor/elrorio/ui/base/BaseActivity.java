/*
 * Every activity built on this base gets its context wrapped with the saved locale before onCreate
 * runs, then light status-bar styling. Subscriptions handed to addDisposable are cleared on
 * destroy. onResume registers with the quaratro manager and binds the float view, and onPause
 * detaches it; each skips the listed room, music, report, room-list and web screens.
 * onActivityResult handles the share result for request code 5.
 */
package com.prilelor.elrorio.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.common.DailyTaskApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityRoomList;
import com.prilelor.elrorio.ui.activity.ActivityWebViewNormal;
import com.prilelor.elrorio.ui.activity.EmptyWebView;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.ui.activity.MusicChooseActivity;
import com.prilelor.elrorio.ui.activity.RechargeWebView;
import com.prilelor.elrorio.ui.activity.ReportRoomActivity;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LocaleContextWrapper;
import com.prilelor.elrorio.utils.LocaleUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.res.StringIds;
import app.session.GlobalQuaratroManager;
import app.floatview.FloatViewManager;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

/**
 * Base for app activities: applies the saved locale, uses dark status-bar icons and keeps Rx
 * subscriptions added through addDisposable until destroy. It also attaches or detaches the shared
 * float view and quaratro manager on resume and pause.
 */
public class BaseActivity extends RxAppCompatActivity {
    private CompositeDisposable mCompositeDisposable;

    /**
     * Static, so one value is shared by every activity in the process; it starts false.
     */
    public static boolean sLiveGroupB = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for dark status-bar icons; this call replaces any other system UI flags already set
        // on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so resources, including strings that subclasses
        // load, come from the locale-wrapped context.
        Locale locale = LocaleUtils.getLocale(newBase);
        super.attachBaseContext(LocaleContextWrapper.wrapLocale(newBase, locale));
    }

    /**
     * The composite is created on first use, so an activity that never adds a subscription
     * allocates nothing.
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        if (mCompositeDisposable != null) {
            // clear disposes every added subscription but keeps the composite usable; it runs
            // before super.onDestroy.
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The checks use instanceof, so subclasses of a listed activity also keep the float view
        // attached. This list names ElroRioRoomActivity, while onResume names
        // BaseElroRioRoomActivity.
        if (!(this instanceof ElroRioRoomActivity)
                && !(this instanceof MusicChooseActivity)
                && !(this instanceof ReportRoomActivity)
                && !(this instanceof ActivityRoomList)
                && !(this instanceof EmptyWebView)
                && !(this instanceof RechargeWebView)) {
            FloatViewManager.getInstance().detachView();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Room activities, meaning BaseElroRioRoomActivity and its subclasses, skip the quaratro
        // manager.
        if (!(this instanceof BaseElroRioRoomActivity)) {
            GlobalQuaratroManager.Companion.getInstance().register(this);
        }
        // Binding mirrors the detach in onPause; for example, MusicChooseActivity neither binds
        // nor detaches the float view.
        if (!(this instanceof BaseElroRioRoomActivity)
                && !(this instanceof MusicChooseActivity)
                && !(this instanceof ReportRoomActivity)
                && !(this instanceof ActivityRoomList)
                && !(this instanceof EmptyWebView)
                && !(this instanceof RechargeWebView)) {
            FloatViewManager.getInstance().bindActivity(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ActivityWebViewNormal and its subclasses get only the default result handling from
        // super.
        if (this instanceof ActivityWebViewNormal) {
            return;
        }
        switch (requestCode) {
            case 5:
                // Any other result code for request 5 is treated as a failed share.
                if (resultCode == RESULT_OK) {
                    if (!isFinishing()) {
                        ToastUtils.showMessage(getApplicationContext()
                                , "Share Success");
                    }
                    // The share task is posted whatever isFinishing returns. The observer ignores
                    // every callback, and the subscription is not added through addDisposable, so
                    // onDestroy does not cancel it.
                    DailyTaskApiImpl.postTaskShare(GeneralPreference.getToken())
                            .subscribe(new Observer<Gson_Result>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Gson_Result value) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } else {
                    if (!isFinishing()) {
                        Toast.makeText(getApplicationContext()
                                , getString(StringIds.shareFailed)
                                , Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                break;
        }
    }
}
