package com.prilelor.elrorio.utils.retrofit;

import android.text.TextUtils;

import app.router.AppNavigator;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * Base RxJava consumer for Gson_Result responses. On success it passes the payload to
 * handleResult, which subclasses implement. When the server asks for login it opens the login
 * screen in a new task. Any non-empty server message is then shown as a toast, whether the call
 * succeeded or not.
 */
public abstract class ConsumerBase<T> implements Consumer<Gson_Result<T>> {

    @Override
    public void accept(Gson_Result<T> result) {
        if (result.isOk()) {
            handleResult(result.data);
        } else if (result.needLogin()) {
            AppNavigator.startLiveLoginInNewTask(ElroRioApplication.getApplication(), "server_api");
        }

        if (!TextUtils.isEmpty(result.message)) {
            ToastUtils.showToast(ElroRioApplication.getApplication(), result.message);
        }
    }

    public abstract void handleResult(T data);
}
