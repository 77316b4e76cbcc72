package com.prilelor.elrorio.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prilelor.uikit.svgaplayer.SVGACallback;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import app.download.GiftFileCache;

/**
 * Sends an animation address to the loader that plays its kind: an SVGA file (".svga") is decoded
 * by {@link SvgaLoader}, an animation video (".mp4") is downloaded to a local file by
 * {@link GiftFileCache} for an AnimView. Any other address is not an animation.
 */
public final class LinkRouter {

    private LinkRouter() {
    }

    /** Playback events of an animation played by {@link #load(Activity, String, SVGACallbackImp, LoadingFailedCallBack)}; override the ones needed. */
    public static class SVGACallbackImp implements SVGACallback {
        @Override
        public void onPause() {
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onRepeat() {
        }

        @Override
        public void onStep(int frame, double percentage) {
        }
    }

    /** Told when an animation could not be loaded. */
    public abstract static class LoadingFailedCallBack {
        public abstract void onFailed(Throwable e);
    }

    /** True for an SVGA address, or an animation video address; these are played, not shown as images. */
    public static boolean isSupported(String url) {
        return LogUtils2.isSvgaUrl(url) || LogUtils2.isMp4Url(url);
    }

    public static boolean isSvgaUrl(String url) {
        return isSupported(url);
    }

    public static boolean isSvga(String url) {
        return isSupported(url);
    }

    public static boolean isLink(String url) {
        return isSupported(url);
    }

    public static boolean canPlay(String url) {
        return isSupported(url);
    }

    public static boolean canLoad(String url) {
        return isSupported(url);
    }

    /** True for an animation video address, which an AnimView plays from a local file. */
    public static boolean isAnimUrl(String url) {
        return LogUtils2.isMp4Url(url);
    }

    /**
     * An SVGA address is decoded and handed to svgaListener; a video address is downloaded and
     * its file handed to fileListener. Either listener may be null.
     */
    public static void load(Context context, String url, SvgaLoader.LoadListener svgaListener,
                            GiftFileCache.LoadListener fileListener) {
        if (LogUtils2.isSvgaUrl(url)) {
            if (svgaListener != null) {
                SvgaLoader.loadSvgaFromUrl(context, url, svgaListener);
            }
        } else if (LogUtils2.isMp4Url(url)) {
            if (fileListener != null) {
                GiftFileCache.Companion.loadGift(context, url, fileListener);
            }
        } else if (svgaListener != null) {
            svgaListener.loadFailed();
        } else if (fileListener != null) {
            fileListener.loadFailed(url);
        }
    }

    public static void loadSvga(Context context, String url, SvgaLoader.LoadListener svgaListener,
                                GiftFileCache.LoadListener fileListener) {
        load(context, url, svgaListener, fileListener);
    }

    public static void loadResource(Context context, String url, SvgaLoader.LoadListener svgaListener,
                                    GiftFileCache.LoadListener fileListener) {
        load(context, url, svgaListener, fileListener);
    }

    public static void play(Context context, String url, SvgaLoader.LoadListener svgaListener,
                            GiftFileCache.LoadListener fileListener) {
        load(context, url, svgaListener, fileListener);
    }

    /**
     * Plays the animation once over the whole activity, telling callback its playback events; the
     * player is removed when it finishes. A failed load, or an address that is not an SVGA file,
     * goes to failed.
     */
    public static void load(Activity activity, String url, SVGACallbackImp callback,
                            LoadingFailedCallBack failed) {
        if (!LogUtils2.isSvgaUrl(url)) {
            if (failed != null) {
                failed.onFailed(new IllegalArgumentException("Not an SVGA address: " + url));
            }
            return;
        }
        SvgaLoader.loadSvgaFromUrl(activity, url, new SvgaLoader.LoadListener() {
            @Override
            public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
                if (activity.isFinishing()) {
                    return;
                }
                ViewGroup content = activity.findViewById(android.R.id.content);
                SVGAImageView player = new SVGAImageView(activity);
                player.setLoops(1);
                player.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                        if (callback != null) callback.onPause();
                    }

                    @Override
                    public void onFinished() {
                        content.removeView(player);
                        if (callback != null) callback.onFinished();
                    }

                    @Override
                    public void onRepeat() {
                        if (callback != null) callback.onRepeat();
                    }

                    @Override
                    public void onStep(int frame, double percentage) {
                        if (callback != null) callback.onStep(frame, percentage);
                    }
                });
                content.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                player.setVisibility(View.VISIBLE);
                player.setImageDrawable(new SVGADrawable(videoItem, dynamicItem));
                player.startAnimation();
            }

            @Override
            public void loadFailed() {
                if (failed != null) {
                    failed.onFailed(new IllegalStateException("SVGA decode failed: " + url));
                }
            }
        });
    }
}
