package com.prilelor.elrorio.ui.base.view;

import android.app.Activity;
import android.text.TextUtils;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Answer of the set-password request sent from the password dialog. When the server accepts the
 * password, the callback gets the plain password that was typed; otherwise the server's message
 * is shown.
 */
class SetPasswordCallbackObserver implements Observer<Gson_Result<Object>> {
    private final Activity activity;
    private final DialogHelper.PasswordCallback passwordCallback;
    private final String password;

    SetPasswordCallbackObserver(Activity activity, DialogHelper.PasswordCallback passwordCallback, String password) {
        this.activity = activity;
        this.passwordCallback = passwordCallback;
        this.password = password;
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
            if (passwordCallback != null) {
                passwordCallback.onResult(password);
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
