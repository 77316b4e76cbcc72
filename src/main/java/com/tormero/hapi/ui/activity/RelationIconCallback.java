/*
 * Plays the relation icon SVGA once SvgaLoader has parsed it, by wrapping the video and dynamic
 * entities in a drawable and starting the animation. The caller already made the view visible, so
 * a failed load leaves it visible but empty.
 */
package com.tormero.hapi.ui.activity;

import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

class RelationIconCallback implements SvgaLoader.LoadListener {

    final ActivityUserPage page;
    final SVGAImageView view;

    RelationIconCallback(ActivityUserPage page, SVGAImageView view) {
        this.page = page;
        this.view = view;
    }

    @Override
    public void loadFinished(SVGAVideoEntity videoEntity, SVGADynamicEntity dynamicEntity) {
        SVGADrawable drawable = new SVGADrawable(videoEntity, dynamicEntity);
        view.setImageDrawable(drawable);


        view.startAnimation();
    }

    @Override
    public void loadFailed() {
    }
}
