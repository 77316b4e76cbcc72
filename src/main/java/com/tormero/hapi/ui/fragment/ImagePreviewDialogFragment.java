/*
 * Builds a full-screen black dialog whose only content is a zoomable TouchImageView filling the
 * window. It loads the image path from the fragment arguments into that view and dismisses when
 * the image is clicked.
 */
package com.tormero.hapi.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tormero.hapi.ui.view.TouchImageView;
import com.prilelor.base.util.ImageLoadUtils;

/**
 * Shows one picture of the moment being written ("EXTRA_IMAGE_PATH") over the whole screen; a
 * tap closes it.
 */
public class ImagePreviewDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TouchImageView image = new TouchImageView(requireContext());
        image.setBackgroundColor(Color.BLACK);
        image.setOnClickListener(v -> dismiss());
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A missing arguments bundle or key gives a null path, which is still passed on to
        // ImageLoadUtils.
        String path = getArguments() == null ? null : getArguments().getString("EXTRA_IMAGE_PATH");
        ImageLoadUtils.loadImage(requireContext(), path, image);
        return dialog;
    }
}
