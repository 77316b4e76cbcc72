/*
 * Hosts a WebView that opens the URL passed as the "url" argument and lets the user send a page to
 * the current voice room's cinema play list. The chrome and view clients check each URL the page
 * reaches. When LogUtils2.isYoutubeUrl accepts it, the URL is kept in currentUrl and the toolbar
 * is shown; otherwise the toolbar is hidden. Tapping the toolbar posts currentUrl through
 * GameApiImpl, and a successful reply hides the toolbar again. goBackIfPossible and destroyWebView
 * use the lateinit binding, so the host may call them only after the view has been created.
 */
package app.fennetia

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.ui.base.BaseFragment
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import app.ui.binding.WebPageBinding

class FenneTiaFragment : BaseFragment() {

    // region logic varaiable declaration
    private var url:String? = null
    private var viewCreated:Boolean = false
    private var currentUrl:String? = null
    // endregion

    // region UI variable declaration
    private lateinit var binding: WebPageBinding
    // endregion

    // region override method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The URL is read once here from the arguments that newInstance fills, and it is null if
        // no value was stored.
        this.url = arguments?.get("url") as String?
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating with no parent leaves the root unattached, and the fragment manager adds the
        // returned root to the container.
        this.binding = WebPageBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.viewCreated = true
        configureWebView(binding.webView)
        // Must run after configureWebView so the settings and both clients already apply to this
        // first load.
        this.binding.webView.loadUrl(this.url?:"")

        this.binding.toolbar.setOnClickListener { controlPlayList(it) }
    }
    // endregion

    private fun configureWebView(webView: WebView) {
        webView.setVerticalScrollBarEnabled(false)
        webView.setHorizontalScrollBarEnabled(false)

        // All settings are applied before the first loadUrl in onViewCreated, so the first page
        // already uses them.
        webView.settings.let { webSettings ->
            DeviceInfo.setUserAgentWithSuffix(webSettings)

            webSettings.loadWithOverviewMode = true
            webSettings.setSupportZoom(false)
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            webSettings.builtInZoomControls = true
            webSettings.displayZoomControls = false

            // This later call replaces the false set above, so pinch zoom works through
            // builtInZoomControls while displayZoomControls keeps the on-screen buttons hidden.
            webSettings.setSupportZoom(true)
            webSettings.javaScriptCanOpenWindowsAutomatically = false
            webSettings.setGeolocationEnabled(true)
            webSettings.allowFileAccess = true
            webSettings.setSupportMultipleWindows(false)
            webSettings.saveFormData = false

            webSettings.domStorageEnabled = true // html 5激活DOM storage机制
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            webSettings.setDatabaseEnabled(true)
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false
        }
        webView.webChromeClient = object :WebChromeClient(){
            // Called many times while a page loads, so the toolbar also follows loads that skip
            // shouldOverrideUrlLoading, such as the first loadUrl.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (LogUtils2.isYoutubeUrl(view?.url)) {
                    // currentUrl changes only on a match, so after the user leaves a matching page
                    // it keeps the last matching URL while the toolbar is hidden.
                    currentUrl = view?.url
                    this@FenneTiaFragment.binding.toolbar.visibility = View.VISIBLE
                } else {
                    this@FenneTiaFragment.binding.toolbar.visibility = View.GONE
                }
            }
        }

        webView.webViewClient = object :WebViewClient(){
            // String overload used by older platform levels; the request overload below runs the
            // same check for newer ones.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (LogUtils2.isYoutubeUrl(url)) {
                    currentUrl = url
                    this@FenneTiaFragment.binding.toolbar.visibility = View.VISIBLE
                } else {
                    this@FenneTiaFragment.binding.toolbar.visibility = View.GONE
                }
                // Each link is loaded in this same WebView, and returning true tells the WebView
                // the fragment has handled the navigation.
                webView.loadUrl(url?:"")
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url
                if (LogUtils2.isYoutubeUrl(url.toString())) {
                    currentUrl = url.toString()
                    this@FenneTiaFragment.binding.toolbar.visibility = View.VISIBLE
                } else {
                    this@FenneTiaFragment.binding.toolbar.visibility = View.GONE
                }
                webView.loadUrl(request?.url.toString())
                return true
            }
        }
    }

    private fun controlPlayList(view:View){
        // The toolbar becomes visible only after a matching URL has set currentUrl, so a tap sends
        // that URL, the fixed value 1 and the room id; results go to the two callbacks below.
        GameApiImpl.get().controlCinemaPlayList(VoiceRoomState.getInstance().room.id, 1, currentUrl).subscribe(::onPlayListResponse, ::onPlayListError)
    }

    private fun onPlayListResponse(response: BasicResponse<Any>?){
        // Any server message is shown, whether or not the call succeeded.
        if (!TextUtils.isEmpty(response?.message)) {
            ToastUtils.show(context,response?.message)
        }
        // The toolbar hides only on an ok reply, so after a failure it stays visible and the user
        // can tap again.
        if (response != null && response.isOk()) {
            this.binding.toolbar.visibility = View.GONE
        }
    }

    private fun onPlayListError(throwable: Throwable?){
        // Errors are only printed, and the toolbar stays as it was.
        throwable?.printStackTrace()
    }

    // region static and companion object
    companion object Companion{
        fun newInstance(url:String?): FenneTiaFragment {
            val fragment = FenneTiaFragment()
            val bundle = Bundle()
            // Stored under "url", the key onCreate reads.
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }
    }
    // endregion
     fun goBackIfPossible(): Boolean {
        // Returning false tells the host that no page history is left, so it can do its own back
        // handling.
        if (this.binding.webView.canGoBack()) {
            this.binding.webView.goBack()
            return true
        }
        return false
    }
    fun destroyWebView(){
        // After destroy the WebView must not be used again.
        this.binding.webView.destroy()
    }
}
