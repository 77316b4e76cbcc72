/*
 * Lets JavaScript in a WebView call into the native app and get answers back. Each
 * @JavascriptInterface method takes a JSON string from the page, reads it with Gson, and then
 * either returns local data (preferences, voice engine, room state, the web response cache) or
 * starts a native action. Work that touches the UI is handed to the WebView with post or
 * postDelayed, so the method returns an acknowledgement at once. Most replies go through
 * buildReturnData, while funAsyncJsBridgeCallBack and webProxyRequestCallback push later results
 * by running JavaScript on the page. The constructors and setters fill mActivity, mCallBack, mUrl,
 * mModule and mCurrentGameId before the page calls in, and release clears the activity and
 * callback.
 */
package com.prilelor.elrorio.utils

import eventbus.EventBus
import android.app.Activity
import android.content.DialogInterface
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson
import com.prilelor.apisdk.dns.DnsUtils
import com.prilelor.elrorio.model.billing.BillingChannelWindowManager
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.model.voice.VoiceEngine
import com.prilelor.elrorio.model.web.IData
import com.prilelor.elrorio.model.webJs.ActionParams
import com.prilelor.elrorio.model.webJs.EnterRoomParam
import com.prilelor.elrorio.model.webJs.FollowActionParams
import com.prilelor.elrorio.model.webJs.GameOperation
import com.prilelor.elrorio.model.webJs.GeneralDialogParams
import com.prilelor.elrorio.model.webJs.HostParams
import com.prilelor.elrorio.model.webJs.RechargeParams
import com.prilelor.elrorio.model.webJs.ShareParams
import com.prilelor.elrorio.model.webJs.ShowFreeCoinParams
import com.prilelor.elrorio.model.webJs.SoundStateParams
import com.prilelor.elrorio.model.webJs.StatusParams
import com.prilelor.elrorio.model.webJs.UrlParams
import com.prilelor.elrorio.model.webJs.WebLocalDataParams
import com.prilelor.elrorio.net.message.NtCommandType
import com.prilelor.elrorio.ui.ElroRioApplication
import com.prilelor.elrorio.ui.activity.ActivityWebViewFeedback
import com.prilelor.elrorio.ui.base.ShareImageHelper
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.ui.view.web.LoadingView
import recharge.RechargeView
import res.R
import app.router.ActionRouter
import app.cinema.api.MessageParams
import app.notice.LiveNoticeHelper
import download.WebCachePreloader
import web.proxy.WebHttpProxy
import analytics.AnalyticsHelper
import java.io.File
import java.net.MalformedURLException
import java.net.URL

/**
 * mActivity and mWebView are mutable and nullable. After release sets mActivity to null, any
 * action posted later receives a null activity.
 */
open class BaseJsBridge(var mActivity: Activity?, var mWebView: WebView?) {

    /**
     * The stored id is added as "gameId" to the event_h5game_displayed report.
     */
    fun setGameId(gameId: String) {
        mCurrentGameId = gameId
    }

    /**
     * The stored module is added as "module" to the event_webview_success report.
     */
    fun setModule(module: String) {
        mModule = module
    }

    /**
     * The query string is cut from this URL, and the rest is added as "url" to both event reports.
     * If it stays empty, the page's own "url" value is kept.
     */
    fun setUrl(mUrl: String?) {
        this.mUrl = mUrl
    }

    /**
     * The callback set here receives the raw payloads of http2rtm.
     */
    fun setH5JsCallBack(callBack: H5Callback) {
        mCallBack = callBack
    }

    private var mInflater: LayoutInflater? = null
    /**
     * Holds the recharge view that is showing, so that the next popUpBottomRecharge can release it
     * before it builds a new one.
     */
    private var mRechargeView: RechargeView? = null

    constructor(activity: Activity?, webView: WebView?, utils: BottomPopup?) : this(activity, webView) {
        mDialogUtil = utils
    }

    constructor(activity: Activity?, webView: WebView?, utils: BottomPopup?, callback: H5Callback?) : this(activity, webView) {
        mDialogUtil = utils
        mCallBack = callback
    }

    /**
     * This is the only constructor that sets mLoadingWebView. With the other constructors,
     * closeLoadingPage has nothing to hide.
     */
    constructor(activity: Activity?, webView: WebView?, loadingWebView: LoadingView?, utils: BottomPopup?, callback: H5Callback?) : this(activity, webView) {
        mDialogUtil = utils
        mCallBack = callback
        mLoadingWebView = loadingWebView
    }

    /**
     * Each reply echoes one of these names in its "method" field, so the page can match the reply
     * to its call. Several are declared var, so a subclass or caller can change them.
     */
    val WEB_RTM = "http2rtm"
    val WEB_LOG = "h5DebugLog"
    var GET_USER_INFO = "getUserInfo"
    val CLOSE_GAME_IN_ROOM_VIEW = "closeGameInRoomView"
    val JUMP_TO_TARGET = "jumpToTarget"
    val ENTER_ROOM = "enterRoom"
    val GET_TOKEN = "getToken"
    val GET_FUN_ID = "getFunId"
    val GET_UID = "getUid"
    val SHARE = "share"
    val SHOW_RECHARGE_DIALOG = "showRechargeDialog"
    val GET_APP_VERSION_CODE = "getAppVersionCode"
    val GET_DEVICE_ID = "getDeviceId"
    val POP_GENERAL_DIALOG = "popGeneralDialog"
    val START_ROOM_GAME = "startRoomGame"
    val GET_WEB_LOCAL_DATA = "getWebLocalData"
    val SET_WEB_LOCAL_DATA = "setWebLocalData"
    val FOLLOW_ACTION = "followAction"
    val GET_ROOM_ID = "getRoomId"
    val CLOSE_LOADING_PAGE = "closeLoadingPage"
    val GET_HOST_URL = "getHostUrl"
    val EVENT_WEBVIEW_SUCCESS = "event_webview_success"
    var EVENT_H5GAME_DISPLAYED = "event_h5game_displayed"
    val GET_MIC_AND_SOUND_STATE = "getMicAndSoundState"
    val SET_MIC_STATE = "setMicState"
    val SET_SOUND_STATE = "setSoundState"
    val IS_NATIVE_ASSET = "isNativeAsset"
    val GET_APP_REQUEST_HOST = "getAppRequestHost"
    var POP_UP_BOTTOM_RECHARGE = "popUpBottomRecharge"
    val GET_DEVICE_MEMORY = "getDeviceMemory"
    val GET_APP_PERFORMANCE = "getAppPerformance"
    val IS_VPN_CONNECTED = "isVpnConnected"
    val CLEAR_SCREEN = "clearScreen"
    val MIC_OPERATION = "micOperation"
    val GET_ALL_MIC_OPERATION = "getAllMicOperation"
    /**
     * All three start empty. An empty mUrl means the event reports keep whatever "url" the page
     * sent.
     */
    var mModule: String? = ""
    var mUrl: String? = ""
    var mCurrentGameId: String? = ""
    var mDialogUtil: BottomPopup? = null
    var mCallBack: H5Callback? = null
    var mLoadingWebView: LoadingView? = null

    /**
     * Only the callback and the activity are cleared; mWebView and mRechargeView are kept.
     * Afterwards http2rtm drops messages through the safe call, and getAppPerformance and
     * isVpnConnected return "".
     */
    fun release() {
        mCallBack = null
        mActivity = null
    }

    /**
     * Logs the page's text under the tag WEB-DEBUG and acknowledges with empty params.
     */
    @JavascriptInterface
    open fun h5DebugLog(jsonStr: String?): String {
        LogUtils2.logDebug("WEB-DEBUG", jsonStr)
        return buildReturnData(WEB_LOG, "", "")
    }

    @JavascriptInterface
    open fun http2rtm(jsonParams: String?): String {
        mCallBack?.onMessage(jsonParams, "")
        return buildReturnData(WEB_RTM, "", "")
    }

    @JavascriptInterface
    open fun getUserInfo(jsonStr: String?): String {
        val userInfo = ActivityWebViewFeedback.UserInfo()
        userInfo.funId = GeneralPreference.getFunIdString()
        userInfo.userId = GeneralPreference.getUserId()
        userInfo.userName = GeneralPreference.getNickname()
        userInfo.token = GeneralPreference.getToken()
        userInfo.uiLang = GeneralPreference.getSelectAppLanguage("en")
        userInfo.languageType = GeneralPreference.getSelectLanguage("en")
        userInfo.appVersion = LogUtils2.getAppVersionCode().toString()
        userInfo.deviceId = GeneralPreference.getDeviceId(ElroRioApplication.getApplication())
        userInfo.packageName = "com.example.voiceroom"
        userInfo.local = AnalyticsHelper.regionName(GeneralPreference.getInt("user_region", 0))
        return buildReturnData("getUserInfo", Gson().toJson(userInfo), "")
    }

    @JavascriptInterface
    open fun closeGameInRoomView(status: String?): String {

        val value = status?.toBoolean() ?: false

        mWebView?.post {
            EventBus.getDefault().post(MessageParams.ofPinned(value))
        }

        return buildReturnData(CLOSE_GAME_IN_ROOM_VIEW, "", "", "")
    }

    @JavascriptInterface
    open fun jumpToTarget(jsonObj: String?): String {
        val params = Gson().fromJson(jsonObj, ActionParams::class.java)
        mWebView?.postDelayed({
            ActionRouter.startTarget(mActivity, params?.action, params?.defaultAction)
        }, 300)
        return buildReturnData(JUMP_TO_TARGET, "", "", "")
    }

    @JavascriptInterface
    open fun enterRoom(jsonObj: String?): String {
        val param = Gson().fromJson(jsonObj, EnterRoomParam::class.java)
        mWebView?.post {
            RoomCommandHelper.openRoom(mActivity, param?.roomId, param?.from)
        }

        return buildReturnData(
            ENTER_ROOM,
            "",
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun getToken(jsonObj: String?): String {
        return buildReturnData(
            GET_TOKEN,
            GeneralPreference.getToken(),
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun getFunId(jsonObj: String?): String {
        return buildReturnData(
            GET_FUN_ID,
            GeneralPreference.getFunIdString(),
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun getUid(jsonObj: String?): String {
        return buildReturnData(
            GET_UID,
            GeneralPreference.getUserId(),
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun share(jsonObj: String?): String {
        val param = Gson().fromJson(jsonObj, ShareParams::class.java)
        mWebView?.post {
            ShareImageHelper.showSharePop(mActivity, param?.from, param?.actType, param?.actId, param?.args)
        }
        return buildReturnData(SHARE, "", "", "")
    }

    @JavascriptInterface
    open fun showRechargeDialog(jsonObj: String?): String {
        val param = Gson().fromJson(jsonObj, RechargeParams::class.java)
        if (!TextUtils.isEmpty(param?.from)) {
            mWebView?.post {
                val json = HashMap<String, Any?>()
                json["from"] = DiamondDialog.h5RechargeDialogSource
                if (!TextUtils.isEmpty(param?.from)) {
                    json["bizType"] = param?.from ?: ""
                }
                DiamondDialog.setRechargeSource(Gson().toJson(json))
                popRechargeDialog(param?.productId, param?.price)
            }
        } else {
            mWebView?.post {
                popRechargeDialog(param?.productId, param?.price)
            }
        }

        return buildReturnData(
            SHOW_RECHARGE_DIALOG,
            "",
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun getAppVersionCode(jsonObj: String?): String {
        return buildReturnData(
            GET_APP_VERSION_CODE,
            LogUtils2.getAppVersionCode().toString(),
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun getDeviceId(jsonObj: String?): String {
        return buildReturnData(
            GET_DEVICE_ID,
            GeneralPreference.getDeviceId(mActivity),
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun popGeneralDialog(jsonObj: String?): String {
        val param = Gson().fromJson(jsonObj, GeneralDialogParams::class.java)
        mWebView?.post {
            LiveNoticeHelper().show(mActivity, param?.from, param?.args)
        }
        return buildReturnData(
            POP_GENERAL_DIALOG,
            "",
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun requestMsg(jsonStr: String?): String {
        RoomCommandHelper.sendCommonGameRequest(jsonStr)
        return buildReturnData(
            "requestMsg",
            "",
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun getWebLocalData(jsonObj: String?): String {
        val param = Gson().fromJson(jsonObj, WebLocalDataParams::class.java)
        val map = HashMap<String, Any?>()
        if (!TextUtils.isEmpty(param?.name)) {
            val key = param?.projectName + "-" + param?.name
            map[key] = WebCachePreloader.getInstance().responseCache[key]
        } else {
            val iterator = WebCachePreloader.getInstance().responseCache.keys.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                if (key.contains(param?.projectName ?: "")) {
                    map[key] = WebCachePreloader.getInstance().responseCache[key]
                }
            }
        }

        return buildReturnData(GET_WEB_LOCAL_DATA, Gson().toJson(map), "", "")
    }

    @JavascriptInterface
    open fun setWebLocalData(jsonStr: String?): String {
        val param = Gson().fromJson(jsonStr, WebLocalDataParams::class.java)

        mWebView?.post {
            if (!TextUtils.isEmpty(param?.key) && !TextUtils.isEmpty(param?.value)) {
                WebCachePreloader.getInstance().responseCache.remove(param?.key)
                WebCachePreloader.getInstance().responseCache[param!!.key!!] = param.value!!
            }
        }

        return buildReturnData(SET_WEB_LOCAL_DATA, "", "", "")
    }

    @JavascriptInterface
    open fun followAction(jsonStr: String?): String {
        val data = Gson().fromJson(jsonStr, FollowActionParams::class.java)
        mWebView?.post {
            // Only an explicit true follows. A false, missing or unparsable follow sends
            // NOT_FOLLOW_USER.
            val isFollowUser = data?.follow == true
            if (isFollowUser) {
                RoomCommandHelper.sendCommand(NtCommandType.FOLLOW_USER, data?.uid)
            } else {
                RoomCommandHelper.sendCommand(NtCommandType.NOT_FOLLOW_USER, data?.uid)
            }
        }

        return buildReturnData(FOLLOW_ACTION, "", "", "")
    }

    @JavascriptInterface
    open fun getRoomId(jsonStr: String?): String {
        return if (VoiceRoomState.getInstance().room != null) {
            buildReturnData(
                GET_ROOM_ID,
                VoiceRoomState.getInstance().room.id,
                "",
                ""
            )
        } else {
            buildReturnData(
                GET_ROOM_ID,
                "-1",
                "",
                ""
            )
        }
    }

    @JavascriptInterface
    open fun closeLoadingPage(jsonStr: String?): String {
        // Hiding the view is posted to the WebView's thread. Nothing happens if no loading view
        // was given.
        mWebView?.post {
            mLoadingWebView?.setDisplay(View.GONE)
        }

        return buildReturnData(CLOSE_LOADING_PAGE, "", "", "")
    }

    @JavascriptInterface
    open fun getHostUrl(jsonStr: String?): String {
        val hostParams = HostParams()
        hostParams.setHostUrl(AppConfig.getLiveBaseUrl())
        return buildReturnData(
            GET_HOST_URL,
            Gson().toJson(hostParams),
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun event_webview_success(jsonStr: String?): String {
        val param = Gson().fromJson(jsonStr, HashMap::class.java) as HashMap<String, Any>
        // Report the page address without its query string
        if (!TextUtils.isEmpty(mUrl)) param["url"] = mUrl?.split("?")?.get(0) ?: ""
        param["module"] = mModule ?: ""
        val params = Gson().toJson(param)

        reportEvent("event_webview_success", params)
        return buildReturnData(
            "event_webview_success",
            "",
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun event_h5game_displayed(jsonStr: String?): String {
        val param = Gson().fromJson(jsonStr, HashMap::class.java) as HashMap<String, Any>
        // Report the page address without its query string
        if (!TextUtils.isEmpty(mUrl)) param["url"] = mUrl?.split("?")?.get(0) ?: ""
        param["gameId"] = mCurrentGameId ?: ""
        val params = Gson().toJson(param)
        reportEvent("event_h5game_displayed", params)
        return buildReturnData("event_h5game_displayed", "", "", "")
    }

    @JavascriptInterface
    open fun getMicAndSoundState(bodyStr: String?): String {

        return buildReturnData(
            GET_MIC_AND_SOUND_STATE,
            Gson().toJson(getMicAndSoundState()),
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun getAppRequestHost(jsonObj: String?): String {

        val hostParams = HashMap<String, String>()

        var liveHost = AppConfig.getLiveBaseUrl()
        if (liveHost.endsWith("/")) {
            liveHost = liveHost.substring(0, liveHost.length - 1)
        }
        hostParams["live"] = liveHost

        var funHost = AppConfig.getApiBaseUrl()
        if (funHost.endsWith("/")) {
            funHost = funHost.substring(0, funHost.length - 1)
        }
        hostParams["fun"] = funHost

        var reportHost = AppConfig.getReportBaseUrl()
        if (reportHost.endsWith("/")) {
            reportHost = reportHost.substring(0, reportHost.length - 1)
        }
        hostParams["report"] = reportHost

        return buildReturnData(
            GET_APP_REQUEST_HOST,
            Gson().toJson(hostParams),
            ""
        )
    }

    private fun getMicAndSoundState(): SoundStateParams {
        // Builds a fresh snapshot from VoiceEngine on each call; no state is cached.
        val statusParams = SoundStateParams()
        statusParams.setSoundState(VoiceEngine.get().soundStatus)
        statusParams.setMicState(VoiceEngine.get().micStatus)
        return statusParams
    }

    @JavascriptInterface
    open fun setMicState(jsonStr: String?): String {
        val param: SoundStateParams = Gson().fromJson(jsonStr, SoundStateParams::class.java)
        var returnStr = jsonStr
        if (LiveRoomState.getInstance().isInQueue() || VoiceEngine.get().micStatus.contains(VoiceEngine.get().DISABLED)) {
            returnStr = Gson().toJson(getMicAndSoundState())
        }

        EventBus.getDefault().post(MessageParams.micState(param.getMicState()))

        return buildReturnData(
            SET_MIC_STATE,
            returnStr,
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun setSoundState(jsonStr: String?): String {
        val param: SoundStateParams = Gson().fromJson(jsonStr, SoundStateParams::class.java)
        EventBus.getDefault().post(MessageParams.ofSourceName(param.getSoundState()))

        return buildReturnData(
            SET_SOUND_STATE,
            jsonStr,
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun showFreeCoinIndicator(jsonStr: String?): String {
        val param: ShowFreeCoinParams = Gson().fromJson(jsonStr, ShowFreeCoinParams::class.java)
        EventBus.getDefault().post(MessageParams.ofRank(param.type ?: 0))

        return buildReturnData(
            "showFreeCoinIndicator",
            jsonStr,
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun isNativeAsset(jsonStr: String?): String {
        val url: UrlParams = Gson().fromJson(jsonStr, UrlParams::class.java)
        val cacheFile = File(
            ElroRioApplication.getApplication().filesDir.toString(),
            "CacheWebViewCache"
        )
        val path: String = getUrlPath(url.url ?: "")
        val params = StatusParams()
        if (!TextUtils.isEmpty(path)) {
            params.setStatus(
                File(cacheFile.absolutePath + "/" + path).exists()
            )
        } else {
            params.setStatus(false)
        }
        return buildReturnData(IS_NATIVE_ASSET, Gson().toJson(params), "", "")
    }

    @JavascriptInterface
    open fun popUpBottomRecharge(jsonStr: String?): String {
        if (LogUtils2.isFastClick())
            return buildReturnData("popUpBottomRecharge", "", "", "fast_click")
        mWebView?.post {
            val param: RechargeParams = Gson().fromJson(jsonStr, RechargeParams::class.java)
            if (mInflater == null) mInflater = LayoutInflater.from(mActivity)
            LogUtils2.logDebug("RechargeDebug", "Pop recharge View")
            val utils = BottomPopup()
            mRechargeView?.release()
            mRechargeView = RechargeView(mActivity, utils, param.from, RechargeResultCallback(this))
            utils.showDialogWithTheme(mActivity, mRechargeView, true)
        }

        return buildReturnData(
            "popUpBottomRecharge",
            "",
            "",
            ""
        )
    }

    @JavascriptInterface
    open fun getDeviceMemory(): String {
        val infoMap = HashMap<String, String>()
        infoMap["available"] = "" + DeviceInfo.getAvailableMemoryMb(ElroRioApplication.getApplication())
        infoMap["max"] = "" + DeviceInfo.getTotalMemoryMb(ElroRioApplication.getApplication())
        return buildReturnData(
            GET_DEVICE_MEMORY,
            Gson().toJson(infoMap),
            ""
        )
    }

    @JavascriptInterface
    fun getAppPerformance(): String {
        if (mActivity != null && !mActivity!!.isFinishing) {
            val battery = BatteryMonitor.getInstance(mActivity)
            return buildReturnData(
                GET_APP_PERFORMANCE,
                battery.toJson(),
                "",
                ""
            )
        }

        return ""
    }

    @JavascriptInterface
    fun isVpnConnected(): String {
        if (mActivity != null && !mActivity!!.isFinishing)
            return buildReturnData(
                IS_VPN_CONNECTED,
                NetworkUtils.isVpnConnected(mActivity).toString(),
                ""
            )
        return ""
    }

    @JavascriptInterface
    fun getShouldRequestWithProxy(): String {
        var url = AppConfig.getLiveBaseUrl()
        if (url.endsWith("/")) {
            url = url.dropLast(1)
        }
        val isUsingDoh = DnsUtils.isUsingDoh(url).toString()
        WebHttpProxy.logInfo("目前的Web请求的URL为：$url 需要代理：$isUsingDoh")
        return isUsingDoh
    }

    @JavascriptInterface
    fun getHttpProxy(info: String?) {
        if (info.isNullOrEmpty()) {
            WebHttpProxy.logInfo("Get请求, args 为空， 直接返回")
            return
        }

        WebHttpProxy.parseResponse(info)
    }

    @JavascriptInterface
    fun postHttpProxy(info: String?) {
        if (info.isNullOrEmpty()) {
            WebHttpProxy.logInfo("POST请求, args 为空， 直接返回")
            return
        }

        WebHttpProxy.parseResponse(info)

    }

    @JavascriptInterface
    fun clearScreen(jsonStr: String?) {
        val mgrOperation = Gson().fromJson(jsonStr, GameOperation::class.java)
        EventBus.getDefault().post(MessageParams.ofEnabled(mgrOperation?.isClear ?: false))
        funAsyncJsBridgeCallBack(CLEAR_SCREEN, "", "")
    }

    @JavascriptInterface
    fun micOperation(jsonStr: String?) {
        val mgrOperation = Gson().fromJson(jsonStr, GameOperation::class.java)
        if (mgrOperation.uid == GeneralPreference.getFunIdString()) {
            val params = SoundStateParams()
            if (mgrOperation.operationState == 1) {
                params.setMicState("on")
            } else if (mgrOperation.operationState == 0) {
                params.setMicState("off")
            }
            EventBus.getDefault().post(MessageParams.micState(params.getMicState()))
        }
    }

    @JavascriptInterface
    fun getAllMicOperation(jsonStr: String?) {
        EventBus.getDefault().post(MessageParams.ofType150())
    }

    @JavascriptInterface
    fun speakerOperation(jsonStr: String?) {
        val mgrOperation = Gson().fromJson(jsonStr, GameOperation::class.java)
        if (mgrOperation.uid != GeneralPreference.getFunIdString()) {
            if (TextUtils.isEmpty(mgrOperation.uid)) {
                return
            }
            var isMute = false
            if (mgrOperation.operationState != 1) {
                isMute = true
            }
            LiveRoomState.getInstance().removeRecentUser(mgrOperation.uid)
            if (isMute)
                LiveRoomState.getInstance().touchRecentUser(mgrOperation.uid)
            mgrOperation.uid?.let { VoiceEngine.get().muteRemoteAudioStream(it.toInt(), isMute) }

            EventBus.getDefault().post(MessageParams.ofType(32L))
            EventBus.getDefault().post(mgrOperation.operationState?.let { MessageParams.ofCodeText(it.toInt(), mgrOperation.uid) })
        }
    }

    fun webProxyRequestCallback(callbackId: String, data: String) {
        // data is placed into the script as raw JavaScript, so it must already be a valid literal.
        // For example, callbackId "cb1" and data {"code":0} run window.cb1({"code":0}) on the
        // WebView's thread.
        WebHttpProxy.logInfo("执行loadUrl: javascript:window." + callbackId)
        mWebView?.post {
            mWebView?.loadUrl("javascript:window." + callbackId + "(" + data + ")")
        }
    }

    /**
     * Reads mActivity from the bridge when each result arrives, not when it is built. After
     * release, the context and the strings it passes to the dialog are null.
     */
    class RechargeResultCallback(private val javaScriptInterface: BaseJsBridge) : RechargeView.RechargeCallback {

        override fun success(currency: Int, diamond: Int) {
            // Only success is reported, with the live room's session id. Both outcomes show a
            // one-button dialog that simply dismisses itself.
            UsageApiImpl.get().report(javaScriptInterface.mActivity, "event_recharge_success", LiveRoomState.getInstance().sessionId)
            val context = javaScriptInterface.mActivity
            val bTitle = javaScriptInterface.mActivity?.getString(R.string.recharge_success_title)
            val bMsg = javaScriptInterface.mActivity?.getString(R.string.recharge_success_content)
            val bBtn = javaScriptInterface.mActivity?.getString(R.string.confirm)

            DialogHelper.showConfigDialog(
                    context,
                    bTitle, bMsg,
                    bBtn, "",
                    { dialog: DialogInterface, _: Int -> dialog.dismiss() }, true
            )
        }

        override fun failed() {
            // Shows the same one-button dialog as success, with the failure strings, and reports
            // nothing.
            val context = javaScriptInterface.mActivity
            val bTitle = javaScriptInterface.mActivity?.getString(R.string.recharge_failed_title)
            val bMsg = javaScriptInterface.mActivity?.getString(R.string.recharge_failed_content)
            val bBtn = javaScriptInterface.mActivity?.getString(R.string.confirm)

            DialogHelper.showConfigDialog(
                    context,
                    bTitle,
                    bMsg,
                    bBtn,
                    "",
                    { dialog: DialogInterface, _: Int -> dialog.dismiss() }, true
            )
        }
    }

    private fun popRechargeDialog(productId: String?, price: String?) {
        // The billing channel window is tagged with the source "h5".
        BillingChannelWindowManager(mActivity, productId, price, "h5").showChannelDialog()
    }

    interface H5Callback {
        /**
         * Receives http2rtm payloads. Within this class, callBackName is always "".
         */
        fun onMessage(jsonStr: String?, callBackName: String?)
    }

    open fun funAsyncJsBridgeCallBack(methodName: String?, params: String?, callBackName: String?) {
        // Same as the four-argument version, with an empty message.
        funAsyncJsBridgeCallBack(methodName, params, callBackName, "")
    }

    open fun funAsyncJsBridgeCallBack(methodName: String?, params: String?, callBackName: String?, message: String?) {
        // The reply is Base64, which never contains a backtick, so wrapping it in a template
        // literal cannot break the script. Base64.DEFAULT inserts line breaks, which a template
        // literal accepts and a quoted string would not.
        mWebView?.post {
            val valToNative = buildReturnData(methodName, params, callBackName, message)
            mWebView?.loadUrl("javascript:window.FunAsyncJSBridgeCallback(`" + valToNative + "`)")
        }
    }

    // Wraps the reply as JSON and Base64-encodes it for the web page
    open fun buildReturnData(methodName: String?, params: String?, callBackName: String?, message: String? = ""): String {
        val returnData = IData()
        returnData.setMethod(methodName)
        returnData.setParams(params)
        returnData.setCallBackName(callBackName)
        returnData.setMessage(message)

        val returnStr = Gson().toJson(returnData)
        // The JSON is encoded as UTF-8 first, so non-ASCII names survive. Base64.DEFAULT wraps
        // lines and ends with a newline, so the page's decoder must tolerate line breaks.
        return Base64.encodeToString(returnStr.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
    }

    private fun reportEvent(eventName: String, msg: String) {
        // Uses the application context, so reports still go out after release has cleared
        // mActivity.
        UsageApiImpl.get().report(ElroRioApplication.getApplication(), eventName, msg)
    }

    // Path of the URL without its leading slash; a bare "/" is returned as is
    private fun getUrlPath(url: String): String {
        var path = ""
        try {
            // URL.path leaves out the query, so "/js/a.js?v=2" gives "js/a.js" after the slash is
            // removed. When the URL is malformed, the exception is printed and the path stays "".
            val url = URL(url)
            path = url.path
            if (path.startsWith("/")) {
                path = path.substring(1)
                if (path.isEmpty()) {
                    path = "/"
                }
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        return path
    }
}
