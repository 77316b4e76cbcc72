/*
 * Wraps Glide requests that put images from resource ids, URIs, URL strings and files into
 * ImageViews or caller-supplied targets, with optional grayscale, circle crop, rounded corners,
 * placeholders and SVGA playback. Most loaders first skip the work when the context is null, or is
 * an Activity that LogUtils2 reports destroyed. They then build a request with a disk-cache policy
 * and hand it to Glide, which loads asynchronously and calls back into the listeners and
 * transformations defined here. URL strings pass through normalizeUrl, which turns null or empty
 * input into an empty string. CornerTransform and CircleCropTransform draw the final bitmap and
 * supply equals, hashCode and disk-cache key bytes so Glide can tell cached variants apart, while
 * the short loaders near the end delegate to the fuller ones.
 */
package com.prilelor.elrorio.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import app.res.DrawableIds;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;



/**
 * Declared abstract and holding only static members and nested types, so callers use it without
 * creating instances.
 */
public abstract class ImageLoader {
    /**
     * Passes each outcome back to Glide unchanged. Both callbacks return false, so Glide still
     * shows the error drawable on failure and delivers the resource to the target on success. The
     * loaders that attach it never call asBitmap, so a successful result is a Drawable.
     */
    private static class UrlRequestListener implements RequestListener {
        private String url;

        public UrlRequestListener(String url) {
            // A null or empty url is stored as the empty string, which is the same value
            // normalizeUrl gives for such input.
            this.url = TextUtils.isEmpty(url) ? "" : url;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            return onDrawableReady((Drawable) resource, model, target, dataSource, isFirstResource);
        }

        /**
         * Receives the already cast Drawable. Returning false leaves delivery to Glide; returning
         * true would mark the event as handled and stop Glide from setting the resource on the
         * target.
         */
        public boolean onDrawableReady(Drawable drawable, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            return false;
        }
    }

    /**
     * Gets one notification when the one-shot animated WebP started by loadResourceWithCallback
     * reaches its end.
     */
    public interface Callback2 {
        void onAnimationFinished();
    }

    /**
     * Turns the loaded WebP into an animation that plays once, and reports its end through the
     * stored Callback2.
     */
    private static class DrawableReadyListener implements RequestListener {
        private Callback2 callback;

        public DrawableReadyListener(Callback2 callback) {
            this.callback = callback;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            // A failed load never reaches the animation setup, so onAnimationFinished is not
            // called in that case.
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            // The resource is cast to Drawable here and again to WebpDrawable in applyAnimation. Any
            // other result type throws ClassCastException.
            return applyAnimation((Drawable) resource, model, target, dataSource, isFirstResource);
        }

        public boolean applyAnimation(Drawable drawable, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            // Only drawables of type WebpDrawable are accepted; anything else fails this cast.
            WebpDrawable animDrawable = (WebpDrawable) drawable;
            // With a loop count of 1 the animation plays once and then stops, which is what lets
            // onAnimationEnd fire at all.
            animDrawable.setLoopCount(1);
            animDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable endedDrawable) {
                    super.onAnimationEnd(endedDrawable);
                    // callback is dereferenced here when the animation ends, so a null Callback2
                    // throws NullPointerException at that point rather than at construction.
                    DrawableReadyListener.this.callback.onAnimationFinished();
                    // The anonymous callback passes itself, so the same instance handed to
                    // registerAnimationCallback is the one removed.
                    animDrawable.unregisterAnimationCallback(this);
                }
            });
            // Returning false lets Glide set the drawable on the ImageView and start it in the
            // usual way.
            return false;
        }
    }

    /**
     * Guard pattern shared by the Context loaders. A null context returns at once, an Activity
     * context loads only while LogUtils2 does not report it destroyed, and any other context, such
     * as an application context, always loads. DATA keeps the undecoded source on disk.
     */
    public static void loadResourceIdInto(Context context, int resId, ImageView imageView) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).load(resId).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(imageView);
            }
        }
    }

    /**
     * Same request as loadResourceIdInto but accepts only an Activity, so a null or destroyed
     * Activity skips the load.
     */
    public static void loadResourceId(Activity activity, int resId, ImageView imageView) {
        if (activity != null && !LogUtils2.isActivityDestroyed(activity)) {
            Glide.with(activity).load(resId).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(imageView);
        }
    }

    /**
     * Delivers the loaded drawable to a caller-supplied Target instead of a view, leaving the
     * caller to decide how to show it.
     */
    public static void loadResourceTarget(Context context, int resId, Target target) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).load(resId).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(target);
            }
        }
    }

    /**
     * Decodes the resource as a Bitmap and sets it on the view directly from the target,
     * converting it to grayscale first when gray is true.
     */
    public static void loadGrayResource(Context context, int resId, ImageView imageView, boolean gray) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).asBitmap().load(resId).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(new SimpleTarget() {
                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                // SimpleTarget is used raw here, so this override receives Object
                                // and forwards to the typed Bitmap overload below.
                                onResourceReady((Bitmap) resource, transition);
                            }

                            public void onResourceReady(Bitmap resource, Transition transition) {
                                if (gray) {
                                    LogUtils2.logTrace("Display gray");
                                    // toGrayscale draws into a new bitmap, so the decoded resource
                                    // itself keeps its colours.
                                    Drawable drawable = new BitmapDrawable(context.getResources(), ImageLoader.toGrayscale(resource));
                                    // Auto-mirroring flips the drawable horizontally when the
                                    // layout direction is right-to-left; both branches set it.
                                    drawable.setAutoMirrored(true);
                                    imageView.setImageDrawable(drawable);
                                    return;
                                }
                                Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                                drawable.setAutoMirrored(true);
                                imageView.setImageDrawable(drawable);
                            }
                        });
            }
        }
    }

    /**
     * The same placeholder resource shows while loading and again if the load fails.
     */
    public static void loadUriWithPlaceholder(Context context, Uri uri, int placeholder, ImageView imageView) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).load(uri).placeholder(placeholder)
                        .error(placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(imageView);
            }
        }
    }

    public static void loadUriInto(Context context, Uri uri, ImageView imageView) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).load(uri).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(imageView);
            }
        }
    }

    /**
     * asDrawable makes the target receive a Drawable, which also covers animated results.
     */
    public static void loadUriTarget(Context context, Uri uri, Target target) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).asDrawable().load(uri).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(target);
            }
        }
    }

    /**
     * The URL loaders normalize first and hand the same normalized string to both Glide and the
     * listener, so a null url is requested as an empty string rather than null.
     */
    public static void loadUrlToTarget(Activity activity, String url, Target target) {
        if (activity != null && !LogUtils2.isActivityDestroyed(activity)) {
            String normalizedUrl = normalizeUrl(url);
            Glide.with(activity).load(normalizedUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .listener(new UrlRequestListener(normalizedUrl))
                    .into(target);
        }
    }

    public static void loadUrlInto(Activity activity, String url, ImageView imageView) {
        if (activity != null && !LogUtils2.isActivityDestroyed(activity)) {
            String normalizedUrl = normalizeUrl(url);
            Glide.with(activity).load(normalizedUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .listener(new UrlRequestListener(normalizedUrl))
                    .into(imageView);
        }
    }

    /**
     * No disk-cache strategy and no listener are set, so Glide's default strategy applies to this
     * request.
     */
    public static void loadUrlIntoTarget(Activity activity, String url, Target target) {
        if (activity != null && !LogUtils2.isActivityDestroyed(activity)) {
            Glide.with(activity).load(normalizeUrl(url)).into(target);
        }
    }

    public static void loadUrlPlaceholderView(Context context, String url, int placeholder, ImageView imageView) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                String normalizedUrl = normalizeUrl(url);
                Glide.with(context).load(normalizedUrl).placeholder(placeholder)
                        .error(placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .listener(new UrlRequestListener(normalizedUrl))
                        .into(imageView);
            }
        }
    }

    public static void loadUrlPlaceholderTarget(Context context, String url, int placeholder, Target target) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                String normalizedUrl = normalizeUrl(url);
                Glide.with(context).load(normalizedUrl).placeholder(placeholder)
                        .error(placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .listener(new UrlRequestListener(normalizedUrl))
                        .into(target);
            }
        }
    }

    /**
     * Only this URL loader passes url to the request as given, without normalizeUrl. radiusDp is
     * converted with DisplayUtils.dpToPx, while the other rounded loaders use LogUtils2.dpToPx.
     */
    public static void loadUrlWithCallback(Context context, String url, ImageView imageView, int placeholder, int error, int radiusDp, final Runnable runnable) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                // Placeholder and error are set before load, and asBitmap types the listener and
                // target to Bitmap. CenterCrop runs before RoundedCorners in the
                // MultiTransformation, so the corners are rounded on the already cropped bitmap,
                // and RESOURCE disk caching stores that transformed result rather than the source.
                Glide.with(context).asBitmap().placeholder(placeholder)
                        .error(error)
                        .load(url)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // When given, the runnable runs on every failure. The method
                                // returns false either way, so Glide still shows the error
                                // drawable.
                                if (runnable != null) {
                                    runnable.run();
                                    return false;
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // The request is built after asBitmap(), so the resource arrives
                                // as a Bitmap.
                                return onDrawableReady(resource, model, target, dataSource, isFirstResource);
                            }

                            // Like UrlRequestListener, this hook returns false and leaves delivery
                            // of the bitmap to Glide.
                            public boolean onDrawableReady(Bitmap bitmap, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DisplayUtils.dpToPx(context, radiusDp))))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView);
            }
        }
    }

    /**
     * Plain URL-into-view load used by load, loadImage, displayImage and the non-SVGA branches of
     * loadSvgaOrImage.
     */
    public static void loadUrlView(Context context, String url, ImageView imageView) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                String normalizedUrl = normalizeUrl(url);
                Glide.with(context).load(normalizedUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .listener(new UrlRequestListener(normalizedUrl))
                        .into(imageView);
            }
        }
    }

    /**
     * Target counterpart of loadUrlView; loadUrlTarget delegates here.
     */
    public static void loadUrl(Context context, String url, Target target) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                String normalizedUrl = normalizeUrl(url);
                Glide.with(context).load(normalizedUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .listener(new UrlRequestListener(normalizedUrl))
                        .into(target);
            }
        }
    }

    /**
     * The radius is converted from dp to pixels before the transform is built. The caller's four
     * flags go straight into CornerTransform, where passing true keeps that corner square and
     * passing false rounds it.
     */
    public static void loadRoundedUrlCorners(Context context, String url, ImageView imageView, int radiusDp, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                String normalizedUrl = normalizeUrl(url);
                CornerTransform cornerTransform = new CornerTransform(context, LogUtils2.dpToPx(context, radiusDp));
                cornerTransform.setCorners(topLeft, topRight, bottomLeft, bottomRight);
                Glide.with(context).load(normalizedUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .apply(new RequestOptions().transform(cornerTransform))
                        .into(imageView);
            }
        }
    }

    /**
     * All four flags are false, so every corner of the result is rounded.
     */
    public static void loadRoundedUrlView(Context context, String url, ImageView imageView, int radiusDp) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                String normalizedUrl = normalizeUrl(url);
                CornerTransform cornerTransform = new CornerTransform(context, LogUtils2.dpToPx(context, radiusDp));
                cornerTransform.setCorners(false, false, false, false);
                Glide.with(context).load(normalizedUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .apply(new RequestOptions().transform(cornerTransform))
                        .into(imageView);
            }
        }
    }

    /**
     * Combines corner rounding with the shared placeholder and error image; skipMemoryCache(false)
     * keeps the memory cache in use.
     */
    public static void loadUrlWithPlaceholder(Context context, String url, int placeholder, ImageView imageView, int radiusDp) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                String normalizedUrl = normalizeUrl(url);
                CornerTransform cornerTransform = new CornerTransform(context, LogUtils2.dpToPx(context, radiusDp));
                cornerTransform.setCorners(false, false, false, false);
                Glide.with(context).load(normalizedUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .apply(new RequestOptions().transform(cornerTransform))
                        .placeholder(placeholder)
                        .error(placeholder).skipMemoryCache(false)
                        .into(imageView);
            }
        }
    }

    /**
     * Reads the file fresh each time. NONE skips the disk cache and skipMemoryCache(true) bypasses
     * memory, so a file rewritten at the same path is not served from cache. The guard checks
     * isFinishing rather than LogUtils2.isActivityDestroyed.
     */
    public static void loadFile(Context context, File file, ImageView imageView) {
        if (context != null && (!(context instanceof Activity) || !((Activity) context).isFinishing())) {
            Glide.with(context).asBitmap()
                    .load(file)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView);
        }
    }

    /**
     * Same cache bypass as loadFile, but without asBitmap, so animated formats can load as
     * drawables, and with the LogUtils2 destroyed check.
     */
    public static void loadFileInto(Context context, File file, ImageView imageView) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).load(file)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imageView);
            }
        }
    }

    /**
     * Uses the same isFinishing guard as loadFile. thumbnail first shows a copy at a tenth of the
     * target size, and dontAnimate removes the transition when the full image replaces it.
     */
    public static void loadFileFade(Context context, File file, ImageView imageView, int radiusDp) {
        if (context != null && (!(context instanceof Activity) || !((Activity) context).isFinishing())) {
            CornerTransform cornerTransform = new CornerTransform(context, LogUtils2.dpToPx(context, radiusDp));
            cornerTransform.setCorners(false, false, false, false);
            // thumbnail receives 0.1f, and dontAnimate is called with no disk-cache option, unlike the other file
            // loaders.
            Glide.with(context).load(file).thumbnail(0.1f)
                    .apply(new RequestOptions().transform(cornerTransform))
                    .dontAnimate().into(imageView);
        }
    }

    public static void loadBitmapTarget(Context context, String url, Target target) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).asBitmap().load(normalizeUrl(url)).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(target);
            }
        }
    }

    /**
     * Rounded version of loadFileInto. Because both caches are bypassed, the file is decoded and
     * the transform runs again on every load.
     */
    public static void loadRoundedFile(Context context, File file, ImageView imageView, int radiusDp) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                CornerTransform cornerTransform = new CornerTransform(context, LogUtils2.dpToPx(context, radiusDp));
                cornerTransform.setCorners(false, false, false, false);
                Glide.with(context).load(file).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(new RequestOptions().transform(cornerTransform))
                        .skipMemoryCache(true)
                        .into(imageView);
            }
        }
    }

    public static void loadBitmapUrl(Activity activity, String url, Target target) {
        if (activity != null && !LogUtils2.isActivityDestroyed(activity)) {
            Glide.with(activity).asBitmap().load(normalizeUrl(url))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(target);
        }
    }

    /**
     * Decodes the URL as a Bitmap and shows whatever BlurUtils.clearPaint returns for it; value is
     * passed through unchanged.
     */
    public static void loadCircleBitmap(Context context, String url, final ImageView imageView, final int value) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).asBitmap().load(normalizeUrl(url))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(new SimpleTarget() {
                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                onResourceReady((Bitmap) resource, transition);
                            }

                            public void onResourceReady(Bitmap resource, Transition transition) {
                                imageView.setImageBitmap(BlurUtils.clearPaint(resource, value));
                            }
                        });
            }
        }
    }

    /**
     * override asks Glide to decode at width by height pixels instead of the target's own size,
     * and the default disk strategy applies.
     */
    public static void loadUrlResized(Context context, String url, int width, int height, Target target) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).asBitmap().load(normalizeUrl(url))
                        .override(width, height)
                        .into(target);
            }
        }
    }

    /**
     * Decodes at width by height, then CircleCropTransform cuts the largest centred circle out of
     * that bitmap.
     */
    public static void loadCircleCroppedBitmap(Context context, String url, int width, int height, Target target) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).asBitmap().load(normalizeUrl(url))
                        .override(width, height)
                        .transform(new CircleCropTransform(context))
                        .into(target);
            }
        }
    }

    /**
     * Drawable counterpart for targets; loadDrawable(Context, String, Target) and
     * loadImageWithListener delegate here.
     */
    public static void loadUrlDrawable(Context context, String url, Target target) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).asDrawable().load(normalizeUrl(url)).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(target);
            }
        }
    }

    /**
     * The fragment's Activity is used for the destroyed check, the dp conversion, the pool lookup
     * and Glide.with, so the request follows the Activity's lifecycle rather than the fragment's.
     * A fragment with no Activity skips the load.
     */
    public static void loadFragmentUrl(Fragment fragment, String url, ImageView imageView, int radiusDp) {
        if (fragment != null && fragment.getActivity() != null && !LogUtils2.isActivityDestroyed(fragment.getActivity())) {
            String normalizedUrl = normalizeUrl(url);
            CornerTransform cornerTransform = new CornerTransform(fragment.getActivity(), LogUtils2.dpToPx(fragment.getActivity(), radiusDp));
            cornerTransform.setCorners(false, false, false, false);
            Glide.with(fragment.getActivity()).load(normalizedUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .apply(new RequestOptions().transform(cornerTransform))
                    .into(imageView);
        }
    }

    public static void loadRoundedUrlTarget(Activity activity, String url, Target target, int radiusDp) {
        if (activity != null && !LogUtils2.isActivityDestroyed(activity)) {
            String normalizedUrl = normalizeUrl(url);
            CornerTransform cornerTransform = new CornerTransform(activity, LogUtils2.dpToPx(activity, radiusDp));
            cornerTransform.setCorners(false, false, false, false);
            Glide.with(activity).load(normalizedUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .apply(new RequestOptions().transform(cornerTransform))
                    .into(target);
        }
    }

    public static void loadRoundedUrl(Activity activity, String url, ImageView imageView, int radiusDp) {
        if (activity != null && !LogUtils2.isActivityDestroyed(activity)) {
            String normalizedUrl = normalizeUrl(url);
            CornerTransform cornerTransform = new CornerTransform(activity, LogUtils2.dpToPx(activity, radiusDp));
            cornerTransform.setCorners(false, false, false, false);
            Glide.with(activity).load(normalizedUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .apply(new RequestOptions().transform(cornerTransform))
                    .into(imageView);
        }
    }

    public static void loadUrlWithPlaceholderView(Activity activity, String url, int placeholder, ImageView imageView) {
        if (activity != null && !LogUtils2.isActivityDestroyed(activity)) {
            String normalizedUrl = normalizeUrl(url);
            Glide.with(activity).load(normalizedUrl).placeholder(placeholder)
                    .error(placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .listener(new UrlRequestListener(normalizedUrl))
                    .into(imageView);
        }
    }

    public static void loadSvgaOrImage(final Context context, String url, String defaultUrl, final SVGAImageView imageView) {
        // The url is logged at debug level before any check, including when it is null or empty.
        LogUtils2.logDebug("TasselBgDebug", "Url : " + url);
        // url takes precedence. defaultUrl is used only when url is null or empty, and if both are empty
        // nothing happens.
        if (!TextUtils.isEmpty(url)) {
            // This is a plain substring test, so .svga anywhere in the string, not only at the
            // end, selects the SVGA path.
            if (!url.contains(".svga")) {
                loadUrlView(context, url, imageView);
            } else {
                // url is fetched by URL, while defaultUrl below is read from assets.
                SvgaLoader.loadSvgaFromUrl(context, url, new SvgaLoader.LoadListener() {
                    // The empty failure handler leaves the view showing whatever it had before.
                    @Override
                    public void loadFailed() {
                    }

                    @Override
                    public void loadFinished(SVGAVideoEntity videoEntity, SVGADynamicEntity dynamicEntity) {
                        // The drawable pairs the parsed animation with its dynamic entity, and
                        // playback starts only after it is set on the view.
                        SVGADrawable svgaDrawable = new SVGADrawable(videoEntity, dynamicEntity);
                        imageView.setImageDrawable(svgaDrawable);
                        imageView.startAnimation();
                    }
                });
            }
        } else if (!TextUtils.isEmpty(defaultUrl)) {
            // defaultUrl gets the same substring test; a non-SVGA default goes through loadUrlView
            // and therefore through normalizeUrl.
            if (!defaultUrl.contains(".svga")) {
                loadUrlView(context, defaultUrl, imageView);
            } else {
                SvgaLoader.loadSvgaFromAssets(context, defaultUrl, new SvgaLoader.LoadListener() {
                    @Override
                    public void loadFailed() {
                    }

                    @Override
                    public void loadFinished(SVGAVideoEntity videoEntity, SVGADynamicEntity dynamicEntity) {
                        SVGADrawable svgaDrawable = new SVGADrawable(videoEntity, dynamicEntity);
                        imageView.setImageDrawable(svgaDrawable);
                        imageView.startAnimation();
                    }
                });
            }
        }
    }

    /**
     * Warms Glide's caches for a URL without showing it. DATA keeps the source on disk, so a later
     * load of the same normalized URL can decode from disk instead of fetching it again.
     */
    public static void preloadUrl(Context context, String url, int width, int height) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                // No view or target is attached, and width and height are passed straight to override.
                Glide.with(context).load(normalizeUrl(url))
                        .override(width, height)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .preload();
            }
        }
    }

    /**
     * The loaded drawable must be a WebpDrawable, or DrawableReadyListener fails its cast. callback must
     * be non-null.
     */
    public static void loadResourceWithCallback(Context context, int resId, Callback2 callback, ImageView imageView) {
        // addListener attaches DrawableReadyListener alongside any listeners already present on
        // the request.
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).load(resId).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .addListener(new DrawableReadyListener(callback))
                        .into(imageView);
            }
        }
    }

    /**
     * Like loadGrayResource but for any model Glide accepts. The colour branch uses
     * setImageBitmap, and neither branch sets auto-mirroring.
     */
    public static void loadObjectGray(Context context, Object model, ImageView imageView, boolean gray) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).asBitmap().load(model).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(new SimpleTarget() {
                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                onResourceReady((Bitmap) resource, transition);
                            }

                            public void onResourceReady(Bitmap resource, Transition transition) {
                                if (gray) {
                                    LogUtils2.logTrace("Display gray");
                                    BitmapDrawable drawable = new BitmapDrawable(context.getResources(), ImageLoader.toGrayscale(resource));
                                    imageView.setImageDrawable(drawable);
                                    return;
                                }
                                LogUtils2.logTrace("Display Not gray");
                                imageView.setImageBitmap(resource);
                            }
                        });
            }
        }
    }

    /**
     * All instances are interchangeable because equals, hashCode and the disk-cache key hold no
     * per-instance data, so Glide treats every circle crop as the same transformation when
     * caching.
     */
    public static class CircleCropTransform extends BitmapTransformation {
        public CircleCropTransform(Context context) {
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof CircleCropTransform;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which accepts any instance.
            return 1247749702;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            try {
                // UTF-8 is a charset that every Java platform must support, so in practice the
                // catch does not run.
                messageDigest.update("com.prilelor.elrorio.utils.ImageWrapper.GlideCircleTransform".getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
            // outWidth and outHeight are not used; the side of the output is the shorter side of
            // the source.
            return cropCircle(pool, bitmap);
        }

        private static Bitmap cropCircle(BitmapPool pool, Bitmap bitmap) {
            if (bitmap == null) {
                return null;
            }
            // Example: a 300x200 source gives min 200, a square taken from x 50, y 0, and a
            // 200x200 result.
            int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2, min, min);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;

            // A reusable pool bitmap of that size and config is tried first, and a new one is
            // created only when the pool has none.
            Bitmap result = pool.get(min, min, config);
            if (result == null) {
                result = Bitmap.createBitmap(min, min, config);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // CLAMP repeats edge pixels, but the circle lies inside the square, so those pixels
            // are never reached.
            paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float half = min / 2.0f;
            // The circle of radius half is centred and touches all four edges; only pixels inside
            // it are painted.
            canvas.drawCircle(half, half, half, paint);
            return result;
        }
    }

    /**
     * Crops to the output aspect ratio and rounds corners by radius, in pixels. hashCode
     * depends on radius only; equals also compares the corner flags.
     */
    static class CornerTransform implements Transformation {
        /**
         * Corner radius in output pixels; transform scales it to the size of the crop.
         */
        private float radius;
        /**
         * Supplies the output bitmap and receives it back when Glide releases the resource.
         */
        private BitmapPool bitmapPool;
        /**
         * Each flag, when true, keeps that corner square. The flags default to false, and
         * setCorners sets all four.
         */
        private boolean roundTopLeft;
        private boolean roundTopRight;
        private boolean roundBottomLeft;
        private boolean roundBottomRight;

        public CornerTransform(Context context, float radius) {
            // The pool is taken from the context once, at construction, and is used for both the
            // output bitmap and the wrapper returned by transform.
            this.bitmapPool = Glide.get(context).getBitmapPool();
            this.radius = radius;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            try {
                messageDigest.update("com.prilelor.elrorio.utils.ImageWrapper.CornerTransform".getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The radius is appended as its 4 float bytes after the identifier, then one byte per
            // corner flag, so transforms with different radii or corners feed different bytes into
            // the digest.
            messageDigest.update(ByteBuffer.allocate(4).putFloat(this.radius).array());
            messageDigest.update(new byte[]{(byte) (this.roundTopLeft ? 1 : 0), (byte) (this.roundTopRight ? 1 : 0),
                    (byte) (this.roundBottomLeft ? 1 : 0), (byte) (this.roundBottomRight ? 1 : 0)});
        }

        // Crops the source to the target aspect ratio and draws it with rounded corners.
        @Override
        public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
            int width;
            int height;
            // Assumes the resource holds a Bitmap; other content fails this cast.
            Bitmap bitmap = (Bitmap) resource.get();
            // For a wide output, the crop keeps the source width and derives the height. Example:
            // output 200x100 on a 400x300 source gives 400x200. On a 400x150 source the height
            // would be 200, more than 150, so the height becomes 150 and the width 150*2 = 300.
            if (outWidth > outHeight) {
                float heightRatio = ((float) outHeight) / ((float) outWidth);
                width = bitmap.getWidth();
                height = (int) (((float) bitmap.getWidth()) * heightRatio);
                if (height > bitmap.getHeight()) {
                    height = bitmap.getHeight();
                    width = (int) (((float) bitmap.getHeight()) * (((float) outWidth) / ((float) outHeight)));
                }
            } else if (outWidth < outHeight) {
                // A tall output mirrors the wide case. Example: output 100x200 on a 300x400 source
                // keeps height 400 and gives width 200. On a 150x400 source the width would be
                // 200, more than 150, so the width becomes 150 and the height 150*2 = 300.
                float widthRatio = ((float) outWidth) / ((float) outHeight);
                height = bitmap.getHeight();
                width = (int) (((float) bitmap.getHeight()) * widthRatio);
                if (width > bitmap.getWidth()) {
                    width = bitmap.getWidth();
                    height = (int) (((float) bitmap.getWidth()) * (((float) outHeight) / ((float) outWidth)));
                }
            } else {
                // With equal output sides, both crop sides take the shorter source side.
                width = Math.min(bitmap.getWidth(), bitmap.getHeight());
                height = width;
            }
            // Scales the radius from output pixels to crop pixels. Example: radius 20, outHeight
            // 100 and crop height 200 give 40, which comes back to 20 when the crop is drawn at
            // 100 pixels high.
            float radius = this.radius * ((float) height) / ((float) outHeight);
            // Takes a pool bitmap first, otherwise a fresh ARGB_8888 bitmap of the crop size.
            Bitmap result = this.bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Centres the crop. In the 400x300 example with a 400x200 crop, offsetX is 0 and
            // offsetY is 50, so the shader shifts the source up 50 pixels and source rows 50 to
            // 249 fill the canvas.
            int offsetX = (bitmap.getWidth() - width) / 2;
            int offsetY = (bitmap.getHeight() - height) / 2;
            // No matrix is needed when the crop already starts at the source's top-left corner.
            if (!(offsetX == 0 && offsetY == 0)) {
                Matrix matrix = new Matrix();
                matrix.setTranslate((float) (-offsetX), (float) (-offsetY));
                bitmapShader.setLocalMatrix(matrix);
            }
            paint.setShader(bitmapShader);
            paint.setAntiAlias(true);
            // The canvas spans the whole result bitmap, so this first draws the full crop with all
            // four corners rounded; the flagged corners are then painted over below.
            canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight()), radius, radius, paint);
            // A set flag paints over that rounded corner, leaving it square.
            if (this.roundTopLeft) {
                canvas.drawRect(0.0f, 0.0f, radius, radius, paint);
            }
            if (this.roundTopRight) {
                canvas.drawRect(((float) canvas.getWidth()) - radius, 0.0f, (float) canvas.getWidth(), radius, paint);
            }
            if (this.roundBottomLeft) {
                canvas.drawRect(0.0f, ((float) canvas.getHeight()) - radius, radius, (float) canvas.getHeight(), paint);
            }
            if (this.roundBottomRight) {
                canvas.drawRect(((float) canvas.getWidth()) - radius, ((float) canvas.getHeight()) - radius, (float) canvas.getWidth(), (float) canvas.getHeight(), paint);
            }
            // BitmapResource.obtain wraps the result so that Glide returns it to the pool when the
            // resource is released.
            return BitmapResource.obtain(result, this.bitmapPool);
        }

        /**
         * Each loader calls this right after construction and before building the request.
         * Changing the flags later would change equals and the disk-cache key of a transform that
         * Glide may already hold.
         */
        public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
            this.roundTopLeft = topLeft;
            this.roundTopRight = topRight;
            this.roundBottomLeft = bottomLeft;
            this.roundBottomRight = bottomRight;
        }

        @Override
        public boolean equals(Object obj) {
            // Two instances compare equal only when radius and all corner flags match.
            return (obj instanceof CornerTransform) && this.radius == ((CornerTransform) obj).radius
                    && this.roundTopLeft == ((CornerTransform) obj).roundTopLeft
                    && this.roundTopRight == ((CornerTransform) obj).roundTopRight
                    && this.roundBottomLeft == ((CornerTransform) obj).roundBottomLeft
                    && this.roundBottomRight == ((CornerTransform) obj).roundBottomRight;
        }

        @Override
        public int hashCode() {
            // Only radius feeds this, which stays consistent with equals: transforms that are
            // equal always share a radius and so share a hash.
            return ImageLoader.combineHash(1689227016, ImageLoader.hashFloat(this.radius));
        }
    }

    /**
     * Null and empty input both become the empty string, so these loaders never give Glide a null
     * model. Any other input goes through a String.replace before loading.
     */
    private static String normalizeUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            return url.replace("user_profile_default_big.png", "user_profile_default_big.png");
        }
        return "";
    }

    /**
     * Multiplies hash by 31 in int arithmetic, which can wrap on overflow, then adds value as a
     * float and truncates toward zero. Example: combineHash(2.5f, 3) gives (int) (93 + 2.5) = 95.
     */
    public static int combineHash(float value, int hash) {
        return (int) (hash * 31 + value);
    }

    public static int hashFloat(float value) {
        // Seeds with 17. Example: value 10.0f gives 537.
        return combineHash(value, 17);
    }

    /**
     * Draws the source once through a zero-saturation colour matrix onto a new ARGB_8888 bitmap of
     * the same size. Alpha passes through unchanged, and the input bitmap is not modified.
     */
    public static Bitmap toGrayscale(Bitmap bitmap) {
        int height = bitmap.getHeight();
        Bitmap grayBitmap = Bitmap.createBitmap(bitmap.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(grayBitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0f);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return grayBitmap;
    }

    /**
     * A bitmap that carries a nine-patch chunk becomes a NinePatchDrawable that stretches by that
     * chunk, with empty padding; any other bitmap becomes a plain BitmapDrawable, and a null
     * bitmap gives null.
     */
    public static Drawable bitmapToDrawable(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return null;
        }
        byte[] ninePatchChunk = bitmap.getNinePatchChunk();
        if (NinePatch.isNinePatchChunk(ninePatchChunk)) {
            return new NinePatchDrawable(context.getResources(), bitmap, ninePatchChunk, new Rect(), null);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /** Called once a load that was given it fails. */
    public interface LoadCallback extends Runnable {
    }

    /**
     * load, loadImage and displayImage are aliases for loadUrlView.
     */
    public static void load(Context context, String url, ImageView imageView) {
        loadUrlView(context, url, imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadUrlView(context, url, imageView);
    }

    public static void displayImage(Context context, String url, ImageView imageView) {
        loadUrlView(context, url, imageView);
    }

    /**
     * Both placeholder overloads delegate to loadUrlPlaceholderView.
     */
    public static void loadImage(Context context, String url, int placeholder, ImageView imageView) {
        loadUrlPlaceholderView(context, url, placeholder, imageView);
    }

    public static void loadImageWithPlaceholder(Context context, String url, int placeholder, ImageView imageView) {
        loadUrlPlaceholderView(context, url, placeholder, imageView);
    }

    /** The default avatar stands in while the avatar loads and when it fails. */
    public static void loadAvatar(Context context, String url, ImageView imageView) {
        loadUrlPlaceholderView(context, url, DrawableIds.default_avatar, imageView);
    }

    /**
     * Resource-id aliases: loadDrawable, loadRes and loadResource go to loadResourceIdInto, and
     * the gray overload goes to loadGrayResource.
     */
    public static void loadDrawable(Context context, int resId, ImageView imageView) {
        loadResourceIdInto(context, resId, imageView);
    }

    public static void loadDrawable(Context context, int resId, ImageView imageView, boolean gray) {
        loadGrayResource(context, resId, imageView, gray);
    }

    /**
     * This String overload loads a URL, not a resource id, through loadUrlDrawable.
     */
    public static void loadDrawable(Context context, String url, Target target) {
        loadUrlDrawable(context, url, target);
    }

    public static void loadRes(Context context, int resId, ImageView imageView) {
        loadResourceIdInto(context, resId, imageView);
    }

    public static void loadResource(Context context, int resId, ImageView imageView) {
        loadResourceIdInto(context, resId, imageView);
    }

    /**
     * Both file aliases delegate to loadFileInto, which bypasses the disk and memory caches.
     */
    public static void loadFileImage(Context context, File file, ImageView imageView) {
        loadFileInto(context, file, imageView);
    }

    public static void loadImageFile(Context context, File file, ImageView imageView) {
        loadFileInto(context, file, imageView);
    }

    /** A video file shows its first frame, with rounded corners. */
    public static void loadVideoFrame(Context context, File file, ImageView imageView, int radiusDp) {
        loadRoundedFile(context, file, imageView, radiusDp);
    }

    /**
     * Hands off to ImageLoadUtils in another package; none of this class's context guards run
     * here.
     */
    public static void loadUri(Context context, Uri uri, ImageView imageView) {
        com.prilelor.base.util.ImageLoadUtils.loadUri(context, uri, imageView);
    }

    public static void loadUrlTarget(Context context, String url, Target target) {
        loadUrl(context, url, target);
    }

    public static void loadBitmap(Context context, String url, Target target) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).asBitmap().load(normalizeUrl(url)).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(target);
            }
        }
    }

    /**
     * Like loadBitmap without a size, but decodes at width by height; unlike loadUrlResized, it
     * also sets DATA caching.
     */
    public static void loadBitmap(Context context, String url, int width, int height, Target target) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).asBitmap().load(normalizeUrl(url))
                        .override(width, height)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(target);
            }
        }
    }

    /**
     * Builds the same request as loadCircleCroppedBitmap.
     */
    public static void loadCircleUrl(Context context, String url, int width, int height, Target target) {
        if (context != null) {
            if (!(context instanceof Activity) || !LogUtils2.isActivityDestroyed((Activity) context)) {
                Glide.with(context).asBitmap().load(normalizeUrl(url))
                        .override(width, height)
                        .transform(new CircleCropTransform(context))
                        .into(target);
            }
        }
    }

    /**
     * Attaches no listener; it delegates straight to loadUrlDrawable.
     */
    public static void loadImageWithListener(Context context, String url, Target target) {
        loadUrlDrawable(context, url, target);
    }

    /**
     * The rounded aliases loadRounded, loadRoundedImage and loadRoundedImageForFragment forward
     * the radius in dp unchanged.
     */
    public static void loadRounded(Activity activity, String url, ImageView imageView, int radiusDp) {
        loadRoundedUrl(activity, url, imageView, radiusDp);
    }

    public static void loadRoundedImage(Context context, String url, ImageView imageView, int radiusDp) {
        loadRoundedUrlView(context, url, imageView, radiusDp);
    }

    public static void loadRoundedImage(Context context, String url, int placeholder, ImageView imageView, int radiusDp) {
        loadUrlWithPlaceholder(context, url, placeholder, imageView, radiusDp);
    }

    public static void loadRoundedImageForFragment(Fragment fragment, String url, ImageView imageView, int radiusDp) {
        loadFragmentUrl(fragment, url, imageView, radiusDp);
    }

    /**
     * Overload without a radius, so no rounding is applied.
     */
    public static void loadUrlWithPlaceholder(Context context, String url, int placeholder, ImageView imageView) {
        loadUrlPlaceholderView(context, url, placeholder, imageView);
    }

    /**
     * Takes no callback; it forwards the corner flags to loadRoundedUrlCorners, where a true flag
     * keeps that corner square.
     */
    public static void loadUrlWithCallback(Context context, String url, ImageView imageView, int radiusDp, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        loadRoundedUrlCorners(context, url, imageView, radiusDp, topLeft, topRight, bottomLeft, bottomRight);
    }
}
