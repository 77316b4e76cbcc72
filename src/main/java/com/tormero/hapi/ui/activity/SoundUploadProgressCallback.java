/*
 * Receives the outcome of a chat voice upload started by SoundUploadCallback: a failure toasts the
 * error text, and a success passes the uploaded key and the sound held by that callback to
 * ActivityChat.uploadMediaOf, with null in the image slot. Progress updates are ignored.
 */
package com.tormero.hapi.ui.activity;

import com.prilelor.apisdk.upload.UploadApiImpl;
import com.prilelor.elrorio.utils.ToastUtils;

class SoundUploadProgressCallback implements UploadApiImpl.UploadListener {
    final SoundUploadCallback callback;

    SoundUploadProgressCallback(SoundUploadCallback soundCallback) {
        this.callback = soundCallback;
    }

    @Override
    public void onProcess(String key, float process) {
    }

    @Override
    public void onUploadFailed(String requestID, boolean flag, String errorString) {
        ToastUtils.show(callback.activity.getApplicationContext(), errorString);
    }

    @Override
    public void onUploadSuccess(String key, boolean flag, String result) {
        SoundUploadCallback uploadCallback = callback;
        ActivityChat.uploadMediaOf(uploadCallback.activity, key, uploadCallback.sound, null);
    }
}
