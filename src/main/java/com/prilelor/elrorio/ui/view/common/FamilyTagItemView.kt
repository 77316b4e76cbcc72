/*
 * Shows a family tag made of a square icon, a background image and a scrolling name. Height and
 * text size come from XML attributes in initView, and the same height sets both the root height
 * and the icon width. setFamilyTag loads the icon by URL, starts the background load, then sets
 * the name and color at once. The background is delivered as a file, decoded on an IO thread and
 * applied on the main thread, so it can appear after the text.
 */
package com.prilelor.elrorio.ui.view.common

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.ItemHeaderBinding2
import com.prilelor.elrorio.utils.ImageLoader
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.res.StyleableAttrs

/**
 * 家族标识
 */
class FamilyTagItemView : RelativeLayout {

    private lateinit var binding: ItemHeaderBinding2

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        binding = ItemHeaderBinding2.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.FamilyTagItemView)
        val contentSize =
            typedArray.getFloat(StyleableAttrs.FamilyTagItemView_textSize, 14f)
        // The 29 fallback is raw pixels; it is also the icon width below, so the icon is square.
        val height = typedArray.getDimensionPixelSize(StyleableAttrs.FamilyTagItemView_height, 29)
        typedArray.recycle()

        binding.root.layoutParams.height = height

        binding.iconTwo.layoutParams.width = height

        binding.mediumText.textSize = contentSize

        // A marquee only scrolls when the text is single line and the view is selected and
        // focusable, so all of these are set together.
        binding.mediumText.ellipsize = TextUtils.TruncateAt.MARQUEE
        binding.mediumText.isSingleLine = true
        binding.mediumText.isFocusable = true
        binding.mediumText.isFocusableInTouchMode = true
        binding.mediumText.isSelected = true

        // Asks for a new layout so the changed height and width take effect.
        binding.root.requestLayout()

    }

    private fun setTagTextAndColor(tagName: String, tagNameColor: String) {
        binding.mediumText.text = tagName
        try {
            // Works with or without a leading '#': "FF0000" becomes "#FF0000". If parsing throws,
            // the error is caught and printed; the text is already set and keeps its old color.
            if (!tagNameColor.startsWith("#")) {
                binding.mediumText.setTextColor(Color.parseColor("#$tagNameColor"))
            } else {
                binding.mediumText.setTextColor(Color.parseColor(tagNameColor))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setFamilyTag(
        icon: String,
        bg: String,
        tagName: String,
        tagNameColor: String
    ) {
        setFamilyTagIcon(icon)
        setFamilyTagBg(bg)
        setTagTextAndColor(tagName, tagNameColor)
    }

    fun setFamilyTagBg(bg: String) {
        // onResourceReady casts the result to File, so this load must deliver a file.
        ImageLoader.loadUrlDrawable(context, bg, object : SimpleTarget<Any>()  {

            // Reads and decodes the whole file, then closes the stream before returning one
            // drawable.
            private fun loadDrawable(file: File, view: FamilyTagItemView): ObservableSource<Drawable> {
                val stream = FileInputStream(file)
                val drawable = ImageLoader.bitmapToDrawable(BitmapFactory.decodeStream(stream), view.context)
                stream.close()
                return Observable.just(drawable)
            }

            // A null drawable is skipped; auto-mirroring lets the background flip in right-to-left
            // layouts.
            private fun applyDrawable(view: FamilyTagItemView, drawable: Drawable?) {
                drawable?.let {
                    it.isAutoMirrored = true
                    view.binding.iconOne.background = drawable
                }
            }

            // Load errors are dropped here, so on failure the old background stays.
            private fun handleLoadError(throwable: Throwable) {
            }

            override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
                displayFile(resource as File, transition)
            }

            fun displayFile(resource: File, transition: Transition<in Any>?) {
                // defer keeps file reading and decoding out of the caller's thread until
                // subscription on Schedulers.io(); the result then moves to the main thread.
                Observable.defer { loadDrawable(resource, this@FamilyTagItemView) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { applyDrawable(this@FamilyTagItemView, it) },
                        { handleLoadError(it) }
                    )
            }

        })
    }

    fun setFamilyTagIcon(icon: String) {
        ImageLoader.loadUrlView(context, icon, binding.iconTwo)
    }

    /**
     * Changes only the text; the color from setTagTextAndColor stays.
     */
    fun setFamilyTagName(str: String) {
        binding.mediumText.text = str
    }

}
