package com.prilelor.elrorio.ui.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.prilelor.elrorio.model.family.FamilyApiImpl;
import com.prilelor.elrorio.utils.ToastUtils;

/**
 * Second confirmation of a paid family name change in the family tag dialog. Confirming sends the
 * typed name; once the server accepts it the input callback hears it and the tag dialog closes.
 * Cancelling leaves the tag dialog open.
 */
class FamilyTagConfirmListener implements DialogHelper.ConfirmListener {
    private final EditText editText;
    private final String familyId;
    private final Activity activity;
    private final DialogHelper.InputCallback inputCallback;
    private final Dialog dialog;

    FamilyTagConfirmListener(EditText editText, String familyId, Activity activity,
                             DialogHelper.InputCallback inputCallback, Dialog dialog) {
        this.editText = editText;
        this.familyId = familyId;
        this.activity = activity;
        this.inputCallback = inputCallback;
        this.dialog = dialog;
    }

    @Override
    public void confirm() {
        final String name = editText.getText().toString();
        FamilyApiImpl.Companion.get().updateFamily(null, name, null, null, familyId, null, null)
                .subscribe(response -> {
                    if (response == null || activity.isFinishing()) {
                        return;
                    }
                    if (!TextUtils.isEmpty(response.message)) {
                        ToastUtils.showToast(activity, response.message);
                    }
                    if (response.isOk()) {
                        if (inputCallback != null) {
                            inputCallback.confirm(name, false);
                        }
                        editText.clearFocus();
                        dialog.dismiss();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void cancel() {
    }
}
