// Stand-in for the animation-video player (no file holds it): supplies the images and texts of a
// video's slots.
package com.prilelor.uikit.animplayer.inter;

import android.graphics.Bitmap;

import com.prilelor.uikit.animplayer.mix.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface IFetchResource {
    void fetchImage(Resource resource, Function1<? super Bitmap, Unit> result);

    void fetchText(Resource resource, Function1<? super String, Unit> result);

    void releaseResource(List<Resource> resources);
}
