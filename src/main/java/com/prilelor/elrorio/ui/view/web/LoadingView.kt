/*
 * Shows download progress for one or more asset projects while a web page is prepared, and tells a
 * DownloadListener when the downloads finish, fail or load normally. bindProjects must run first,
 * because it sets the listener and seeds a per-project progress map from comma-separated names in
 * DownloadData2. Once show or setDisplay(0) registers the view with EventBus, handleEvent moves
 * each type-1 event to the UI thread. dispatchDownloadEvent then routes the event by its status
 * and averages per-project progress into the bar. setProgress caps the bar at 99 and either sets
 * it directly or animates it over 300 ms.
 */
package com.prilelor.elrorio.ui.view.web

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import app.res.ResourceIds2

import com.prilelor.apisdk.utils.DebugLogger
import com.prilelor.elrorio.model.web.ItemWebTheme
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.uikit.view.loading.WebLoadingView

import eventbus.EventBus
import eventbus.EventInfo
import eventbus.EventObserver

import download.DownloadData2

class LoadingView : WebLoadingView, EventObserver {
    /**
     * Set by bindProjects. While it is null, events still move the bar but nobody is notified.
     */
    private var loadListener: DownloadListener? = null
    private var projectNames: List<String>? = null
    private var extraProjectNames: List<String>? = null
    private var optionalProjectNames: List<String>? = null
    /**
     * Theme display value; "1" and "3" keep the view hidden when setDisplay(0) is called.
     */
    private var displayMode: String? = null
    /**
     * Status codes compared with EventInfo.status in dispatchDownloadEvent.
     */
    val DOWNLOAD_FINISHED = 1
    val DOWNLOAD_FAILED = 2
    val DOWNLOAD_ING = 3
    val DOWNLOAD_START = 4
    val START_NORMAL = 5
    /**
     * Progress from 0 to 100 per project name. bindProjects seeds it only when all three lists
     * match in length, and DOWNLOAD_ING and DOWNLOAD_FINISHED events fill it in.
     */
    private val progressByProject: HashMap<String, Int> = HashMap()
    /**
     * Divisor for the average. bindProjects can set it to 0, which the averaging guards with
     * maxOf(..., 1).
     */
    private var projectCount = 1

    interface DownloadListener {
        fun downloadFinish()
        fun loadNormal()
        fun downloadFailed(error: String)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Returns true when every tracked project is at 100, and also when the map is empty, so with
     * no seeded projects the first finish event counts as completion.
     */
    private fun allProjectsFinished(): Boolean {
        for ((_, value) in progressByProject) {
            DebugLogger.debugLog("DownloadDebug", "Load View Download progressValue : $value")
            if (value != 100) {
                DebugLogger.debugLog("DownloadDebug", "Return false")
                return false
            }
        }
        DebugLogger.debugLog("DownloadDebug", "Return true")
        return true
    }

    private fun dispatchDownloadEvent(loadingView: LoadingView, eventInfo: Any?) {
        // Events that arrive after the activity has started finishing are dropped.
        if ((loadingView.context as Activity).isFinishing) return

        val event = eventInfo as EventInfo

        val type = event.type
        if (type == 1L) {
            val projectName = event.projectName
            DebugLogger.debugLog("DownloadDebug", "mProjectNames : ${loadingView.projectNames}")
            DebugLogger.debugLog("DownloadDebug", "projectName : $projectName")
            val names = loadingView.projectNames
            // With no project list every event is accepted; with a list, events for other projects
            // are ignored.
            if (names != null && !names.contains(projectName)) {
                return
            }
            val progress = event.progress.toInt()
            val status = event.status
            // Overall progress is the average of the tracked projects' progress
            if (status == loadingView.DOWNLOAD_START) {
                // A start event adds nothing to the map and only redraws the current average.
                var total = 0
                for ((_, value) in loadingView.progressByProject) {
                    total += value
                }
                loadingView.setProgress(total / maxOf(loadingView.projectCount, 1), false)
            } else if (status == loadingView.DOWNLOAD_ING) {
                // Example: three projects at 40, 80 and 0 give 120 / 3 = 40 on the bar.
                loadingView.progressByProject[projectName] = progress
                var total = 0
                for ((_, value) in loadingView.progressByProject) {
                    total += value
                }
                loadingView.setProgress(total / maxOf(loadingView.projectCount, 1), false)
            } else if (status == loadingView.DOWNLOAD_FINISHED) {
                loadingView.progressByProject[projectName] = 100
                DebugLogger.debugLog("DownloadDebug", "Load View Download Finished : $projectName")
                // The listener is told only once every tracked project has reached 100; earlier
                // finishes only record their own 100.
                if (loadingView.allProjectsFinished()) {
                    if (loadingView.loadListener != null) {
                        loadingView.loadListener!!.downloadFinish()
                    }
                    // setProgress caps this at 99, so the bar animates to 99 rather than 100.
                    loadingView.setProgress(100, true)
                }
            } else if (status == loadingView.DOWNLOAD_FAILED) {
                DebugLogger.debugLog("DownloadDebug", "Load Failed projectName : $projectName")
                if (loadingView.loadListener != null) {
                    // A failure of any single project is reported at once, without waiting for the
                    // others.
                    loadingView.loadListener!!.downloadFailed(event.message)
                }
                loadingView.setProgress(100, true)
            } else if (status == loadingView.START_NORMAL) {
                DebugLogger.debugLog("DownloadDebug", "Load normal projectName : $projectName")
                if (loadingView.loadListener != null) {
                    loadingView.loadListener!!.loadNormal()
                }
                loadingView.setProgress(100, true)
            }
        }
    }

    private fun animateProgress(textView: TextView, progressBar: AppCompatSeekBar, startProgress: Int, endProgress: Int) {
        val scaleAnimation: Animation = ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 300
        // Animates from the bar's current value to the target, and each frame writes the value to
        // both the text and the bar through updateProgressText.
        val progressAnimator = ValueAnimator.ofInt(startProgress, endProgress)
        progressAnimator.addUpdateListener { animation -> updateProgressText(textView, this, progressBar, animation as ValueAnimator) }
        progressAnimator.duration = 300
        progressAnimator.interpolator = AccelerateInterpolator()
        progressAnimator.start()
        textView.startAnimation(scaleAnimation)
    }

    private fun updateProgressText(textView: TextView, loadingView: LoadingView, progressBar: AppCompatSeekBar, animation: ValueAnimator) {
        val progress = animation.animatedValue as Int
        // The number is passed as a String, so the loading_progress format must take a string
        // argument or String.format throws.
        textView.text = String.format(loadingView.context.getString(ResourceIds2.loading_progress), progress.toString())
        progressBar.progress = progress
    }

    override val loadingType: Int
        get() = 1

    override fun asyncObserver(): Boolean {
        return false
    }

    override fun getSupportedEventTypes(eventInfo: Any?): Boolean {
        // Only type 1 events are accepted, the same type that dispatchDownloadEvent checks again.
        // The cast throws if the bus delivers any other object.
        return (eventInfo as EventInfo).type == 1L
    }

    override fun handleEvent(eventInfo: Any?) {
        val activity = context as Activity
        // Bus callbacks are moved onto the UI thread before any view is touched; the cast requires
        // an Activity context.
        activity.runOnUiThread { dispatchDownloadEvent(this, eventInfo) }
    }

    override fun handleError(throwable: Throwable?) {}

    fun show() {
        visibility = VISIBLE
        // In the code shown, only setDisplay with a nonzero value undoes this registration.
        EventBus.getInstance().register(this)
    }

    fun setLoadingTheme(item: ItemWebTheme) {
        // Kept for setDisplay. The remaining theme fields go to the inherited overload, with null
        // as the last argument.
        displayMode = item.webDisplay
        setLoadingTheme(
            item.webIcon, item.webBgIcon, item.webBgColor, item.webHeight,
            item.webWidth, item.webCloseCountdown, item.webClose, item.webProgress,
            item.webGravity, null
        )
    }

    fun bindProjects(downloadData: DownloadData2?, downloadListener: DownloadListener) {
        loadListener = downloadListener
        // The three lists are parallel. projectCount comes from the names alone and is 0 when the
        // data or its names are null.
        projectNames = downloadData?.extraAssetProjectNames?.split(",")
        extraProjectNames = downloadData?.extraAssetVersionCodes?.split(",")
        optionalProjectNames = downloadData?.extraAssetNumberCodes?.split(",")
        projectCount = projectNames?.size ?: 0
        DebugLogger.debugLog("DownloadDebug", downloadData.toString())
        // Example: names a,b with versions 1,2 and numbers x,y seed {a=0, b=0}. If any length
        // differs, the map is not seeded, yet averaging still divides by projectCount.
        if (projectCount > 0 && projectCount == extraProjectNames?.size && projectCount == optionalProjectNames?.size) {
            for (i in 0 until projectCount) {
                val projectName = projectNames?.get(i) ?: ""
                progressByProject[projectName] = 0
            }
        }
    }

    override fun setDisplay(display: Int) {
        // Zero is VISIBLE. Any other value is applied as the visibility and stops event delivery.
        if (display == 0) {
            if (displayMode == "1" || displayMode == "3") {
                visibility = GONE
            } else {
                visibility = VISIBLE
            }
            EventBus.getInstance().register(this)
        } else {
            visibility = display
            EventBus.getInstance().unregister(this)
        }
    }

    override fun setProgress(progress: Int, animated: Boolean) {
        var newProgress = progress
        // The displayed progress never goes above 99
        if (newProgress > 99) {
            newProgress = 99
        }
        if (animated) {
            // The animation starts from the bar's current value, or from 0 when the bar is absent.
            animateProgress(binding.loadingText, binding.loadingExpGame, binding.loadingExpGame?.progress ?: 0, newProgress)
        } else {
            binding.loadingExpGame?.progress = newProgress
            binding.loadingText?.text = String.format(context.getString(ResourceIds2.loading_progress), newProgress.toString())
        }
    }

    override fun setLoadingIcon(iconResId: String?) {
        ImageLoader.loadUrlView(context, LogUtils2.assetUrl("web_running_loading.webp"), binding.loadingIcon)
    }

    /**
     * Loads the same bundled animated icon as setLoadingIcon.
     */
    override fun setDefaultLoadingIcon() {
        ImageLoader.loadUrlView(context, LogUtils2.assetUrl("web_running_loading.webp"), binding.loadingIcon)
    }
}
