/*
 * A text view that takes its max-lines value as a collapsed line count and shows or hides an
 * attached toggle view depending on whether the text reaches that many lines. The constructor
 * captures the line limit first, then registers a one-shot global-layout listener that sets the
 * toggle's visibility once the first layout has produced a line count. onMeasure repeats the same
 * check on every measure pass. When the collapsed count is zero and the view is neither expanded
 * nor animating, measurement forces the height to zero. Both interpolators default to
 * accelerate-decelerate and can be replaced separately or together.
 */
package com.tormero.hapi.ui.view;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.tormero.hapi.R;

public class ExpandableTextView extends AppCompatTextView {

    public interface OnExpandListener {

    }

    /**
     * Removes itself before doing anything, so it runs once per registration; getLineCount only
     * reflects the text after layout, which is why the check waits for this callback. With
     * collapsedLines 3, text wrapping to 3 lines shows the toggle and 2 lines hides it.
     */
    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            ExpandableTextView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            if (toggleButton != null) {
                // 控制显示工具按钮
                toggleButton.setVisibility(getLineCount() >= collapsedLines ? VISIBLE : GONE);
            }
        }
    };

    /**
     * A value below 1 means no layout listener is registered, and 0 also collapses the view to
     * zero height in onMeasure.
     */
    private final int collapsedLines;

    private boolean expanded;
    private boolean animating;
    private TimeInterpolator expandInterpolator;
    private TimeInterpolator collapseInterpolator;
    private View toggleButton;
    private BufferType bufferType = BufferType.NORMAL;

    /**
     * Sums the top of the line after the last one, which is the full text height regardless of
     * maxLines, and the compound paddings; getLayout can be null before the first layout, so this
     * is only usable after layout.
     */
    private int getRealTextViewHeight() {
        Layout layout = getLayout();
        int textHeight = layout.getLineTop(getLineCount())
                + getCompoundPaddingTop() + getCompoundPaddingBottom();
        return textHeight;
    }

    private void addLayoutListener() {
        // Zero or negative counts skip the listener; onMeasure still updates the toggle on each
        // pass.
        if (collapsedLines < 1){
            return;
        }
        getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    public TimeInterpolator getCollapseInterpolator() {
        return collapseInterpolator;
    }

    public TimeInterpolator getExpandInterpolator() {
        return expandInterpolator;
    }

    public OnExpandListener getOnExpandListener() {
        return null;
    }

    @Override
    public int getMaxLines() {
        return super.getMaxLines();
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void setAnimationDuration(long animationDuration) {
    }

    public void setCollapseInterpolator(TimeInterpolator collapseInterpolator) {
        this.collapseInterpolator = collapseInterpolator;
    }

    public void setExpandInterpolator(TimeInterpolator expandInterpolator) {
        this.expandInterpolator = expandInterpolator;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        // Sets both directions to the same interpolator instance.
        expandInterpolator = interpolator;
        collapseInterpolator = interpolator;
    }

    public void setOnExpandListener(OnExpandListener onExpandListener) {

    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }

    public void setToggleButton(View toggleButton) {
        this.toggleButton = toggleButton;
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // read attributes
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.l, defStyleAttr, 0);
        attributes.recycle();

        // Read here, before anything can change maxLines, so it keeps the value from the XML or
        // style.
        collapsedLines = getMaxLines(); // 读取原始设置折叠的行数
        expandInterpolator = new AccelerateDecelerateInterpolator();
        collapseInterpolator = new AccelerateDecelerateInterpolator();

        addLayoutListener();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The animating flag lets a zero-line view grow during an animation instead of being
        // pinned to zero height.
        if (collapsedLines == 0 && !expanded && !animating) {
            // 强制设置为0高度
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);

        }
        if (toggleButton != null) {
            // Runs before super.onMeasure, so the line count comes from the previous layout pass;
            // the first pass is covered by the global-layout listener.
            if (getLineCount() >= collapsedLines) {
                toggleButton.setVisibility(VISIBLE);
            } else {
                toggleButton.setVisibility(GONE);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
