/*
 * Builds a row of single-line TextView tabs in a horizontal LinearLayout inside the scroll view.
 * setTitles rebuilds the row, sizeTabs gives every tab an equal share of the width when a visible
 * count is set, and setCurrentItemIndex restyles the tabs and smooth-scrolls the chosen one
 * towards the centre. Because the width is 0 before the first layout, onSizeChanged sizes the tabs
 * again once a real width is known.
 */
package com.prilelor.elrorio.ui.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A scrollable strip of text tabs. A tap selects the tab and tells the TabClickListener; the pager
 * side calls setCurrentItemIndex. The selected tab is bold, fully opaque and isSelected().
 */
public class ScrollTabpage extends HorizontalScrollView {

    public interface TabClickListener {
        void onSelected(ScrollTabpage v, int position);
    }

    private final LinearLayout mStrip;
    private TabClickListener mListener;
    /**
     * Number of tabs that share the visible width; 0 or less keeps content widths.
     */
    private int mVisibleCount;
    /**
     * Index last passed to setCurrentItemIndex, kept so a rebuild can reselect it.
     */
    private int mCurrent;

    public ScrollTabpage(Context context) {
        this(context, null);
    }

    public ScrollTabpage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnSelectedListener(TabClickListener listener) {
        mListener = listener;
    }

    /**
     * One tab per title. visibleCount tabs share the strip's width; 0 or less lets each tab take
     * its text's width.
     */
    public void setTitles(String[] titles, int visibleCount) {
        mVisibleCount = visibleCount;
        mStrip.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            // A tap restyles and scrolls first, then tells the listener, so the listener sees the
            // strip already updated.
            tab.setOnClickListener(v -> {
                setCurrentItemIndex(position);
                if (mListener != null) {
                    mListener.onSelected(ScrollTabpage.this, position);
                }
            });
            mStrip.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Before the first layout getWidth is 0 and sizeTabs skips; onSizeChanged applies the
        // widths later.
        sizeTabs(getWidth());
        // The previous index is clamped into the new range: 5 with three titles gives 2, and no
        // titles gives 0, which matches no tab and so selects nothing.
        setCurrentItemIndex(Math.min(mCurrent, Math.max(titles.length - 1, 0)));
    }

    /**
     * The tabs fill the strip, each shows its icon (a drawable id) left of its title when icons is
     * given, and the pager's current page is selected.
     */
    public void initTabs(String[] titles, int[] icons, ViewPager pager) {
        // Every title shares the width equally, so all tabs are visible without scrolling.
        setTitles(titles, titles.length);
        if (icons != null) {
            // Icons beyond the number of tabs, or tabs beyond the icons, are skipped.
            for (int i = 0; i < icons.length && i < mStrip.getChildCount(); i++) {
                ((TextView) mStrip.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(icons[i], 0, 0, 0);
            }
        }
        if (pager != null) {
            setCurrentItemIndex(pager.getCurrentItem());
        }
    }

    public void setCurrentItemIndex(int index) {
        mCurrent = index;
        for (int i = 0; i < mStrip.getChildCount(); i++) {
            TextView tab = (TextView) mStrip.getChildAt(i);
            boolean selected = i == index;
            tab.setSelected(selected);
            // An index matching no tab leaves every tab unselected at 0.6 alpha and doesn't
            // scroll.
            tab.setAlpha(selected ? 1f : 0.6f);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        View tab = mStrip.getChildAt(index);
        if (tab != null) {
            // Scrolls so the tab's centre meets the strip's centre: a tab at left 600 and 200 wide
            // in a 1000 px strip gives 600 − 400 = 200.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted so the new tab widths are set after the current layout pass instead of inside it.
        post(() -> sizeTabs(w));
    }

    private void sizeTabs(int width) {
        if (mVisibleCount <= 0 || width <= 0) {
            return;
        }
        for (int i = 0; i < mStrip.getChildCount(); i++) {
            View tab = mStrip.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
            // Integer division leaves any remainder unused: a 1000 px strip with 3 visible tabs
            // gives 333 px each and 1 px spare. With more tabs than the visible count the rest
            // overflow and are reached by scrolling.
            params.width = width / mVisibleCount;
            tab.setLayoutParams(params);
        }
    }
}
