package com.prilelor.elrorio.ui.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.functions.Consumer;

/**
 * Answer of the video URL check of the video URL dialog. An accepted URL goes to the callback and
 * closes the dialog; a refused one shows the server's message and leaves the dialog open for
 * another try.
 */
class VideoUrlCheckObserver implements Consumer<BasicResponse<Boolean>> {
    private final Activity activity;
    private final DialogHelper.TextCallback textCallback;
    private final EditText editText;
    private final Dialog dialog;

    VideoUrlCheckObserver(Activity activity, DialogHelper.TextCallback textCallback, EditText editText, Dialog dialog) {
        this.activity = activity;
        this.textCallback = textCallback;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void accept(BasicResponse<Boolean> response) {
        if (response == null || activity == null || activity.isFinishing()) {
            return;
        }
        if (response.isOk() && Boolean.TRUE.equals(response.data)) {
            if (textCallback != null) {
                textCallback.onResult(editText.getText().toString());
            }
            editText.clearFocus();
            dialog.dismiss();
        } else if (!TextUtils.isEmpty(response.message)) {
            ToastUtils.showToast(activity, response.message);
        }
    }
}
