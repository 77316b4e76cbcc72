package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles the use or unuse response. Nothing happens once the activity is finishing. A non-null
 * result shows its message, notifies the listener and closes the dialog; onError does nothing, so
 * the dialog stays open. For owned goods it also clears the chosen friend.
 */
class UseObserver implements Observer {
    UseObserver(StoreGoodsAdapter2 owner, Activity activity, Dialog dialog) {
        this.owner = owner;
        this.activity = activity;
        this.dialog = dialog;
    }

    UseObserver(OwnedGoodsAdapter adapter, Activity activity, Dialog dialog) {
        this((StoreGoodsAdapter2) adapter, activity, dialog);
        this.adapter = adapter;
    }

    final StoreGoodsAdapter2 owner;
    OwnedGoodsAdapter adapter;
    final Activity activity;
    final Dialog dialog;

    @Override
    public void onSubscribe(Disposable d) {}

    public void onResult(Gson_Result result) {
        if (activity.isFinishing()) {
            return;
        }
        if (result != null) {
            if (!TextUtils.isEmpty(result.message)) {
                ToastUtils.show(activity, result.message);
            }
            if (owner.listener != null) {
                owner.listener.onGoodsUsed();
            }
            if (adapter != null) {
                // Clears the uid so a later item without friends does not send the last friend's uid.
                OwnedGoodsAdapter.setFriendUid(adapter, "");
            }
            dialog.dismiss();
        }
    }

    @Override
    public void onNext(Object o) {
        onResult((Gson_Result) o);
    }

    @Override
    public void onError(Throwable e) {}

    @Override
    public void onComplete() {}
}
