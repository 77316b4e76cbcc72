package com.prilelor.uikit.view.loading

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The screen a web page shows while its package downloads: an icon, a progress bar and a progress
 * text, centred. Subclasses say how progress and the icon are shown; the theme (background colour,
 * icon size, whether progress shows) comes from the page's loading settings.
 */
abstract class WebLoadingView : FrameLayout {

    class Binding(context: Context) {
        val root = LinearLayout(context)
        val loadingIcon = ImageView(context)
        val loadingExpGame = AppCompatSeekBar(context)
        val loadingText = TextView(context)
        /** Shown in place of the progress when the page failed; a tap on it runs the close callback. */
        @JvmField val webFailedLayout = LinearLayout(context)

        init {
            root.orientation = LinearLayout.VERTICAL
            root.gravity = Gravity.CENTER_HORIZONTAL
            val density = context.resources.displayMetrics.density
            root.addView(loadingIcon, LinearLayout.LayoutParams((80 * density).toInt(), (80 * density).toInt()))
            loadingExpGame.max = 100
            loadingExpGame.isEnabled = false
            root.addView(loadingExpGame, LinearLayout.LayoutParams((200 * density).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT))
            loadingText.gravity = Gravity.CENTER
            loadingText.setTextColor(Color.WHITE)
            root.addView(loadingText, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            webFailedLayout.visibility = View.GONE
            root.addView(webFailedLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    @JvmField val binding: Binding = Binding(context)
    /** Run when the user closes the page from the loading screen. */
    var closeCallback: Runnable? = null
    private var defaultIconRes = 0
    private var displayBar = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        setBackgroundColor(Color.BLACK)
        addView(binding.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        isClickable = true
        binding.webFailedLayout.setOnClickListener { closeCallback?.run() }
    }

    abstract val loadingType: Int

    /** 0 shows the view as the theme says and starts listening; View.GONE or VISIBLE sets it. */
    abstract fun setDisplay(display: Int)

    abstract fun setProgress(progress: Int, animated: Boolean)

    abstract fun setLoadingIcon(iconResId: String?)

    abstract fun setDefaultLoadingIcon()

    fun setDefaultLoadingIcon(resId: Int) {
        defaultIconRes = resId
        binding.loadingIcon.setImageResource(resId)
    }

    /** Whether the page shows its title bar above this view; without one the view starts at the top. */
    fun setDisplayBar(display: Boolean) {
        displayBar = display
    }

    /**
     * Applies a page's loading theme. Colours are "#RRGGBB" or "#AARRGGBB", sizes dp; a progress
     * value of "0" hides the progress bar and text. Values that don't parse are left as they are.
     */
    fun setLoadingTheme(icon: String?, bgIcon: String?, bgColor: String?, height: String?, width: String?,
                        closeCountdown: String?, close: String?, progress: String?, gravity: String?,
                        activity: Activity?) {
        try {
            if (!bgColor.isNullOrEmpty()) setBackgroundColor(Color.parseColor(bgColor))
        } catch (e: IllegalArgumentException) {
        }
        val density = context.resources.displayMetrics.density
        val params = binding.loadingIcon.layoutParams
        height?.toFloatOrNull()?.let { params.height = (it * density).toInt() }
        width?.toFloatOrNull()?.let { params.width = (it * density).toInt() }
        binding.loadingIcon.layoutParams = params
        val progressVisibility = if ("0" == progress) View.GONE else View.VISIBLE
        binding.loadingExpGame.visibility = progressVisibility
        binding.loadingText.visibility = progressVisibility
        if (!icon.isNullOrEmpty()) setLoadingIcon(icon)
    }
}
