/*
 * Plays the wear frame SVGA once SvgaLoader has parsed it. The profile's frame property images are
 * bound into the dynamic entity when present; then the view is made visible and the animation
 * started. A failed load changes nothing.
 */
package com.tormero.hapi.ui.activity;

import android.view.View;

import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

class WearFrameCallback implements SvgaLoader.LoadListener {
    final ActivityUserPage page;
    final SVGAImageView view;

    WearFrameCallback(ActivityUserPage page, SVGAImageView view) {
        this.page = page;
        this.view = view;
    }

    @Override
    public void loadFinished(SVGAVideoEntity videoEntity, SVGADynamicEntity dynamicEntity) {
        // Binds images only when the profile's frame property list is non-empty, starting at index
        // 0, before the drawable is built from the same dynamic entity.
        if (this.page.getUserProfile().frameProperties != null && this.page.getUserProfile().frameProperties.size() > 0) {
            SvgaLoader.Companion.bindPropertyImages(page, dynamicEntity, this.page.getUserProfile().frameProperties, 0);
        }

        this.view.setVisibility(View.VISIBLE);
        this.view.setImageDrawable(new SVGADrawable(videoEntity, dynamicEntity));

        this.view.startAnimation();
    }

    @Override
    public void loadFailed() {
    }
}
