/*
 * Glide target that sets the drawable it receives as the given view's background, replacing any
 * earlier background; with a null view the loaded image is dropped.
 */
package com.prilelor.elrorio.ui.base.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts the loaded share background behind the share dialog's view.
 */
public class ShareBackgroundListener extends SimpleTarget<Drawable> {
    private final View view;

    public ShareBackgroundListener(View view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        if (view != null) {
            view.setBackground(resource);
        }
    }
}
