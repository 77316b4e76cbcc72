/*
 * A RelativeLayout that, at construction, treats itself as its own content, marks itself expanded
 * with a 300 ms animation duration, and waits until after layout to record its height. Callers may
 * then change the duration or supply an animator listener.
 */
package com.prilelor.elrorio.ui.view.common

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

class UMExpandLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, 0) {

    private var contentView: View? = null
    private var isExpanded: Boolean = false
    private var expandedHeight: Int = 0
    private var animationDuration: Long = 300L
    private var animationListener: Animator.AnimatorListener? = null

    init {
        initializeViews()
    }

    private fun initializeViews() {
        contentView = this
        isExpanded = true
        animationDuration = 300L
        setViewDimensions()
    }

    private fun setViewDimensions() {
        contentView?.let { view ->
            view.post {
                if (expandedHeight <= 0) {
                    expandedHeight = contentView?.measuredHeight!!
                }
            }
        }
    }

    fun setAnimationDuration(duration: Long) {
        animationDuration = duration
    }

    fun setAnimationListener(listener: Animator.AnimatorListener) {
        animationListener = listener
    }
}
