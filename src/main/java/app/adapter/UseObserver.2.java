package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles the single result of a use or un-use request. onError is empty, so a failed request
 * leaves the dialog open with no message.
 */
class UseObserver implements Observer {

    final Dialog dialog;

    final Activity activity;

    final OwnedGoodsAdapter adapter;

    UseObserver(OwnedGoodsAdapter adapter, Activity activity, Dialog dialog) {
        this.adapter = adapter;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object value) {
        // The emitted value must be a Gson_Result; any other type throws ClassCastException here.
        Gson_Result response = (Gson_Result) value;
        handleResult(response);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    public void handleResult(Gson_Result response) {
        // Skips all UI work once the activity is finishing.
        if (activity.isFinishing()) {
            return;
        }

        if (response != null) {
            if (!TextUtils.isEmpty(response.message)) {
                ToastUtils.show(activity, response.message);
            }
            if (adapter.listener != null) {
                adapter.listener.onGoodsChanged();
            }

            // Clears the uid so a later item without friends does not send the last friend's uid.
            OwnedGoodsAdapter.setFriendUid(adapter, "");

            dialog.dismiss();
        }
    }
}
