/*
 * Plays the relation frame SVGA once SvgaLoader has parsed it. The current profile's relation
 * frame property images are first bound into the dynamic entity, then the view is shown and
 * started. A failed load leaves the view hidden.
 */
package com.tormero.hapi.ui.activity;

import android.view.View;

import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

class RelationFrameCallback implements SvgaLoader.LoadListener {

    final ActivityUserPage page;
    final SVGAImageView view;

    RelationFrameCallback(ActivityUserPage page, SVGAImageView view) {
        this.page = page;
        this.view = view;
    }

    @Override
    public void loadFinished(SVGAVideoEntity videoEntity, SVGADynamicEntity dynamicEntity) {
        // The profile is read through the page, and it was set before this callback was created.
        // Images bind only when the property list is non-empty, starting at index 0.
        if (this.page.getUserProfile().relationFrameProperties != null && this.page.getUserProfile().relationFrameProperties.size() > 0) {
            SvgaLoader.Companion.bindPropertyImages(page, dynamicEntity, this.page.getUserProfile().relationFrameProperties, 0);
        }
        view.setVisibility(View.VISIBLE);
        view.setImageDrawable(new SVGADrawable(videoEntity, dynamicEntity));


        view.startAnimation();
    }

    @Override
    public void loadFailed() {
    }
}
