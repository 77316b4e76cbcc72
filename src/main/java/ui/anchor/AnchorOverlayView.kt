/*
 * Shows an inflated layout as a full-size overlay child of a container, with its content placed
 * just above a given anchor view. The anchor's window position is read once, in `setUp`. The
 * content is offset after its first global layout, when its size is known. Touching the overlay,
 * or calling `dismiss`, removes it from the container.
 */
package ui.anchor

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.res.ResourceIds
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.GeneralPreference

class AnchorOverlayView(context: Context,layoutRes: Int,view: View,container:ViewGroup) : LinearLayout(context) {
    /**
     * container
     */
    private var containerView: ViewGroup? = null

    /**
     * this overlay view，container view's child
     */
    private var anchorView: View? = null

    /**
     * anchor view location in window
     */
    private var anchorLocation: IntArray? = null

    /**
     * @param context Context
     * @param layoutRes R.layout.xxx
     * @param view 定位 View
     * @param container 装载定位 View 的容器
     */
    init {
        // `setUp` adds the overlay to the container before these MATCH_PARENT params are assigned.
        // The field values below are assigned after `setUp` returns.
        setUp(context, layoutRes, view, container)
        layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT) // it is a FrameLayout Container

        this.containerView = container
        // The stored `anchorView` field is the overlay itself, so `dismiss` and the touch listener
        // remove this view and not the passed anchor.
        this.anchorView = this
    }

    fun setUp(context: Context, layoutRes: Int, anchorView: View, containerView: ViewGroup) {
        inflate(context, layoutRes, this)
        val contentView: View = findViewById(ResourceIds.overlayContent)
        anchorLocation = IntArray(2)
        // The position is read once here. Later movement of the anchor does not change where the
        // content is placed.
        anchorView.getLocationInWindow(anchorLocation)
        containerView.addView(this, containerView.layoutParams)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val startX: Float? = anchorLocation?.get(0)?.toFloat()
                    val startY: Float? = anchorLocation?.get(1)?.toFloat()
                    // This centers on the passed anchor, because the parameter `anchorView`
                    // shadows the field inside `setUp`.
                    val xOffset = anchorView.measuredWidth / 2
                    // x offset
                    if (startX != null) {
                        if(GeneralPreference.isRtlLocale()){
                            contentView.translationX =
                                -DisplayUtils.getCachedScreenWidth(context)+startX+xOffset+contentView.width/2
                        }else{
                            // For example, with startX 100, anchor width 80 (xOffset 40) and
                            // content width 200: 100 − 100 + 40 = 40. The content's center then
                            // sits at 140, the anchor's center.
                            contentView.translationX =
                                startX - contentView.width / 2 + xOffset
                        }
                        // y offset
                    }
                    if (startY != null) {
                        // The content's bottom is placed 6 dp above the anchor's top edge. With
                        // startY 500 and content height 120, this gives 380 minus 6 dp in pixels.
                        contentView.translationY =
                            startY - contentView.height - DisplayUtils.dpToPx(context, 6f)
                    }
                }
            })
        // Returning false leaves the touch unconsumed after the overlay removes itself from the
        // container.
        setOnTouchListener(OnTouchListener { v, event ->
            if (this@AnchorOverlayView.anchorView != null && containerView != null && containerView.indexOfChild(
                    this@AnchorOverlayView.anchorView) != -1) {
                containerView.removeView(this@AnchorOverlayView.anchorView)
            }
            false
        })
    }


    fun dismiss() {
        // The `indexOfChild` check makes repeated calls, or a call after a touch has already
        // removed the overlay, do nothing.
        if (anchorView != null && containerView != null && containerView!!.indexOfChild(anchorView) != -1) {
            containerView!!.removeView(anchorView)
        }
    }
}
