/*
 * Two static entry points. showSharePop opens the share dialog; for the chosen entrance, the type
 * is mapped to a share code and the share image is loaded into a ShareImageTarget that performs
 * the share. saveBitmapToGallery writes a bitmap as a JPEG into the public camera folder and
 * reports the outcome on the UI thread, so it can be called from another thread.
 */
package com.prilelor.elrorio.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.prilelor.elrorio.model.share.SharePopEntrance;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;

public class ShareImageHelper {

    private static void onSaveSuccess(Activity activity, File file) {
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtils.showWithDuration(activity, "Save success", Toast.LENGTH_LONG);
    }

    private static void onSaveFailed(Activity activity) {
        ToastUtils.showWithDuration(activity, "Save failed", Toast.LENGTH_LONG);
    }

    public static void saveBitmapToGallery(final Activity activity, Bitmap bitmap, String fileName) {
        // An existing file with the same name is overwritten, and the data is always JPEG at
        // quality 100 whatever the file name's extension.
        File imageFile = new File(Environment.getExternalStoragePublicDirectory("DCIM/Camera"), fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            // The media scan broadcast asks the system to index the new file so gallery apps can
            // see it.
            activity.runOnUiThread(() -> onSaveSuccess(activity, imageFile));
        } catch (Exception e) {
            activity.runOnUiThread(() -> onSaveFailed(activity));
            e.printStackTrace();
        } finally {
            // Exceptions here are swallowed, including when the stream was never opened.
            try {
                out.close();
            } catch (Exception e){}
        }
    }

    private static void shareFromEntrance(Activity activity, SharePopEntrance entrance) {
        // Example: entrance type 100 gives share code 13, and types 1 to 4, 14 and 15 pass through
        // unchanged. Any other type gives -1, which is still passed on to the target.
        int shareType;
        switch (entrance.getType()) {
            case 1:
                shareType = 1;
                break;
            case 2:
                shareType = 2;
                break;
            case 3:
                shareType = 3;
                break;
            case 4:
                shareType = 4;
                break;
            case 14:
                shareType = 14;
                break;
            case 15:
                shareType = 15;
                break;
            case 100:
                shareType = 13;
                break;
            default:
                shareType = -1;
        }
        ImageLoader.loadBitmap(activity, entrance.getShareImg(),
                new ShareImageTarget(entrance, activity, shareType));
    }

    public static void showSharePop(Activity activity, String title, String body,
                                    String shareUrl, String shareImg) {
        DialogHelper.showShareDialog(activity, title, body, shareUrl, shareImg,
                entrance -> shareFromEntrance(activity, entrance));
    }

}
