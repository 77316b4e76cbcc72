/*
 * Gets gift MP4 files for callers from the app cache, by download, or by copying an asset.
 * Concurrent loadGift calls for one URL share a single download: the first call stores a listener
 * list in the shared map and starts the download, and later calls just append to that list. The
 * download callback then removes the entry and notifies the whole list. Results arrive only
 * through LoadListener: at once when the file is already cached, otherwise from a download or copy
 * callback.
 */
package app.download

import android.content.Context
import android.text.TextUtils
import com.prilelor.apisdk.cachewebviewlib.utils.MD5Utils
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.LogUtils2.CopyCallback
import retrofit2.Response
import download.DownloadManager.DownloadListener
import download.WebCachePreloader
import java.io.File

abstract class GiftFileCache {
    companion object {
        /**
         * Maps each gift URL with a load in progress to every listener waiting on it; the entry is
         * removed when that load ends.
         */
        private val listenersByUrl = HashMap<String, ArrayList<LoadListener>>()

        fun getListeners(): HashMap<String, ArrayList<LoadListener>> {
            return listenersByUrl
        }

        fun loadGift(context: Context, giftUrl: String, listener: LoadListener) {
            if (!TextUtils.isEmpty(giftUrl)) {
                // A URL that is already loading only queues the listener
                if (getListeners().containsKey(giftUrl)) {
                    val fileListeners = getListeners()[giftUrl]
                    if (fileListeners != null) {
                        fileListeners.add(listener)
                        return
                    }
                } else {
                    val fileListeners = ArrayList<LoadListener>()
                    fileListeners.add(listener)
                    getListeners()[giftUrl] = fileListeners
                }

                // The name comes from MD5Utils.getMD5 of the URL, and the file sits under
                // cacheDir/mp4; this path is built here without buildCacheFilePath.
                val mFileName = MD5Utils.getMD5(giftUrl)
                LogUtils2.logDebug("DownloadDebug", "FileName : $mFileName")
                LogUtils2.logDebug("DownloadDebug", "Url : $giftUrl")
                val mGiftFile = File(context.cacheDir.absolutePath + "/mp4/" + mFileName)
                val exists = mGiftFile.exists()
                if (exists) {
                    // The entry is removed before notifying, so a listener that calls loadGift
                    // again from loadSuccess starts a new entry instead of adding to the list
                    // being iterated.
                    val fileListeners = getListeners()[giftUrl]
                    getListeners().remove(giftUrl)
                    if (fileListeners != null) {
                        for (l in fileListeners) {
                            l.loadSuccess(mGiftFile)
                        }
                    } else {
                        listener.loadSuccess(mGiftFile)
                    }
                } else {

                    WebCachePreloader.getInstance()
                        .downloadMp4(context, mFileName, giftUrl, DownloadCallback(giftUrl, listener))
                }
            } else {
                listener.loadFailed("Url is empty")
            }
        }

        /**
         * Bound to one URL, this callback hands the outcome to every listener queued under that
         * URL. It falls back to the listener it was built with only when the map has no entry.
         */
        private class DownloadCallback constructor(
            private val url: String,
            private val listener: LoadListener
        ): DownloadListener {
            override fun downloadFailed(errorMsg: String) {
                val fileListeners = getListeners()[url]
                getListeners().remove(url)
                if (fileListeners != null) {
                    for (l in fileListeners) {
                        l.loadFailed(errorMsg)
                    }
                } else {
                    listener.loadFailed(errorMsg)
                }
            }

            override fun downloadFinish(filePath: String?, response: Response<*>?) {
                val mGiftFile = File(filePath)
                val fileListeners = getListeners()[url]
                // The entry is removed before the existence check, so after any finish a new
                // loadGift for the same URL starts over instead of joining a finished download. A
                // reported path with no file behind it is turned into a failure.
                getListeners().remove(url)
                if (mGiftFile.exists()) {
                    if (fileListeners != null) {
                        for (l in fileListeners) {
                            l.loadSuccess(mGiftFile)
                        }
                    } else {
                        listener.loadSuccess(mGiftFile)
                    }
                } else {
                    if (fileListeners != null) {
                        for (l in fileListeners) {
                            l.loadFailed("file not exists")
                        }
                    } else {
                        listener.loadFailed("file not exists")
                    }
                }
            }

            override fun downloadStart() {}

            override fun downloading(progress: Float) {}
        }

        /**
         * Serves an MP4 bundled as an asset: returns the copy under cacheDir/mp4 if it exists,
         * otherwise asks LogUtils2 to copy the asset into the mp4 cache folder and reports through
         * FileLoadCallback.
         */
        fun loadCachedFile(context: Context, fileName: String, listener: LoadListener) {
            val mP4File = File(buildCacheFilePath(context, fileName))
            if (mP4File.exists()) {
                listener.loadSuccess(mP4File)
            } else {
                LogUtils2.copyAssetToCache(context, fileName, "mp4", FileLoadCallback(listener))
            }
        }

        private class FileLoadCallback constructor(private val listener: LoadListener): CopyCallback {
            override fun onFileReady(cacheFileName: String?) {
                val mGiftFile = File(cacheFileName)
                if (mGiftFile.exists()) {
                    listener.loadSuccess(mGiftFile)
                } else {
                    listener.loadFailed("file not exists")
                }
            }

            override fun onFailed(errMsg: String?) {
                LogUtils2.logDebug("LoadVapDebug", "Error : $errMsg")
                listener.loadFailed(errMsg ?: "file not exists")
            }
        }

        /**
         * Creates the mp4 folder under cacheDir when it is missing and appends the file name, so
         * "intro.mp4" yields <cacheDir>/mp4/intro.mp4.
         */
        fun buildCacheFilePath(context: Context, fileName: String): String {
            val cacheDir = File(context.cacheDir.toString(), "mp4")
            if (!cacheDir.exists()) {
                cacheDir.mkdir()
            }
            return cacheDir.absolutePath + "/" + fileName
        }
    }

    interface LoadListener {
        fun loadSuccess(file: File)
        fun loadFailed(errMsg: String)
    }
}
