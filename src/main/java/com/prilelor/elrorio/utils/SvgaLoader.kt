/*
 * Loads SVGA animations through the shared parser, either from assets or from a URL. Concurrent
 * loads of the same URL are merged into one request, and its result goes to every waiting listener
 * through a shared static map. Image URLs carried in the query string are bound to the dynamic
 * entity one after another, and each image load starts only after the previous one delivers. Raw
 * downloads are written to a cache file on an IO thread and reported on the main thread, where an
 * empty message means success.
 */
package com.prilelor.elrorio.utils

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils

import com.prilelor.elrorio.model.common.SvgaProperty
import com.prilelor.elrorio.net.message.NtSvgaProperty
import com.prilelor.uikit.svgaplayer.SVGACache
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAParser
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * SVGA 文件下载工具扩展
 */
class SvgaLoader {

    /**
     * Callbacks for downloadSvga; downloadFailed receives the exception message, or the
     * exception's toString when that message is null.
     */
    interface DownloadListener {
        fun downloadFinish()
        fun downloadFailed(errMsg: String)
    }

    /**
     * Callbacks for the load methods; on URL loads, every listener waiting on the same URL
     * receives the same video and dynamic entity instances.
     */
    interface LoadListener {
        fun loadFinished(videoItemToBind: SVGAVideoEntity, dynamicItemToBind: SVGADynamicEntity)
        fun loadFailed()
    }

    companion object {

        /**
         * Pending listeners keyed by URL; an entry exists only while a request for that URL is
         * outstanding, and it is removed before its listeners are called, so a later call with the
         * same URL starts a new request.
         */
        private var callbacksByUrl: ConcurrentHashMap<String, ArrayList<LoadListener>> = ConcurrentHashMap()

        /**
         * Decodes an asset with a new, empty dynamic entity; a null assetsPath throws at the !!,
         * and the catch reports that through loadFailed.
         */
        @JvmStatic
        @Synchronized
        fun loadSvgaFromAssets(context: Context?, assetsPath: String?, listener: LoadListener?) {
            val parser = SVGAParser.shareParser()
            try {
                parser.decodeFromAssets(assetsPath!!, object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        listener?.loadFinished(videoItem, SVGADynamicEntity())
                    }

                    override fun onError() {
                        listener?.loadFailed()
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                listener?.loadFailed()
            }

        }

        /**
         * 从服务器加载，默认缓存策略，对于同一个 url，只发起一次请求
         */
        @JvmStatic
        @Synchronized
        fun loadSvgaFromUrl(context: Context, url: String?, listener: LoadListener) {
            // A null or empty url fails at once, without creating a map entry.
            if (TextUtils.isEmpty(url)) {
                listener.loadFailed()
                return
            }
            // A call for a URL that is already pending only appends its listener; for example, two
            // calls for the same url before the first finishes give one decodeFromURL, and both
            // listeners get the result. @Synchronized makes this check-and-add atomic against
            // other calls.
            if (callbacksByUrl.containsKey(url)) {
                // 已经触发过，加入回调列表后直接返回
                val callbacks = callbacksByUrl[url]
                if (callbacks != null) {
                    callbacks.add(listener)
                    return
                }
            } else {
                // 第一次执行的时候，新建
                val callbacks = ArrayList<LoadListener>()
                callbacks.add(listener)
                // isEmpty returned false above, so url is not null at this !!.
                callbacksByUrl[url!!] = callbacks
            }

            val parser = SVGAParser.shareParser()
            try {
                if (!SVGACache.isDefaultCache()) {
                    val cacheDir =
                        File(context.applicationContext.cacheDir.absolutePath + "/svga/").also {
                            if (!it.exists()) it.mkdir()
                        }
                }
                val svgaUrl = URL(url)
                // Query parameters prefixed with extra_text_ become (image key, image url) pairs
                // that are bound after decoding.
                val textUrls = if (url != null) parseExtraTexts(url) else null
                parser.decodeFromURL(svgaUrl, object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val dynamicItem = SVGADynamicEntity()
                        // bindTextImages only starts the first image load and returns, so
                        // listeners receive the dynamic entity before its text images are set on
                        // it.
                        if (textUrls != null) {
                            bindTextImages(context, dynamicItem, textUrls, 0)
                        }
                        //处理可能存在的多次请求情况，统一返回结果
                        val callbacks = callbacksByUrl[url]
                        callbacksByUrl.remove(url)
                        if (callbacks != null) {
                            for (callback in callbacks) {
                                callback.loadFinished(videoItem, dynamicItem)
                            }
                        } else {
                            listener.loadFinished(videoItem, dynamicItem)
                        }
                    }

                    // Errors are fanned out the same way: every queued listener gets loadFailed
                    // and the entry is cleared.
                    override fun onError() {
                        //处理可能存在的多次请求情况，统一返回结果
                        val callbacks = callbacksByUrl[url]
                        callbacksByUrl.remove(url)
                        if (callbacks != null) {
                            for (callback in callbacks) {
                                callback.loadFailed()
                            }
                        } else {
                            listener.loadFailed()
                        }
                    }
                })
            } catch (e: MalformedURLException) {
                // A malformed URL fails inside this call, and the entry is cleared so that the url
                // does not stay pending and later calls are not queued forever.
                e.printStackTrace()
                //处理可能存在的多次请求情况，统一返回结果
                val callbacks = callbacksByUrl[url]
                callbacksByUrl.remove(url)
                if (callbacks != null) {
                    for (callback in callbacks) {
                        callback.loadFailed()
                    }
                } else {
                    listener.loadFailed()
                }
            }

        }

        /**
         * Downloads url into the SVGA cache file built from path; the listener hears the outcome
         * of the stream and of the downloader on the main thread.
         */
        fun downloadSvga(url: String?, path: String?, listener: DownloadListener?) {
            val parser = SVGAParser.shareParser()
            try {
                // defer delays writeCacheFile until subscription, so reading and writing the
                // stream happen on the IO scheduler and not on the downloader's callback thread.
                parser.fileDownloader.resume(URL(url), { inputStream ->
                    Observable.defer { writeCacheFile(parser, inputStream, path) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { errorMsg -> notifyDownloadResult(listener, errorMsg) },
                            { throwable ->
                                throwable.printStackTrace()
                                // Exceptions thrown while reading or writing the stream arrive
                                // here instead of as a message string.
                                listener?.downloadFailed(throwable.message ?: throwable.toString())
                            })
                }, { exception ->
                    AndroidSchedulers.mainThread().scheduleDirect {
                        listener?.downloadFailed(exception.message ?: exception.toString())
                    }
                })
            } catch (e: Exception) {
                // Exceptions raised while starting the download, such as a malformed url, are only
                // printed, and the listener is not called.
                e.printStackTrace()
            }
        }

        /**
         * Returns an Observable of an error message, where "" means success; an existing cache
         * file is left untouched and counts as success, and an empty or null read gives "Bytes is
         * null".
         */
        private fun writeCacheFile(parser: SVGAParser, inputStream: InputStream?, svgaFilePath: String?): Observable<String> {
            val bytes = parser.readAsBytes(inputStream!!)
            if (bytes != null && bytes.isNotEmpty()) {
                val cacheFile = SVGACache.buildSvgaFile(svgaFilePath!!)
                if (!cacheFile.exists()) {
                    try {
                        cacheFile.createNewFile()
                        FileOutputStream(cacheFile).use { fileOutputStream ->
                            fileOutputStream.write(bytes)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        // The partly written file is deleted, so a later call does not find it
                        // existing and skip writing.
                        cacheFile.delete()
                        return Observable.just(e.message)
                    }
                }
                return Observable.just("")
            }
            return Observable.just("Bytes is null")
        }

        /**
         * An empty or null message reports finish, and anything else reports failure; for example,
         * "" calls downloadFinish and "Bytes is null" calls downloadFailed.
         */
        private fun notifyDownloadResult(listener: DownloadListener?, errorMsg: String?) {
            if (!TextUtils.isEmpty(errorMsg)) {
                listener?.downloadFailed(errorMsg!!)
            } else {
                listener?.downloadFinish()
            }
        }

        /**
         * Loads each property's image at its own width and height and sets it under urlKey. It
         * recurses with index + 1 only from the ready callback, so images load one at a time in
         * list order. A null item, or a load that never delivers a bitmap, ends the chain there,
         * and the later items are never bound.
         */
        fun bindPropertyImages(
            context: Context?,
            dynamicEntity: SVGADynamicEntity,
            properties: List<SvgaProperty?>?,
            index: Int
        ) {
            properties?.let {
                if (index < it.size) {
                    val item = it[index]
                    if (item != null) {
                        ImageLoader.loadUrlResized(
                            context,
                            item.url,
                            item.imageWidth,
                            item.imageHeight,
                            object : SimpleTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?
                                ) {
                                    dynamicEntity.setDynamicImage(resource, item.urlKey)
                                    bindPropertyImages(
                                        context,
                                        dynamicEntity,
                                        properties,
                                        index + 1
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }

        /**
         * Uses the same one-at-a-time chain for text pairs: first is the image key and second is
         * the url that is loaded. For example, [(name, u1), (gift, u2)] loads u1, sets it under
         * "name", and then loads u2.
         */
        fun bindTextImages(
            context: Context?,
            dynamicEntity: SVGADynamicEntity,
            textImageUrls: List<Pair<String, String>>,
            index: Int
        ) {
            if (index < textImageUrls.size) {
                val pair = textImageUrls[index]
                ImageLoader.loadBitmapTarget(context, pair.second, object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        dynamicEntity.setDynamicImage(resource, pair.first)
                        bindTextImages(context, dynamicEntity, textImageUrls, index + 1)
                    }
                })
            }
        }

        /**
         * Uses the same sequential chain as bindPropertyImages, applied to the network message
         * property type.
         */
        fun bindNtPropertyImages(
            context: Context?,
            dynamicEntity: SVGADynamicEntity,
            properties: List<NtSvgaProperty?>?,
            index: Int
        ) {
            properties?.let {
                if (index < it.size) {
                    val item = it[index]
                    if (item != null) {
                        ImageLoader.loadUrlResized(
                            context,
                            item.url,
                            item.imageWidth,
                            item.imageHeight,
                            object : SimpleTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?
                                ) {
                                    dynamicEntity.setDynamicImage(resource, item.urlKey)
                                    bindNtPropertyImages(
                                        context,
                                        dynamicEntity,
                                        properties,
                                        index + 1
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }

        /**
         * Only the part between the first and second "?" is read. A parameter without "=" is
         * skipped. A value is cut off at its second "=".
         */
        fun parseExtraTexts(url: String): List<Pair<String, String>> {
            // For example, "a.svga?extra_text_name=x%2520y&v=2" gives [("name", "x y")], because v
            // lacks the prefix and is dropped; a url without "?" gives an empty list.
            val str = url.split("?").getOrNull(1) ?: return emptyList()
            return str.split("&").mapNotNull {
                val arr = it.split("=")
                var key = arr[0]
                var value = arr.getOrNull(1) ?: return@mapNotNull null
                if (key.startsWith("extra_text_")) {
                    // 多次 UrlDecode
                    while (value.contains("%")) {
                        value = try { URLDecoder.decode(value, "UTF-8") } catch (e: IllegalArgumentException) { break }
                    }
                    // The key is known to start with the prefix, so this strips exactly that
                    // prefix; "extra_text_name" becomes "name".
                    key = key.substringAfter("extra_text_")
                    Pair(key, value)
                } else null
            }
        }
    }
}
