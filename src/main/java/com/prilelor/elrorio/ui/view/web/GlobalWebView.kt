/*
 * Hosts a WebView inside a RelativeLayout, inflated from WebViewBinding together with a loading
 * view that is shown until a page finishes. Construction inflates the layout and then sets up the
 * WebView settings, a WebViewClient, a WebChromeClient and a JavaScript bridge, so no URL handling
 * exists before initBinding runs. The first URL whose load starts is remembered in pageUrl. Later
 * navigations are compared to it by host to decide whether they stay in this WebView or go to
 * ActionRouter. Load errors for that URL swap in a bundled error page and send a report. Resource
 * requests pass through the cache interceptor only while cacheEnabled is true.
 */
package com.prilelor.elrorio.ui.view.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import app.ui.binding.WebViewBinding
import app.router.ActionRouter

import com.prilelor.apisdk.cachewebviewlib.WebViewCacheInterceptorInst
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.JsBridge
import com.prilelor.elrorio.utils.LogUtils2
class GlobalWebView : RelativeLayout {
    private lateinit var binding: WebViewBinding
    /**
     * When true, both shouldInterceptRequest overloads answer from WebViewCacheInterceptorInst
     * instead of taking the default path.
     */
    private var cacheEnabled = false
    /**
     * First URL seen by onPageStarted, written once and then used as the reference for error
     * handling and same-host navigation.
     */
    private var pageUrl: String? = null
    private var loadProgress = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initBinding()
    }

    private fun initBinding() {
        // The binding must be assigned before configureWebView runs, because every setting below
        // reaches the WebView through it.
        binding = WebViewBinding.inflateWithParent(LayoutInflater.from(context), this, true)
        binding.loadingView.visibility = VISIBLE
        configureWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        binding.webView?.apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
        }
        val settings = binding.webView?.settings
        settings?.loadWithOverviewMode = true
        settings?.setSupportZoom(false)
        settings?.javaScriptEnabled = true
        settings?.useWideViewPort = true
        settings?.builtInZoomControls = true
        settings?.displayZoomControls = false
        settings?.setSupportZoom(true)
        settings?.javaScriptCanOpenWindowsAutomatically = false
        settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings?.setGeolocationEnabled(true)
        settings?.allowFileAccess = true
        settings?.setLightTouchEnabled(true)
        settings?.setSupportMultipleWindows(true)
        settings?.savePassword = false
        settings?.setSaveFormData(false)
        settings?.domStorageEnabled = true
        settings?.cacheMode = WebSettings.LOAD_DEFAULT
        settings?.databaseEnabled = true

        binding.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                loadProgress = 0
                binding.loadingView.visibility = GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Each load start pushes the bar straight to 99 with animation; only
                // onPageFinished hides the loading view.
                binding.loadingView.setProgress(99, true)
                // Only the first start is recorded, so redirects and later navigations do not
                // replace the reference URL.
                if (pageUrl == null) {
                    pageUrl = url
                }
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                LogUtils2.logDebug("onReceivedError", "ErrorCode : " + error.errorCode + "  Desc : " + error.description)
                // Only a failure of the reference URL itself swaps in the error page and reports
                // it; failures of other requests are only logged.
                if (request.url.toString() == pageUrl) {
                    // Loading the bundled error page leaves pageUrl unchanged, because it is
                    // already set.
                    binding.webView?.loadUrl("file:///android_asset/fe-app-h5-error/index.html?lang=" + GeneralPreference.getSelectAppLanguage("en"))
                    UsageApiImpl.get().reportH5Error(context, pageUrl, request.url.toString(), "ErrorCode : " + LogUtils2.getErrorName(error.errorCode) + "  Desc : " + error.description)
                }
            }

            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                if (cacheEnabled) {
                    return WebViewCacheInterceptorInst.getInstance().interceptRequest(request)
                }
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // A link stays in this WebView only when its host equals the host of pageUrl; the
                // cache interceptor then performs the load, and returning true stops the WebView
                // from also loading it itself.
                if (url.contains("https") && url.contains("http") && Uri.parse(url).host == pageUrl?.let { Uri.parse(it).host }) {
                    val cacheInterceptor = WebViewCacheInterceptorInst.getInstance()
                    cacheInterceptor.loadUrl(binding.webView, url)
                    return true
                }
                // Any other link is handed to the app's action router as a VIEW intent
                ActionRouter.startTarget(context, "app://action/android.intent.action.VIEW/" + Uri.encode(url), "")
                return true
            }

            // String-based overload that mirrors the request-based one above, so the cache switch
            // applies on either callback.
            override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
                if (cacheEnabled) {
                    return WebViewCacheInterceptorInst.getInstance().interceptRequest(url)
                }
                return super.shouldInterceptRequest(view, url)
            }

            // Deprecated counterpart of the request-based onReceivedError; it compares failingUrl
            // with pageUrl in the same way.
            @Suppress("DEPRECATION")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                LogUtils2.logDebug("onReceivedError", "ErrorCode : " + errorCode + "  Desc : " + description)
                if (failingUrl == pageUrl) {
                    binding.webView?.loadUrl("file:///android_asset/fe-app-h5-error/index.html?lang=" + GeneralPreference.getSelectAppLanguage("en"))
                    UsageApiImpl.get().reportH5Error(context, pageUrl, failingUrl, "ErrorCode : " + LogUtils2.getErrorName(errorCode) + "  Desc : " + description)
                }
            }
        }
        binding.webView?.webChromeClient = ChromeClient()
        // Exposes JsBridge to page scripts under the name "fun"; the cast needs an Activity
        // context, or construction throws ClassCastException.
        binding.webView?.addJavascriptInterface(JsBridge(context as Activity, binding.webView), "fun")
    }

    class ChromeClient : WebChromeClient() {
        /**
         * Progress goes only to the default handler; the loading view is driven by the page start
         * and finish callbacks instead.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }
}
