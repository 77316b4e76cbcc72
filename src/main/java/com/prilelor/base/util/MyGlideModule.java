package com.prilelor.base.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

public class MyGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        if (null == builder) {
            return;
        }
        // Above DENSITY_XHIGH (320 dpi) the disk cache is 25*1024*1024*4 = 104,857,600 bytes (100 MiB) and
        // decoding uses ARGB_8888 at 4 bytes per pixel. Otherwise the cache is 50 MiB and decoding
        // uses RGB_565 at 2 bytes per pixel, with no alpha.
        if (context.getResources().getDisplayMetrics().densityDpi > DisplayMetrics.DENSITY_XHIGH) {// 按屏幕密度配置磁盘缓存与解码格式
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 25 * 1024 * 1024 * 4));
            builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888));
        } else {
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 25 * 1024 * 1024 * 2));
            builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565));
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Registers OkHttpUrlLoader.Factory to load GlideUrl models as InputStream.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }
}
