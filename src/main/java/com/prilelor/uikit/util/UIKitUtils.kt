/*
 * Collects shared UI helpers: status bar height, RTL detection from the default locale, a check
 * for SVGA URLs, network loading of SVGA animations, and Glide image loading. loadSvgaFromNet
 * parses the URL's extra_text_ query items into (key, image URL) pairs and, once the shared parser
 * finishes, binds them as dynamic images in an SVGADrawable handed to the listener. The Glide
 * loaders return without loading when the context is an Activity that is finishing or destroyed.
 */
package com.prilelor.uikit.util

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.prilelor.uikit.svgaplayer.SVGACache
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAParser
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.util.Locale
import com.bumptech.glide.load.engine.DiskCacheStrategy

object UIKitUtils {

    /**
     * 获取状态栏高度
     *
     * @return 返回状态栏高度的像素值
     */
    fun getStatusBarHeight(context: Context): Int {
        // Looks the dimension up by name in the platform package; if it is not found the id is 0
        // and the height is reported as 0.
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * 是否是从右到左布局的语言环境
     */
    fun isRtl(): Boolean {
        // Uses the default locale rather than any view's layout direction, so a per-view override
        // is not reflected.
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) ==
            ViewCompat.LAYOUT_DIRECTION_RTL
    }

    /**
     * Returns false for null or empty input; otherwise it checks whether ".svga" appears anywhere
     * in the string, including in the query.
     */
    fun isSVGA(url: String?): Boolean? =
        if (TextUtils.isEmpty(url)) false else url?.contains(".svga")

    interface UIKitLoadFinishedListener {
        fun loadFailed()
        fun loadFinished(videoItem: SVGAVideoEntity, drawable: SVGADrawable)
    }

    /**
     * Reads only the part after the first "?". For example, "a.svga?extra_text_logo=img%252Epng"
     * gives ("logo", "img.png"). Items without "=" are skipped.
     */
    private fun extractTextImageUrls(url: String): List<Pair<String, String>> {
        val textUrls = mutableListOf<Pair<String, String>>()
        val pureUrl = url.split("?").getOrNull(1) ?: return textUrls
        val extraInfoList = pureUrl.split("&")
        extraInfoList.forEach { item ->
            val pair = item.split("=")
            if (pair.size < 2) return@forEach
            val key = pair[0]
            // Only the text between the first and second "=" is kept: "extra_text_a=b=c" gives
            // ("a", "b"). Keys without the extra_text_ prefix are ignored.
            var value = pair[1]
            if (key.startsWith("extra_text_")) {
                // Decodes repeatedly until no "%" remains or a "%" is not a valid escape, so values
                // encoded more than once come out plain.
                while (value.contains("%")) {
                    value = try {
                        URLDecoder.decode(value, "UTF-8")
                    } catch (e: IllegalArgumentException) {
                        break
                    }
                }
                val keyName = key.substring("extra_text_".length)
                textUrls.add(Pair(keyName, value))
            }
        }
        return textUrls
    }

    /**
     * The lock covers only cache setup and starting the decode, not the completion callbacks.
     */
    @JvmStatic
    @Synchronized
    fun loadSvgaFromNet(context: Context, url: String?, listener: UIKitLoadFinishedListener?) {

        val svgaParser = SVGAParser.shareParser()
        try {
            // When a non-default cache is in use, makes sure the "svga" folder under the app cache
            // directory exists; the result of mkdir is not checked.
            if (!SVGACache.isDefaultCache()) {
                val cacheDir = File(context.applicationContext.cacheDir.absolutePath + "/svga/")
                if (!cacheDir.exists()) {
                    cacheDir.mkdir()
                }
            }

            // A malformed URL throws MalformedURLException here, before any decode starts, and the
            // listener gets loadFailed.
            val svgaUrl = URL(url)
            val textImageUrls = url?.let { extractTextImageUrls(it) }

            svgaParser.decodeFromURL(svgaUrl, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val dynamicEntity = SVGADynamicEntity()
                    textImageUrls?.forEach {
                        // Each extracted pair binds the decoded image URL (second) under its key
                        // name (first) for the animation's dynamic image slots.
                        dynamicEntity.setDynamicImage(it.second, it.first)
                    }
                    val drawable = SVGADrawable(videoItem, dynamicEntity)
                    listener?.loadFinished(videoItem, drawable)
                }

                override fun onError() {
                    listener?.loadFailed()
                }
            })
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            listener?.loadFailed()
        }
    }

    private fun isActivityFinished(activity: Activity): Boolean {
        return activity.isFinishing || activity.isDestroyed
    }

    fun loadImageInto(context: Context, url: String, target: ImageView) {
        // Glide.with rejects an Activity that is already destroyed, so the load is skipped for
        // finishing or destroyed activities.
        if (context is Activity && isActivityFinished(context)) {
            return
        }

        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(target)
    }

    fun loadImageInto(context: Context, resId: Int, target: ImageView) {
        // Uses the same lifecycle guard as the URL overload before loading a resource id.
        if (context is Activity && isActivityFinished(context)) {
            return
        }
        Glide.with(context)
            .load(resId)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(target)
    }
}
