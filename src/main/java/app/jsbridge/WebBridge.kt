/*
 * Connects a WebView page to the app's cached web-project downloads and builds the script strings
 * used to call back into that page. Callers pick one of two download paths.
 * loadDownload/loadDownloadFull resolve one project's detail and report progress through the
 * nested DownloadListener. loadDownloadDataWithTheme starts extra asset projects and reports
 * outcomes as EventBus status events, using the status codes exposed by the getters. The companion
 * object holds process-wide state: the cached user-agent string and the last saved URL.
 */
package app.jsbridge

import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.WebView
import com.google.gson.Gson
import com.prilelor.apisdk.utils.SpUtils
import com.prilelor.elrorio.model.web.IData
import com.prilelor.elrorio.model.web.ItemWebTheme
import com.prilelor.elrorio.ui.ElroRioApplication
import com.prilelor.elrorio.ui.view.web.LoadingView
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.SystemBarUtils
import com.prilelor.elrorio.utils.StatusBarUtils
import download.DownloadManager
import download.WebCachePreloader
import eventbus.EventBus
import eventbus.EventInfo
import retrofit2.Response
import download.DownloadData2
import java.net.URLDecoder

abstract class WebBridge {
    /**
     * Page-side progress callbacks; DownloadListenerAdapter forwards to them, and loadNormal is
     * called when no project detail can be found.
     */
    interface DownloadListener {
        fun loadNormal()
        fun downloadFailed(s: String?)
        fun downloadStart()
        fun downloadFinish()
        fun downloading(f: Float)
    }

    companion object {
        /**
         * Filled by initUserAgent and kept for the life of the process.
         */
        private var userAgent: String? = null
        private const val statusNone = "0"
        private const val statusPending = "1"
        /**
         * Integer codes carried in EventInfo posts; statusFailed and statusNormal are the ones
         * this class posts itself.
         */
        private val statusStart = 1
        private val statusFailed = 2
        private val statusFinish = 3
        private val statusDownloading = 4
        private val statusNormal = 5
        /**
         * Starts as an empty string, so getLastUrlOrEmpty returns "" until saveLastUrl is first
         * called.
         */
        private var lastUrl: String? = ""
        
        
        fun getStatusNormal(): Int {
            return statusNormal
        }
        
        fun getStatusFailed(): Int {
            return statusFailed
        }

        // Serializes the bridge call to JSON and Base64-encodes it for the JS callback.
        private fun encodeMessage(method: String?, params: String?, callBackName: String?, message: String?): String {
            val data = IData()
            data.method = method
            data.params = params
            data.callBackName = callBackName
            data.message = message
            val js = Gson().toJson(data)
            val bs = js.toByteArray()
            return Base64.encodeToString(bs, 0)
        }


        fun buildCallbackScript(method: String?, params: String?, callBackName: String?, message: String?): String {
            // Returns a javascript: URL. The payload sits inside backticks, a JS template literal,
            // so the newlines that Base64.DEFAULT inserts do not end the string argument.
            return "javascript:window.FunAsyncJSBridgeCallback(`" + encodeMessage(method, params, callBackName, message) + "`)"
        }

        fun initUserAgent(): String {
            val app = ElroRioApplication.getApplication()
            // Built from the app version code (used twice), the status-bar top and navigation-bar
            // height converted from px to dp, and the selected UI language with "en" as its
            // default.
            userAgent = "hapi/" +
                    LogUtils2.getAppVersionCode() + " appName/hapi appVersion/" +
                    LogUtils2.getAppVersionCode() +
                    " topArea/" + DisplayUtils.pxToDp(app,
                StatusBarUtils.getStatusBarTop(app).toFloat()) + " bottomArea/" + DisplayUtils.pxToDp(app,
                SystemBarUtils.getNavigationBarHeight(app)) + " uiLang/" + GeneralPreference.getSelectAppLanguage("en")
            // userAgent has just been assigned, so the empty-string fallback only satisfies the
            // nullable type.
            return userAgent ?: ""
        }

        fun parseWebTheme(intent: Intent): ItemWebTheme {
            // Each field is copied from a string extra of the same intent; an extra that is absent
            // leaves the field null.
            val themeInfo = ItemWebTheme()
            themeInfo.webIcon = intent.getStringExtra("l_i_i")
            themeInfo.webBgIcon = intent.getStringExtra("l_b_i")
            themeInfo.webBgColor = intent.getStringExtra("l_b_c")
            themeInfo.webHeight = intent.getStringExtra("l_b_h")
            themeInfo.webWidth = intent.getStringExtra("l_b_w")
            themeInfo.webClose = intent.getStringExtra("l_n")
            themeInfo.webCloseCountdown = intent.getStringExtra("l_n_d")
            themeInfo.webCloseMode = intent.getStringExtra("l_c_t")
            themeInfo.webDisplay = intent.getStringExtra("l_v")
            themeInfo.webProgress = intent.getStringExtra("l_p_v")
            themeInfo.webGravity = intent.getStringExtra("l_p")
            LogUtils2.logDebug("Debug",
                "Web Theme:l_i_i=" + themeInfo.webIcon + "l_b_i=" + themeInfo.webBgIcon + "l_b_c=" + themeInfo.webBgColor + "l_b_h=" + themeInfo.webHeight +
                        "l_b_w=" + themeInfo.webWidth + "l_n=" + themeInfo.webClose + "l_n_d=" + themeInfo.webCloseCountdown + "l_p_v=" + themeInfo.webProgress +
                        "l_v=" + themeInfo.webDisplay + "l_p=" + themeInfo.webGravity + "l_c_t=" + themeInfo.webCloseMode)
            return themeInfo
        }

        fun loadDownload(webView: WebView,
                         loadingView: LoadingView?,
                         module: String?,
                         projectName: String?,
                         version: String?,
                         numberCode: Int,
                         loadingIcon: String?,
                         zipKey: Int,
                         listener: DownloadListener
        ) {
            // Fixed defaults for the full variant: reDownload false and currentIndex 0.
            loadDownloadFull(webView,
                loadingView,
                module,
                projectName,
                version,
                numberCode,
                false,
                loadingIcon,
                0,
                zipKey,
                listener
            )
        }

        /**
         * Ties downloads started by loadDownloadDataWithTheme to the loading view. Of the four
         * callbacks, only downloadStart changes the UI; failure and finish are only logged, and
         * progress is ignored.
         */
        class ThemeDownloadCallback: DownloadManager.DownloadListener {
            private val myTheme: ItemWebTheme?
            private val myLoadingView: LoadingView?
            constructor(itemWebTheme: ItemWebTheme?, loadingView: LoadingView?) {
                myTheme = itemWebTheme
                myLoadingView = loadingView
            }

            override fun downloadFailed(s: String?) {
                LogUtils2.logDebug("DownloadDebug", "downloadFailed : $s")
            }

            override fun downloadStart() {
                // A web display mode of "3" shows the loading view once the download starts.
                if (myTheme != null && "3" == myTheme.webDisplay) {
                    myLoadingView?.show()
                }
            }

            override fun downloadFinish(s: String?, response: Response<*>?) {
                LogUtils2.logDebug("DownloadDebug", "downloadFinish")
            }

            override fun downloading(f: Float) {
            }
        }

        fun loadDownloadData(webView: WebView, loadingView: LoadingView?, downloadData: DownloadData2) {
            loadDownloadDataWithTheme(webView, loadingView, downloadData, null)
        }
        
        fun loadDownloadDataWithTheme(webView: WebView, loadingView: LoadingView?,
                                      downloadData: DownloadData2, itemWebTheme: ItemWebTheme?,) {
            // The main project's cached detail decides the branch: with it, the extra asset
            // projects are queued; without it, the page is told to load normally.
            val detail = WebCachePreloader.getInstance().getProjectDetail(ElroRioApplication.getApplication(),
                downloadData.projectName)
            if (detail != null) {
                loadingView?.setDisplay(0)
                // Each list is a comma-separated string. A null string gives a null list and a
                // count of 0, while an empty string splits into one blank entry.
                val projectNames = downloadData.extraAssetProjectNames?.split(",")
                val versionCodes = downloadData.extraAssetVersionCodes?.split(",")
                val numberCodes = downloadData.extraAssetNumberCodes?.split(",")
                val projectSize = projectNames?.size?:0
                LogUtils2.logDebug(
                    "DownloadDebug",
                    "projectSize : $projectSize  " + "downloadData.projectNames : ${downloadData.extraAssetProjectNames}  " +
                            "downloadData.versionCodes : ${downloadData.extraAssetVersionCodes}  " +
                            "downloadData?.numberCodes : ${downloadData.extraAssetNumberCodes}"
                )
                if (projectSize > 0) {
                    // Elvis binds tighter than ==, so each list size is compared against
                    // projectSize. If any of the three lists differs in length, no asset download
                    // starts and no event is posted.
                    if (projectSize == versionCodes?.size?:0 && projectSize ==numberCodes?.size?:0) {
                        var i = 0
                        while (i < projectSize) {
                            val currentProjectName = projectNames?.get(i)?:""
                            val currentVersionCode = versionCodes?.get(i)?:""
                            var currentNumberCode = 0
                            try {
                                // A number that will not parse falls back to 0. For example, names
                                // "a,b", versions "1,2" and numbers "10,x" start two downloads: a
                                // with 10 and b with 0.
                                currentNumberCode = numberCodes?.get(i)?.toInt()?:0
                            } catch (_: Exception) {
                            }

                            LogUtils2.logDebug("DownloadDebug",
                                "Before Download : ProjectName : $currentProjectName" + " detail : $detail" +
                                        " version : $currentVersionCode")
                            // Each asset project needs its own cached detail; the main project's
                            // detail is only used to choose the branch.
                            var currentProjectDetail = WebCachePreloader.getInstance()
                                .getProjectDetail(ElroRioApplication.getApplication(),
                                    currentProjectName) 
                            if (currentProjectDetail != null) 
                            {
                                WebCachePreloader.getInstance().startProjectDownload(
                                    ElroRioApplication.getApplication(),
                                    currentProjectName,
                                    currentProjectDetail,
                                    currentVersionCode,
                                    currentNumberCode,
                                    ThemeDownloadCallback(
                                        itemWebTheme,
                                        loadingView
                                    ))
                            }
                            else
                            {
                                // Posted under the asset's own name with progress 0 and message
                                // "No Detail", so listeners can tell which asset was skipped. The
                                // loop then goes on to the next index.
                                EventBus.getInstance().post(
                                    EventInfo.create(
                                        currentProjectName,
                                        getStatusFailed(),
                                        0f,
                                        "No Detail"))
                            }
                            i++
                        }
                    }
                }

            } else {
                // Without the main project's detail, the loading view gets the decoded loadingLogo
                // or the default icon before a statusNormal event is posted for the main project.
                if (loadingView != null) {
                    if (!TextUtils.isEmpty(downloadData.loadingLogo)) {
                        loadingView.setLoadingIcon(URLDecoder.decode(downloadData.loadingLogo))
                    } else {
                        loadingView.setDefaultLoadingIcon()
                    }
                    loadingView.setDisplay(0)
                }
                LogUtils2.logDebug("DownloadDebug", "Load normal")
                EventBus.getInstance().post(EventInfo.create(downloadData.projectName, statusNormal, 0f, ""))
            }
        }

        /**
         * Adapts DownloadManager callbacks to the page's DownloadListener. downloadFinish drops
         * the path string and the HTTP response, and a null listener turns each callback into a
         * no-op apart from the logging.
         */
        class DownloadListenerAdapter(private val listener: DownloadListener?): DownloadManager.DownloadListener {
            override fun downloadStart() {
                listener?.downloadStart()
            }

            override fun downloadFinish(s: String?, response: Response<*>?) {
                LogUtils2.logDebug("DownloadDebug", "downloadFinish")
                listener?.downloadFinish()
            }

            override fun downloading(f: Float) {
                listener?.downloading(f)
            }

            override fun downloadFailed(s: String?) {
                LogUtils2.logDebug("DownloadDebug", "downloadFailed")
                listener?.downloadFailed(s)
            }

        }

        /**
         * The saved detail from SpUtils is the fallback. A matching entry in the preloader's
         * download list replaces it, but only when that list is non-empty and module is not empty.
         */
        fun loadDownloadFull(webView: WebView,
                             loadingView: LoadingView?,
                             module: String?,
                             projectName: String?,
                             version: String?,
                             numberCode: Int,
                             reDownload: Boolean,
                             loadingIcon: String?,
                             currentIndex: Int,
                             zipKey: Int,
                             listener: DownloadListener,
        ) {
            val downloadData = WebCachePreloader.getInstance().getDownloadObj()
            var detail = SpUtils.getProjectDetail(ElroRioApplication.getApplication(), projectName)
            if (downloadData != null && downloadData.downloadList != null && downloadData.downloadList!!.size > 0 && !TextUtils.isEmpty(
                    module))
            {
                for (projectToDownload in downloadData.downloadList ?: ArrayList()) {
                    LogUtils2.logDebug("DownloadDebug", "Project Name : ${projectToDownload.projectName}")
                    LogUtils2.logDebug("DownloadDebug", "module Name : $module")
                    LogUtils2.logDebug("DownloadDebug", "VersionCode : ${projectToDownload.versionCode}")
                    if (projectToDownload.projectName == projectName) {
                        // Takes the first detail of the first project whose name matches. A null
                        // or empty projectDetailList throws here, through !! or the index.
                        detail = projectToDownload.projectDetailList!![0]
                        // The detail is saved again, so a later call finds it in SpUtils even if
                        // the download list no longer holds this project.
                        SpUtils.putProjectDetail(ElroRioApplication.getApplication(),
                            projectName,
                            detail)
                        break
                    }
                }
            }

            if (detail != null) {
                // The loading view is set up the same way in both branches: a URL-decoded custom
                // icon when one is given, otherwise the default, then made visible.
                if (loadingView != null) {
                    if (!TextUtils.isEmpty(loadingIcon)) {
                        loadingView.setLoadingIcon(URLDecoder.decode(loadingIcon))
                    } else {
                        loadingView.setDefaultLoadingIcon()
                    }
                    loadingView.visibility = View.VISIBLE
                }
                // Progress for this single project goes to the caller's listener through
                // DownloadListenerAdapter, not through EventBus as in loadDownloadDataWithTheme.
                WebCachePreloader.getInstance().startProjectDownload(ElroRioApplication.getApplication(),
                    projectName,
                    detail,
                    version,
                    numberCode,
                    DownloadListenerAdapter(listener)
                    )
            } else {
                if (loadingView != null) {
                    if (!TextUtils.isEmpty(loadingIcon)) {
                        loadingView.setLoadingIcon(URLDecoder.decode(loadingIcon))
                    } else {
                        loadingView.setDefaultLoadingIcon()
                    }
                    loadingView.visibility = View.VISIBLE
                }
                LogUtils2.logDebug("DownloadDebug", "Load normal")
                // Reached when neither SpUtils nor the download list yields a detail; no download
                // is started.
                listener.loadNormal()
            }
        }

        fun getLastUrlOrEmpty(): String {
            return lastUrl ?: ""
        }

        /**
         * Overwrites the shared companion value, so the most recent caller wins.
         */
        fun saveLastUrl(url: String) {
            lastUrl = url
            LogUtils2.logDebug("LastOpenDebug", "Set Url : $url")
        }
        
        
    }
}
