/*
 * Acts on the option picked in the upload retry dialog, reading the post, holder and adapter
 * through the UploadRetryClickListener that opened it. Image uploads use option indexes 0 to 2 and
 * other uploads 0 to 3, matching the two dialog layouts chosen in UploadRetryClickListener, and
 * the last index in each set only dismisses the dialog.
 */
package com.tormero.hapi.ui.adatper;

import android.content.DialogInterface;
import android.view.View;

class UploadRetryDialogListener implements DialogInterface.OnClickListener {

    final UploadRetryClickListener clickListener;

    public void onClick(DialogInterface dialogInterface, int i) {
        // each upload task action looks the task up and then always throws
        if (clickListener.post.isUploadImage) {
            // Option 0 marks the post as uploaded and switches the cell's icons to success before
            // the task lookup, so the cell shows success from this point on.
            if (i == 0) {

                clickListener.post.uploadSuccess = true;
                clickListener.holder.successIcon.setVisibility(View.VISIBLE);
                clickListener.holder.failIcon.setVisibility(View.GONE);
                PostGridAdapter.getUploadTasks(clickListener.adapter).get(clickListener.post.uploadId);
                throw null;
            } else if (i == 1) {
                PostGridAdapter.getUploadTasks(clickListener.adapter).get(clickListener.post.uploadId);
                throw null;
            } else if (i == 2) {
                dialogInterface.dismiss();
            }
        } else {
            // Non-image uploads have one more task option, so dismissing moves to index 3.
            if (i == 0) {

                clickListener.post.uploadSuccess = true;
                clickListener.holder.successIcon.setVisibility(View.VISIBLE);
                clickListener.holder.failIcon.setVisibility(View.GONE);
                PostGridAdapter.getUploadTasks(clickListener.adapter).get(clickListener.post.uploadId);
                throw null;
            } else if (i == 1) {
                PostGridAdapter.getUploadTasks(clickListener.adapter).get(clickListener.post.uploadId);
                throw null;
            } else if (i == 2) {
                PostGridAdapter.getUploadTasks(clickListener.adapter).get(clickListener.post.uploadId);
                throw null;
            } else if (i == 3)
                dialogInterface.dismiss();
        }
    }

    UploadRetryDialogListener(UploadRetryClickListener uploadretryclicklistener) {
        clickListener = uploadretryclicklistener;
    }
}
