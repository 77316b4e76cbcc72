/*
 * Handles the first stage of a chat voice upload: once upload info arrives, it registers a
 * SoundUploadProgressCallback under that info key with the upload manager, which carries this
 * sound on to the chat on success. A failure to get the info shows a toast instead.
 */
package com.tormero.hapi.ui.activity;

import com.prilelor.apisdk.upload.ImageUploadManager;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.im.model.base.CustomSound;

import app.res.ResourceIds2;

class SoundUploadCallback implements ImageUploadManager.UploadStartListener {
    final CustomSound sound;
    final ActivityChat activity;

    SoundUploadCallback(ActivityChat activity, CustomSound sound) {
        this.activity = activity;
        this.sound = sound;
    }

    @Override
    public void getUploadInfo(String info) {
        ImageUploadManager.Companion.getInstance().putListener(info, new SoundUploadProgressCallback(this));
    }

    @Override
    public void getUploadInfoFailed(String msg) {
        ToastUtils.show(activity.getApplicationContext(), activity.getString(ResourceIds2.h7));
    }
}
