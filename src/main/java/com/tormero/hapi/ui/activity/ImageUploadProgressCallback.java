/*
 * Receives the outcome of a chat image upload started by ImageUploadCallback: a failure toasts the
 * error text, and a success passes the uploaded key and the image held by that callback to
 * ActivityChat.uploadMediaOf, with null in the sound slot. Progress updates are ignored.
 */
package com.tormero.hapi.ui.activity;

import com.prilelor.apisdk.upload.UploadApiImpl;
import com.prilelor.elrorio.utils.ToastUtils;

class ImageUploadProgressCallback implements UploadApiImpl.UploadListener {
    final ImageUploadCallback callback;

    ImageUploadProgressCallback(ImageUploadCallback imageCallback) {
        this.callback = imageCallback;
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
        ImageUploadCallback uploadCallback = callback;
        ActivityChat.uploadMediaOf(uploadCallback.activity, key, null, uploadCallback.image);
    }
}
