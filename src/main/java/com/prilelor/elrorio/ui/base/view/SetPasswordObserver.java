package com.prilelor.elrorio.ui.base.view;

import android.app.Activity;
import android.text.TextUtils;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Answer of the set-password request sent from the password dialog with callbacks. When the
 * server accepts the password, onSetSuccess runs; otherwise the server's message is shown.
 */
class SetPasswordObserver implements Observer<Gson_Result<Object>> {
    private final Activity activity;
    private final Runnable onSetSuccess;

    SetPasswordObserver(Activity activity, Runnable onSetSuccess) {
        this.activity = activity;
        this.onSetSuccess = onSetSuccess;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Gson_Result<Object> result) {
        if (result == null) {
            return;
        }
        if (result.isOk()) {
            if (onSetSuccess != null) {
                onSetSuccess.run();
            }
        } else if (!TextUtils.isEmpty(result.message) && activity != null && !activity.isFinishing()) {
            ToastUtils.showToast(activity, result.message);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
