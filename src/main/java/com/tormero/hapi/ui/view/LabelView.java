/*
 * A ViewGroup that creates one TextView per data item and keeps the item list parallel to the
 * child views by index, so clicks and selection changes can hand back both. Clicks go through
 * setSelects, which replaces the selection and reports each label whose state flipped before the
 * click listener runs. onMeasure and onLayout walk the children left to right with the same
 * spacing gap and nearly the same wrapping rule, so the measured height matches where labels are
 * placed.
 */
package com.tormero.hapi.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out text labels in rows, wrapping to a new row when one is full (or in one row when
 * single line). One label is selected at a time: tapping a label selects it and tells the
 * listener.
 */
public class LabelView extends ViewGroup {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    /** Told for each label that becomes selected or unselected. */
    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> labels = new ArrayList<>();
    private OnLabelClickListener labelClickListener;
    private OnLabelSelectChangeListener labelSelectChangeListener;
    private boolean singleLine;
    /**
     * Set to 8dp in pixels; for example, at density 2.0 it is 16 px. It is both the gap between
     * labels and rows and the base for label padding.
     */
    private final int spacing;

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    public void setLabels(List<String> texts) {
        setLabels(texts, (label, position, data) -> data);
    }

    /**
     * Rebuilds from scratch: old labels and their data are dropped, and a null list leaves the
     * view empty. The provider receives the TextView and may style it before its text is set.
     */
    public <T> void setLabels(List<T> data, LabelTextProvider<T> provider) {
        removeAllViews();
        labels.clear();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            T item = data.get(i);
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            int padding = spacing;
            // Horizontal padding is twice the spacing and vertical padding is half of it, using
            // integer division. At 16 px spacing that gives 32 px on the sides and 8 px at the top
            // and bottom.
            label.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
            label.setText(provider.getLabelText(label, i, item));
            // A copy of i is captured so each click handler keeps its own index.
            final int position = i;
            label.setOnClickListener(v -> onLabelClicked(position));
            labels.add(item);
            addView(label);
        }
    }

    private void onLabelClicked(int position) {
        // Selection is updated before the click listener runs, so the listener already sees the
        // new state.
        setSelects(position);
        if (labelClickListener != null) {
            labelClickListener.onLabelClick((TextView) getChildAt(position), labels.get(position), position);
        }
    }

    /**
     * Clears every label first, so the given positions become the whole selection. Out-of-range
     * positions are ignored, a duplicate just selects once, and calling it with no arguments
     * clears all.
     */
    public void setSelects(int... positions) {
        boolean[] wasSelected = new boolean[getChildCount()];
        for (int i = 0; i < getChildCount(); i++) {
            wasSelected[i] = getChildAt(i).isSelected();
            getChildAt(i).setSelected(false);
        }
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                getChildAt(position).setSelected(true);
            }
        }
        // The change listener hears only labels whose state actually flipped, deselections
        // included, and only after all states are final.
        if (labelSelectChangeListener != null) {
            for (int i = 0; i < getChildCount(); i++) {
                boolean selected = getChildAt(i).isSelected();
                if (selected != wasSelected[i]) {
                    labelSelectChangeListener.onLabelSelectChange((TextView) getChildAt(i), labels.get(i), selected, i);
                }
            }
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.labelSelectChangeListener = listener;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.labelClickListener = listener;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Under an UNSPECIFIED width there is no limit to wrap against, so every label stays on
        // one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each label is measured at its natural width regardless of the available width, so a
            // label wider than the row is not shrunk.
            measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A label wraps only if it is not first in its row (x > 0). For example, with maxWidth
            // 300, labels 120 wide and spacing 16, the third label would start at x 272, and 272 +
            // 120 > 300, so it moves down.
            if (!singleLine && bounded && x > 0 && x + w > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            // x carries a trailing gap after each label, so that gap is subtracted here; widest is
            // the longest row without it.
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Adds the height of the last row, which the loop never closes.
        height += rowHeight;
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge in the view's own coordinates, inside the padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same wrap test as onMeasure, but with padding-relative positions and no check on the
            // width mode.
            if (!singleLine && x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
