/*
 * Handles the reply to a use request from StoreGoodsDialog. If a result arrives while the activity
 * is still open, it shows any message, notifies the adapter's listener, clears friendUid and
 * dismisses the detail dialog.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 使用或赠送道具的Observer：完成后Toast提示，通知监听器并关闭道具弹窗
 */
class StoreUseObserver implements Observer<Gson_Result> {
    final StoreGoodsDialog adapter;
    final Activity activity;
    final Dialog dialog;

    StoreUseObserver(StoreGoodsDialog adapter, Activity activity, Dialog dialog) {
        this.adapter = adapter;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    public void onResult(Gson_Result result) {
        // Checked first because the reply can arrive after the screen has closed.
        if (activity.isFinishing()) return;

        // A null result changes nothing, and the dialog stays open.
        if (result != null) {
            if (!TextUtils.isEmpty(result.message)) {
                ToastUtils.showToast(activity, result.message);
            }

            if (adapter.listener != null) {
                adapter.listener.onGoodsUsed();
            }
            // Clearing friendUid keeps the next request from carrying this friend unless a
            // sub-item is chosen again.
            StoreGoodsDialog.setFriendUid(adapter, "");
            dialog.dismiss();
        }
    }

    @Override
    public void onNext(Gson_Result result) {
        onResult(result);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
