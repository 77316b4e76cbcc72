/*
 * Supplies the images and texts an animation player asks for by resource tag, looking them up in
 * one of two property lists, and counts answered requests to tell a listener when loading is done.
 * startLoading sets the svga list, the listener and the counter. setNtProperties sets a second
 * list that, when non-empty, is searched instead of the svga list. Each fetchImage or fetchText
 * call ends in checkLoadFinished, either right away or, for images, after the bitmap load
 * finishes.
 */
package app.download

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.prilelor.elrorio.model.common.SvgaProperty
import com.prilelor.elrorio.net.message.NtSvgaProperty
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.uikit.animplayer.inter.IFetchResource
import com.prilelor.uikit.animplayer.mix.Resource
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

open class SvgaResourceFetcher(private val context: Context): IFetchResource {

    private var ntProperties: List<NtSvgaProperty>? = null
    private var svgaProperties: List<SvgaProperty>? = null

    private var loadFinishListener: OnLoadFinishListener? = null

    /**
     * Starts at 1 in startLoading and rises by one for each fetch that matched a property;
     * unmatched fetches leave it unchanged.
     */
    private var mCurrentPropertiesIndex = 0
    /**
     * Taken from the svga list size even when the nt list is the one searched; a null list gives
     * 0.
     */
    private var mTotalPropertiesSize = 0

    fun setNtProperties(properties: List<NtSvgaProperty>?) {
        ntProperties = properties
    }

    fun startLoading(properties: List<SvgaProperty>?, onLoadFinishListener: OnLoadFinishListener) {
        svgaProperties = properties
        loadFinishListener = onLoadFinishListener

        mCurrentPropertiesIndex = 1
        mTotalPropertiesSize = properties?.size ?: 0
    }

    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        LogUtils2.logDebug("DownloadDebug", "fetchImage")
        // A non-empty nt list wins: when it has no matching urlKey the result is null and the svga
        // list is not tried. A null or empty nt list falls through to the svga list.
        ntProperties?.let { giftProperties ->
            if (giftProperties.size > 0) {
                val srcTag = resource.tag
                LogUtils2.logDebug("DownloadDebug", "mGift? : " + ntProperties?.toString())
                LogUtils2.logDebug("DownloadDebug", "srcTag : $srcTag")
                for (property in giftProperties) {
                    LogUtils2.logDebug("DownloadDebug", "property : $property")
                    // Only the first property whose urlKey equals the tag is loaded. The return
                    // right after starting the load keeps the null fallback below from also
                    // answering.
                    if (srcTag == property.urlKey) {
                            // The bitmap arrives later through the Glide target, so the result,
                            // the counter step and the finish check all happen in its callbacks; a
                            // failed load answers null but still counts.
                            ImageLoader.loadBitmapTarget(context, property.url,
                                object: SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        LogUtils2.logDebug("DownloadDebug", "result resource")
                                        mCurrentPropertiesIndex += 1
                                        result.invoke(resource)
                                        checkLoadFinished()
                                    }
                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        LogUtils2.logDebug("DownloadDebug", "result null")
                                        mCurrentPropertiesIndex += 1
                                        result.invoke(null)
                                        checkLoadFinished()
                                    }
                                }
                            )
                        return
                    }
                }
                result.invoke(null)
                checkLoadFinished()
                return
            }
        }
        svgaProperties?.let { giftProperties ->
            if (giftProperties.size > 0) {
                val srcTag = resource.tag
                LogUtils2.logDebug("DownloadDebug", "mGift? : " + svgaProperties?.toString())
                LogUtils2.logDebug("DownloadDebug", "srcTag : $srcTag")
                for (property in giftProperties) {
                    LogUtils2.logDebug("DownloadDebug", "property : $property")
                    if (srcTag == property.urlKey) {
                        ImageLoader.loadBitmapTarget(context, property.url,
                            object: SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    LogUtils2.logDebug("DownloadDebug", "result resource")
                                    mCurrentPropertiesIndex += 1
                                    result.invoke(resource)
                                    checkLoadFinished()
                                }
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    LogUtils2.logDebug("DownloadDebug", "result null")
                                    mCurrentPropertiesIndex += 1
                                    result.invoke(null)
                                    checkLoadFinished()
                                }
                            }
                        )
                        return
                    }
                }
                result.invoke(null)
                checkLoadFinished()
                return
            }
        }

        // Neither list has entries, so the request is answered with null at once.
        LogUtils2.logDebug("DownloadDebug", "result null")
        result.invoke(null)
        checkLoadFinished()
    }

    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        LogUtils2.logDebug("DownloadDebug", "fetchText")
        ntProperties?.let { giftProperties ->
            if (giftProperties.size > 0) {
                val srcTag = resource.tag
                for(property in giftProperties) {
                    // Text lookup matches textKey and answers synchronously, with the same list
                    // precedence and counting as fetchImage.
                    if (srcTag == property.textKey) {
                        mCurrentPropertiesIndex += 1
                        result.invoke(property.text)
                        checkLoadFinished()
                        return
                    }
                }
                result.invoke(null)
                checkLoadFinished()
                return
            }
        }
        svgaProperties?.let { giftProperties ->
            if (giftProperties.size > 0) {
                val srcTag = resource.tag
                for(property in giftProperties) {
                    if (srcTag == property.textKey) {
                        mCurrentPropertiesIndex += 1
                        result.invoke(property.text)
                        checkLoadFinished()
                        return
                    }
                }
                result.invoke(null)
                checkLoadFinished()
                return
            }
        }
        result.invoke(null)
        checkLoadFinished()
    }

    override fun releaseResource(resources: List<Resource>) {
        // Nothing to release
    }

    /**
     * Fires whenever the counter has reached the total, so it can fire more than once. With 3
     * properties, startLoading sets the counter to 1 against a total of 3; the first matched fetch
     * makes 2, the second makes 3 and fires, and every later fetch fires again. With a total of 0
     * the first fetch fires; before startLoading no listener is set, so nothing happens.
     */
    private fun checkLoadFinished() {
        LogUtils2.logDebug("DownloadDebug", "mCurrentPropertiesIndex : $mCurrentPropertiesIndex")
        LogUtils2.logDebug("DownloadDebug", "mTotalPropertiesSize : $mTotalPropertiesSize")
        if (mCurrentPropertiesIndex >= mTotalPropertiesSize) {
            LogUtils2.logDebug("DownloadDebug", "LoadFinished")
            loadFinishListener?.onLoadFinished()
        }
    }

    interface OnLoadFinishListener {
        fun onLoadFinished()
    }
}
