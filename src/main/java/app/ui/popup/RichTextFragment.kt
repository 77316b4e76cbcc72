/*
 * Renders an HTML string into a TextView with inline images and clickable links. setHtmlText
 * stores the text, but renderText draws it only once the view exists, so the text may be set
 * before or after view creation. Images come from loadImage as empty placeholders that
 * DrawableTarget fills when loading finishes. replaceUrlSpans reroutes every link click to
 * ActionRouter.
 */
package app.ui.popup

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.jsbridge.JsTagHandler
import app.jsbridge.JsTagParser
import app.router.ActionRouter
import app.ui.binding.ThreeColumnBinding
import com.prilelor.elrorio.ui.base.BaseFragment
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.uikit.view.highlightpro.util.getDp
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class RichTextFragment : BaseFragment() {
    private var inflater: LayoutInflater? = null
    private lateinit var binding: ThreeColumnBinding
    private var viewReady = false
    private var htmlText = ""
    /**
     * Html.fromHtml needs a Drawable back at once, so each image tag gets a placeholder from
     * loadImage that is filled later.
     */
    private val imageGetter = Html.ImageGetter { source -> loadImage(this, source) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(mContext)
        }
        binding = ThreeColumnBinding.inflate(this.inflater!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewReady = true
        renderText()
    }

    fun setHtmlText(text: String) {
        htmlText = text
        renderText()
    }

    private fun renderText() {
        // Returns quietly before onViewCreated or while the text is empty. onViewCreated calls
        // again, so text set earlier still appears.
        if (!viewReady || TextUtils.isEmpty(htmlText)) {
            return
        }

        val string: Spanned = Html.fromHtml(htmlText, 0, imageGetter, JsTagHandler(JsTagParser()))
        val builder: SpannableStringBuilder = replaceUrlSpans(string)
        binding.valueText.text = builder
        // Without LinkMovementMethod the TextView would not deliver touches to the clickable
        // spans.
        binding.valueText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Each URLSpan is removed and a UrlClickSpan with the same URL, range and flags takes its
     * place. The visible text stays the same while clicks go through ActionRouter.
     */
    fun replaceUrlSpans(spanned: Spanned): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(spanned)
        val spans = spannableStringBuilder.getSpans(0, spanned.length, URLSpan::class.java)
        for (span in spans.iterator()) {
            val start = spannableStringBuilder.getSpanStart(span)
            val end = spannableStringBuilder.getSpanEnd(span)
            val flags = spannableStringBuilder.getSpanFlags(span)
            val url = span.url
            val urlClickSpan = UrlClickSpan(url)
            spannableStringBuilder.removeSpan(span)
            spannableStringBuilder.setSpan(urlClickSpan, start, end, flags)
        }
        return spannableStringBuilder
    }

    private class DrawableTarget(private val fragment: RichTextFragment, private val drawable: LevelListDrawable) :
        SimpleTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // The image is scaled to the screen width less 40dp, keeping its aspect ratio. With
            // 960 px available and a 400x300 image, the height is 960 * 300 / 400 = 720.
            val availableWidth: Int =
                DisplayUtils.getCachedScreenWidth(fragment.context) - getDp(40)
            val calculateHeightNew: Int =
                (availableWidth * resource.intrinsicHeight) / resource.intrinsicWidth
            drawable.setBounds(0, 0, availableWidth, calculateHeightNew)
            // The placeholder starts empty. Selecting level 1 and registering the loaded image for
            // that level makes it show.
            drawable.level = 1
            drawable.addLevel(1, 1, resource)
            // Re-assign the text so the TextView lays out again with the loaded image
            fragment.binding.valueText.text = fragment.binding.valueText.text
        }
    }

    private class UrlClickSpan(private val url: String?) : ClickableSpan() {
        override fun onClick(widget: View) {
            ActionRouter.startTarget(widget.context, url, "")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the default link drawing from the superclass but turns the underline off.
            ds.isUnderlineText = false
        }
    }

    companion object {
        fun create(): RichTextFragment {
            val fragment = RichTextFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        /**
         * A null source returns an empty drawable that is never filled.
         */
        private fun loadImage(fragment: RichTextFragment, source: String?): Drawable {
            val drawable = LevelListDrawable()
            if (source != null) {
                ImageLoader.loadUrl(fragment.context, source, DrawableTarget(fragment, drawable))
            }
            return drawable
        }
    }
}
