/*
 * Handles the first stage of a chat image upload: once upload info arrives, it registers an
 * ImageUploadProgressCallback under that info key with the upload manager, which carries this
 * image on to the chat on success. A failure to get the info shows a toast instead.
 */
package com.tormero.hapi.ui.activity;

import com.prilelor.apisdk.upload.ImageUploadManager;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.im.model.base.CustomImage;

import app.res.ResourceIds2;

class ImageUploadCallback implements ImageUploadManager.UploadStartListener {
    final CustomImage image;
    final ActivityChat activity;

    ImageUploadCallback(ActivityChat activity, CustomImage image) {
        this.activity = activity;
        this.image = image;
    }

    @Override
    public void getUploadInfo(String info) {
        ImageUploadManager.Companion.getInstance().putListener(info, new ImageUploadProgressCallback(this));
    }

    @Override
    public void getUploadInfoFailed(String msg) {
        ToastUtils.show(activity.getApplicationContext(), activity.getString(ResourceIds2.h7));
    }
}
