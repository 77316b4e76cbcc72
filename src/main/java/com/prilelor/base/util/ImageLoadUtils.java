/*
 * Loads URLs, Uris and files into ImageViews through Glide, each loader fixing its own mix of
 * placeholder, crop, size override and disk cache strategy. Loaders that take a context return
 * early for a null context or a finishing Activity. Callback loaders draw through a SimpleTarget
 * so a caller hook runs on both success and failure. Download helpers use the AppBase application
 * context: one blocks for a cached source file and copies it, the other stamps text on a decoded
 * bitmap and writes a PNG.
 */
package com.prilelor.base.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.prilelor.base.AppBase;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.DisplayUtils;

import app.io.FileCopier;
import resources.DefaultImages;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;

public abstract class ImageLoadUtils {

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to the Activity's lifecycle, so a null context or a
        // finishing Activity turns the call into a silent no-op; every loader below that takes a
        // context repeats this guard.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        // One CircleCrop backs both transforms, so animated WebP drawables are cropped to a circle
        // as well as still bitmaps.
        CircleCrop transformation = new CircleCrop();
        Glide.with(context).load(url)
                .transform(transformation)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transformation))
                .into(imageView);
    }

    /**
     * Like loadCircleImage this crops to a circle, but it shows DefaultImages.image while loading
     * and keeps only the original downloaded bytes on disk (DATA), so each display decodes and
     * crops again.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        CircleCrop transformation = new CircleCrop();
        Glide.with(context).load(url)
                .placeholder(DefaultImages.image)
                .transform(transformation)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transformation))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    public static void loadUri(final Context context, Uri uri, ImageView imageView) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        CircleCrop transformation = new CircleCrop();

        // Disk and memory caches are both bypassed, so every call decodes the Uri afresh and a
        // changed image behind the same Uri is never shown from an earlier copy.
        Glide.with(context).load(uri)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean isFirstResource) {
                        // Failures are reported as event_profile_head_choose_error with the
                        // exception message.
                        UsageApiImpl.get().report(context, "event_profile_head_choose_error", e.getMessage());
                        // Returning false lets Glide continue its normal failure handling on the
                        // target; true would mark the failure as consumed.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(DefaultImages.image)
                .transform(transformation)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transformation))
                .into(imageView);


    }

    /**
     * Same pipeline as loadUri for a File: no caching, placeholder, circle crop and the same
     * failure event.
     */
    public static void loadFile(final Context context, File file, ImageView imageView) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        CircleCrop transformation = new CircleCrop();

        Glide.with(context).load(file)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean isFirstResource) {
                        UsageApiImpl.get().report(context, "event_profile_head_choose_error", e.getMessage());
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(DefaultImages.image)
                .transform(transformation)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transformation))
                .into(imageView);


    }

    public static void loadRoundedImage(Context context, String url, ImageView imageView, int width, int height) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        // asBitmap yields a single still bitmap even for animated sources; MultiTransformation
        // applies its members in order, so the image is first center-cropped to width x height and
        // then given corners with a radius of DisplayUtils.dpToPx(context, 4.0F) pixels.
        Glide.with(context).asBitmap().load(url)
                .override(width, height)
                .placeholder(DefaultImages.roundedImage)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DisplayUtils.dpToPx(context, 4.0F))))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    public static void loadResizedImage(Context context, String url, ImageView imageView, int width, int height) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        // RESOURCE stores the cropped result on disk; its cache key includes the size and the
        // crop, so each width and height pair is a separate entry.
        Glide.with(context).load(url)
                .override(width, height)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }


    /**
     * Stores the decoded result on disk (RESOURCE) rather than the original bytes, with no crop or
     * size override.
     */
    public static void loadCachedImage(Context context, String url, ImageView imageView) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    public static void loadImageHighPriority(Context context, String url, ImageView imageView) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        Glide.with(context).load(url)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    public static void preloadImage(Context context, String url, int width, int height) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        // Same size, crop and strategy as loadResizedImage, so a later loadResizedImage with the
        // same url, width and height can be served from the entry this fills without showing
        // anything.
        Glide.with(context).load(url)
                .override(width, height)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .preload();
    }

    public static void loadImageWithPlaceholder(Context context, String url, int placeholderRes, ImageView imageView) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        // One resource serves as placeholder while loading and as error image on failure.
        Glide.with(context).load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(imageView);
    }

    public static void loadImageDirectly(Context context, String url, ImageView imageView) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        Glide.with(context).load(url).into(imageView);
    }

    /**
     * callback runs on success and on failure, so it signals only that the load ended; on success
     * it runs before the drawable is set. A SimpleTarget built without a size asks Glide for the
     * original image size, not the view's.
     */
    public static void loadImageWithCompletion(Context context, String url,final ImageView imageView, final ImageCallback callback) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if (callback != null) {
                            callback.onComplete();
                        }
                        if (imageView != null) {
                            imageView.setImageDrawable(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onComplete(); // 即使失败也回调
                        }
                    }
                });
    }


    // 在加载时添加监听器
    public static void loadImageWithListener(Context context, String url, ImageView imageView, WeakReference listener) {
        // listener must be non-null. Its referent is cast to RequestListener, so any other type throws
        // ClassCastException. A cleared reference passes null on.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        // CacheKeyUrl swaps the URL's cache key for its file name, so URLs ending in the same file
        // name, for example with different query tokens, share one cached result.
        Glide.with(context).load(new CacheKeyUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener((RequestListener) listener.get())
                .into(imageView);
    }

    // 自定义缓存Key的Url包装类
    public static class CacheKeyUrl extends GlideUrl {
        private String cacheKey;

        public CacheKeyUrl(String url) {
            super(url);
            this.cacheKey = getFileNameFromUrl(url);
        }

        /**
         * Glide keys its caches by this value instead of the full URL, while the URL given to
         * super is still the one fetched.
         */
        @Override
        public String getCacheKey() {
            return cacheKey; // 返回自定义Key
        }

        @Override
        public String toString() {
            // Returns the inherited getCacheKey(), not the shortened key held here.
            return super.getCacheKey();
        }
    }

    // 从URL提取文件名
    public static String getFileNameFromUrl(String url) {
        if (StringUtils.isEmpty(url)) return "";
        String fileName = url;
        if (url.contains("?")) {
            fileName = url.substring(0, url.lastIndexOf("?"));
        }
        // The length test rejects a trailing slash, which would give an empty name.
        if (fileName.contains("/") && fileName.lastIndexOf("/") + 1 < fileName.length()) {
            return fileName.substring(fileName.lastIndexOf("/")  + 1);
        }
        return url;
    }

    private static class CircleTransform extends BitmapTransformation {

        public CircleTransform(Context context) {
        }

        /**
         * outWidth and outHeight are ignored: the output side is the source's shorter side.
         */
        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return circleCrop(pool, toTransform);
        }

        private static Bitmap circleCrop(BitmapPool pool, Bitmap source) {
            if (source == null) {
                return null;
            }
            // Example: a 300x200 source gives size 200, x 50, y 0, so the centered 200x200 square
            // is cut out and painted as a circle of radius 100 centered at (100, 100).
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // ARGB_4444 halves the memory of ARGB_8888 at lower colour depth and keeps an alpha
            // channel for the area outside the circle; a pooled bitmap is reused when one fits.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_4444);
            if (result == null) {

                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_4444);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        /**
         * Every instance equals every other and hashCode is a fixed constant to match, so Glide's
         * memory cache treats all CircleTransforms as one transformation.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof CircleTransform;
        }

        @Override
        public int hashCode() {
            return -1527114481;
        }

        /**
         * This fixed string is fed into the disk cache key; changing it makes previously
         * transformed entries unreachable.
         */
        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            try {
                messageDigest.update(("com.prilelor.base.util.ImageLoadUtils.CircleTransform")
                        .getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    public interface ImageCallback {
        void onComplete();
    }

    /**
     * Like loadImageWithCompletion, but cropped through CircleTransform and with Glide's default
     * disk strategy; the callback again fires before the drawable is set, and on failure too.
     */
    public static void loadImageWithCallback(Context context,ImageView imageView, String urlStr, final ImageCallback callback) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        Glide.with(context).load(urlStr).transform(new CircleTransform(context))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if (callback != null) {
                            callback.onComplete();
                        }

                        if (imageView != null) {
                            imageView.setImageDrawable(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }
                });
    }

    /**
     * Blocks the calling thread: get() waits on Glide's future, which Glide rejects on the main
     * thread. The source is fetched through Glide's cache as a File and copied to savedPath. Any
     * exception is printed and reported with id and message in the value, such as
     * download_image_42_timeout, and is not rethrown.
     */
    public static void downloadImage(final long id, String urlStr, String savedPath, int width, int height) {
        try {
            File destFile = new File(savedPath);
            File sourceFile = (File) Glide.with(AppBase.getInstance())
                    .load(urlStr)
                    .downloadOnly(width, height).get();
            FileCopier.copy(sourceFile, destFile);
        } catch (Exception e) {
            e.printStackTrace();
            UsageApiImpl.get().report(ElroRioApplication.application, "event_splash_exception_error",
                    "download_image_" + id + "_" + e.getMessage());
        }

    }

    /**
     * Returns at once; the PNG is written later inside onResourceReady, on the main thread where
     * Glide delivers results. padding serves as both right and bottom margin in dp. If the load
     * fails, nothing is written and the caller is not told.
     */
    public static void downloadWatermarkedImage(String imageUrl, final String outputPath, String watermark,
                                                final int textSizeDp, final int textColor, final int padding) {
        Glide.with(AppBase.getInstance()).asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap watermarked = addWatermark(AppBase.getInstance(), resource, watermark, textSizeDp, textColor, padding, padding);
                        saveBitmapAsPng(watermarked, outputPath);
                    }
                });
    }

    /**
     * Returns a new bitmap with the text near the bottom-right corner; source stays unchanged
     * because drawTextOnBitmap paints on a copy.
     */
    public static Bitmap addWatermark(Context context, Bitmap source, String watermark, int textSizeDp, int textColor,
                                      int marginRightDp, int marginBottomDp) {

        double picWidth = source.getWidth();
        double screenHeight = DisplayUtils.getCachedScreenHeight(context);

        // 创建画笔
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        // Text size is dp times display density, scaled by picture width over screen height.
        // Example: 12 dp at density 3 is 36 px, and a 1080 px wide picture on a 2160 px tall
        // screen halves that to 18 px.
        float textSize = textSizeDp * context.getResources().getDisplayMetrics().density;
        paint.setTextSize((float) (textSize * (picWidth/screenHeight)));

        // 计算文本边界
        Rect textBounds = new Rect();
        paint.getTextBounds(watermark, 0, watermark.length(), textBounds);

        // y is the text baseline, so descenders may reach below it. Example: a 1080x1920 image,
        // text 200 px wide and margins converting to 30 px give x = 850 and y = 1890.
        int x = source.getWidth() - textBounds.width() - DisplayUtils.dpToPx(context, marginRightDp);
        int y = source.getHeight() - DisplayUtils.dpToPx(context, marginBottomDp);

        return drawTextOnBitmap(source, watermark, paint, textBounds, x, y);
    }

    private static Bitmap drawTextOnBitmap(Bitmap bitmap, String text, Paint paint, Rect bounds, int x, int y) {

        Bitmap.Config bitmapConfig = bitmap.getConfig();

        // set default bitmap config if none
        if(bitmapConfig == null) {
            // getConfig returns null for some bitmaps; ARGB_8888 then gives copy() a target
            // format.
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        paint.setDither(true); // 启用抖动
        paint.setFilterBitmap(true); // 启用位图滤波

        // 复制为可编辑Bitmap
        Bitmap watermarked = bitmap.copy(bitmapConfig, true);
        // Canvas needs a mutable bitmap, which the copy(..., true) above supplies even when the
        // decoded one is immutable.
        Canvas canvas = new Canvas(watermarked);
        // draw text to the bitmap canvas
        canvas.drawText(text, x, y, paint);

        return watermarked;
    }

    /**
     * Returns the File for outputPath whether or not the write succeeded; IO errors are only
     * printed.
     */
    public static File saveBitmapAsPng(Bitmap bitmap, String outputPath) {
        File outputFile = new File(outputPath);
        try {
            BufferedOutputStream outputStream = new BufferedOutputStream(
                    new FileOutputStream(outputFile));
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        }catch (IOException e) {
            e.printStackTrace();
        }

        return outputFile;

    }

    /* The names below are the ones callers use for the loaders above. */

    public static void loadAvatar(Context context, String url, ImageView imageView) {
        loadCircleImage(context, url, imageView);
    }

    /**
     * This five-argument overload is a sized center crop, unlike the three-argument loadImage,
     * which circle-crops with a placeholder; the three aliases after it do the same as this one.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int width, int height) {
        loadResizedImage(context, url, imageView, width, height);
    }

    public static void loadImageWithSize(Context context, String url, ImageView imageView, int width, int height) {
        loadResizedImage(context, url, imageView, width, height);
    }

    public static void loadSizedImage(Context context, String url, ImageView imageView, int width, int height) {
        loadResizedImage(context, url, imageView, width, height);
    }

    public static void loadSizedThumbnail(Context context, String url, ImageView imageView, int width, int height) {
        loadResizedImage(context, url, imageView, width, height);
    }
}
