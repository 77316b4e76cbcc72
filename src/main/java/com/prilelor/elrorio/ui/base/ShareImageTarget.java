/*
 * Glide callback that turns a loaded share image into an outgoing share. When the bitmap arrives,
 * it is written to a fixed cache file and the share link is checked. The share text is then
 * formatted with the link, and a ShareRequest is built from the entrance's fields and sent. A
 * missing image file only drops the image, while an empty link reports an event and stops.
 */
package com.prilelor.elrorio.ui.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.prilelor.elrorio.model.share.SharePopEntrance;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.base.util.BitmapUtils;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.ToastUtils;

import java.io.File;
import java.util.Locale;

import share.ShareRequest;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

class ShareImageTarget extends SimpleTarget<Bitmap> {

    final SharePopEntrance entrance;
    final Activity activity;
    /**
     * Code chosen by ShareImageHelper from the entrance type; -1 for types it does not map.
     */
    final int shareCode;

    ShareImageTarget(SharePopEntrance entrance, Activity activity, int shareCode) {
        this.entrance = entrance;
        this.activity = activity;
        this.shareCode = shareCode;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition transition) {
        // The fixed file name means every share overwrites the previous image, and the file is
        // written even when the link check below then stops the share.
        BitmapUtils.saveBitmap(bitmap, DeviceInfo.getOrCreateCacheDir(".cache")
                + "ic_get_share_live.png", 100);
        File file = new File(DeviceInfo.getOrCreateCacheDir(".cache")
                + "ic_get_share_live.png");
        if (TextUtils.isEmpty(entrance.getShareLink())) {
            UsageApiImpl.get().report(ElroRioApplication.getApplication(),
                    "event_share_img_failed", "Share Link is empty");
            ToastUtils.showMessage(activity, "Share Link is empty");
            return;
        }
        // The share text is the format string and the link is its argument: "Play with me %s"
        // becomes that text with the link in place of %s, and a text without a specifier drops the
        // link.
        String shareText = String.format(Locale.US, entrance.getShareText(), entrance.getShareLink());
        ShareRequest.Builder builder = new ShareRequest.Builder(activity)
                .setShareType(shareCode)
                .setRoomId(entrance.getRoomId())
                .setShareLink(entrance.getShareLink())
                .setShareAction(entrance.getShareAction())
                .setObjectMode(entrance.getObjectMode())
                .setObjectType(entrance.getObjectType())
                .setShareText(shareText);
        if (file.exists()) {
            builder.setImageUri(DeviceInfo.getFileUri(activity, file));
        } else {
            UsageApiImpl.get().report(ElroRioApplication.getApplication(),
                    "event_share_img_failed", "Image file is not exists");
            ToastUtils.showMessage(activity, "Image file is not exists");
        }
        builder.build().share(activity);
    }

}
