/*
 * Lays out one tab view per adapter page inside a horizontal LinearLayout and paints the
 * underline, indicator and dividers itself in onDraw. setViewPager registers a private
 * PageListener on the pager and rebuilds the tabs. From then on the pager's callbacks drive two
 * separate positions: currentPosition with currentPositionOffset moves the indicator and the
 * scroll during a swipe, while selectedPosition decides which tab gets the selected styles. Each
 * callback is passed on to an optional delegate listener after the strip has updated. Style
 * setters store a value and then restyle the tabs or redraw, so they work before or after binding.
 */
package com.prilelor.elrorio.ui.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrollable row of tabs bound to a ViewPager: one tab per page title (with an icon address per
 * tab when icons are given), a line under the whole strip, an indicator under the current tab that
 * follows the pager's scrolling, and dividers between tabs. The selected tab gets its own text
 * size, text colour and background.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /** Told the position of a tab the user tapped. */
    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    private final LinearLayout tabsContainer;
    /**
     * One instance for the strip's lifetime, so setViewPager can remove it before adding it and
     * rebinding never leaves two copies on the pager.
     */
    private final PageListener pageListener = new PageListener();
    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ViewPager pager;
    private ViewPager.OnPageChangeListener delegatePageListener;
    private OnTabClickListener tabClickListener;
    /**
     * Icon address per tab index, copied from the caller's list; read only when the tabs are
     * rebuilt, so it must be set before notifyDataSetChanged runs.
     */
    private List<String> tabIcons;

    /**
     * Number of tabs built by the last rebuild; drawing and restyling loop over it rather than
     * over the container's child count.
     */
    private int tabCount;
    /**
     * Left page of the pager's current scroll, paired with currentPositionOffset (0 to 1, how far
     * the swipe has moved towards the next page); both are updated on every scroll callback and
     * place the indicator.
     */
    private int currentPosition;
    /**
     * Page last reported as selected; only the tab styles follow it, so during a swipe the
     * indicator already moves while the old tab still looks selected.
     */
    private int selectedPosition;
    private float currentPositionOffset;

    private boolean shouldExpand;
    /**
     * Colours are packed ARGB ints as taken by Paint and TextView.
     */
    private int indicatorColor = 0xFF666666;
    private int underlineColor = 0x1A000000;
    private int dividerColor = 0x1A000000;
    /**
     * Sizes from here on are in pixels; the constructor fills them from dp and sp values.
     */
    private int indicatorHeight;
    private int underlineHeight;
    private int dividerPadding;
    private int tabPadding;
    private int dividerWidth;
    private int textSize;
    private int selectedTextSize;
    private int textColor = 0xFF666666;
    private int selectedTextColor = 0xFF666666;
    private int tabBackgroundResId;
    private int selectedTabTextBackgroundResId;
    /**
     * Scroll offset last applied by scrollToChild, kept so repeated scroll callbacks with the same
     * target don't call scrollTo again.
     */
    private int lastScrollX;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fill viewport stretches the tab row to at least the strip's width, which the expanded
        // layout's weights need; willNotDraw false is needed because a ViewGroup otherwise skips
        // onDraw, and the underline, indicator and dividers would never appear.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        // Defaults in dp, multiplied by the screen density and truncated; at density 2 the
        // indicator is 16 px high, the underline 4 px, the divider inset 24 px, the side padding
        // 48 px and the divider 2 px wide.
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (8 * density);
        underlineHeight = (int) (2 * density);
        dividerPadding = (int) (12 * density);
        tabPadding = (int) (24 * density);
        dividerWidth = (int) (1 * density);
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics());
        // The selected tab starts with the same 12 sp size until setSelectedTextSize changes it.
        selectedTextSize = textSize;

        rectPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setStrokeWidth(dividerWidth);
    }

    public void setViewPager(ViewPager pager) {
        // The pager is stored before the adapter check, so a call that throws still leaves it
        // bound here.
        this.pager = pager;
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        // The listener is added beside any others on the pager; page events meant for the caller
        // go through setOnPageChangeListener, which PageListener forwards to.
        pager.removeOnPageChangeListener(pageListener);
        pager.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    /** Binds the pager and shows the icon at the same index beside each tab's title. */
    public void setViewPagerWithIcons(ViewPager pager, List<String> icons) {
        // Icons are stored before binding because setViewPager rebuilds the tabs at once and reads
        // them then.
        this.tabIcons = icons == null ? null : new ArrayList<>(icons);
        setViewPager(pager);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
    }

    /** Rebuilds the tabs from the pager's adapter. */
    public void notifyDataSetChanged() {
        // Needs a pager bound first; every tab view is thrown away and built again, so layout
        // params and icons set since the last rebuild take effect here.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        tabCount = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < tabCount; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A missing or short icon list gives text-only tabs for the indexes it doesn't cover,
            // and a null title becomes an empty label.
            String icon = tabIcons != null && i < tabIcons.size() ? tabIcons.get(i) : null;
            addTab(i, title == null ? "" : title.toString(), icon);
        }
        currentPosition = pager.getCurrentItem();
        selectedPosition = currentPosition;
        updateTabStyles();
        // Posted because the tabs' left edges are known only after the next layout; scrolling now
        // would use zero positions.
        post(() -> scrollToChild(currentPosition, 0));
    }

    private void addTab(final int position, String title, String icon) {
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setGravity(Gravity.CENTER);
        text.setSingleLine();

        View tab = text;
        // With an icon the tab becomes a horizontal LinearLayout holding the 20 dp image first and
        // the title last; titleOf relies on the title being the last child.
        if (!TextUtils.isEmpty(icon)) {
            LinearLayout withIcon = new LinearLayout(getContext());
            withIcon.setOrientation(LinearLayout.HORIZONTAL);
            withIcon.setGravity(Gravity.CENTER);
            ImageView iconView = new ImageView(getContext());
            int size = (int) (20 * getResources().getDisplayMetrics().density);
            withIcon.addView(iconView, new LinearLayout.LayoutParams(size, size));
            withIcon.addView(text);
            Glide.with(getContext()).load(icon).into(iconView);
            tab = withIcon;
        }
        tab.setFocusable(true);
        // The position is captured per tab, so a tap reports the index the tab had when it was
        // built.
        tab.setOnClickListener(v -> onTabClick(position));
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        // Expanded tabs take width 0 with equal weight and so share the strip's width evenly;
        // otherwise each is as wide as its content plus padding.
        LinearLayout.LayoutParams params = shouldExpand
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabsContainer.addView(tab, position, params);
    }

    /**
     * The tab listener hears the tap before the pager moves, so it runs ahead of the page
     * callbacks that setCurrentItem may cause.
     */
    private void onTabClick(int position) {
        if (tabClickListener != null) {
            tabClickListener.onTabClick(position);
        }
        if (pager != null) {
            pager.setCurrentItem(position);
        }
    }

    /**
     * Returns the label of a plain text tab or of an icon tab, whose label is its last child; any
     * other view gives null and is left unstyled.
     */
    private static TextView titleOf(View tab) {
        if (tab instanceof TextView) {
            return (TextView) tab;
        }
        if (tab instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) tab;
            return (TextView) layout.getChildAt(layout.getChildCount() - 1);
        }
        return null;
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabCount; i++) {
            View tab = tabsContainer.getChildAt(i);
            boolean selected = i == selectedPosition;
            // Background order: the selected background if set, else the common tab background if
            // set, else none; 0 means unset.
            if (selected && selectedTabTextBackgroundResId != 0) {
                tab.setBackgroundResource(selectedTabTextBackgroundResId);
            } else if (tabBackgroundResId != 0) {
                tab.setBackgroundResource(tabBackgroundResId);
            } else {
                tab.setBackground(null);
            }
            TextView text = titleOf(tab);
            if (text != null) {
                // Sizes are applied in pixels, matching how the constructor and setters store
                // them.
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectedTextSize : textSize);
                text.setTextColor(selected ? selectedTextColor : textColor);
            }
        }
    }

    private void scrollToChild(int position, int offset) {
        // Does nothing before any tabs exist or when the position has no child, as can happen
        // while the tabs are being rebuilt.
        if (tabCount == 0 || position >= tabsContainer.getChildCount()) {
            return;
        }
        // The target is the tab's left edge plus how far the swipe has moved across it; except at
        // the first tab at rest, it is shifted to centre the tab. With a 1080 px strip, a tab at
        // left 900 and 200 wide and offset 0: 900 − (540 − 100) = 460. At tab 0 with offset 0 the
        // target is its left edge, so the strip returns to its start.
        int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;
        if (position > 0 || offset > 0) {
            newScrollX -= getWidth() / 2 - tabsContainer.getChildAt(position).getWidth() / 2;
        }
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is painted in the layout editor or before tabs exist.
        if (isInEditMode() || tabCount == 0) {
            return;
        }
        final int height = getHeight();

        // The underline spans the whole tab row, which can be wider than the visible strip; it is
        // drawn in content coordinates, so it scrolls with the tabs.
        rectPaint.setColor(underlineColor);
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);

        View currentTab = tabsContainer.getChildAt(currentPosition);
        if (currentTab != null) {
            float lineLeft = currentTab.getLeft();
            float lineRight = currentTab.getRight();
            // Mid-swipe the indicator's edges blend linearly between this tab and the next: offset
            // 0.25, current tab 0–200 and next tab 200–500 give left 0.25·200 + 0.75·0 = 50 and
            // right 0.25·500 + 0.75·200 = 275. The last tab has no next one, so its indicator
            // never blends.
            if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
                View nextTab = tabsContainer.getChildAt(currentPosition + 1);
                lineLeft = currentPositionOffset * nextTab.getLeft() + (1f - currentPositionOffset) * lineLeft;
                lineRight = currentPositionOffset * nextTab.getRight() + (1f - currentPositionOffset) * lineRight;
            }
            // One paint draws both the underline and the indicator, so its colour is set before
            // each rectangle.
            rectPaint.setColor(indicatorColor);
            canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, rectPaint);
        }

        dividerPaint.setColor(dividerColor);
        // A divider at the right edge of every tab but the last, inset by dividerPadding from top
        // and bottom.
        for (int i = 0; i < tabCount - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
        }
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Stores the swipe state, scrolls the row by the same fraction of the current tab's
            // width, then invalidates so onDraw moves the indicator.
            currentPosition = position;
            currentPositionOffset = positionOffset;
            if (position < tabsContainer.getChildCount()) {
                scrollToChild(position, (int) (positionOffset * tabsContainer.getChildAt(position).getWidth()));
            }
            invalidate();
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When the swipe settles the row snaps to the pager's current item with no offset,
            // correcting any fraction left by the last scroll callback.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                scrollToChild(pager.getCurrentItem(), 0);
            }
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Only here do the tab styles change, when the pager reports a newly selected page.
            selectedPosition = position;
            updateTabStyles();
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
        }
    }

    /**
     * Layout params are fixed when a tab is built, so the change needs a rebuild; before a pager
     * is bound the flag just waits for setViewPager.
     */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        if (pager != null) {
            notifyDataSetChanged();
        }
    }

    /** Expands the tabs to share the width and shows the icon at the same index beside each. */
    public void setShouldExpandWithIcons(boolean shouldExpand, List<String> icons) {
        // Icons are stored before setShouldExpand so its rebuild shows them; without a bound pager
        // they wait for setViewPager.
        this.tabIcons = icons == null ? null : new ArrayList<>(icons);
        setShouldExpand(shouldExpand);
    }

    public void setIndicatorColorResource(int resId) {
        // The colour is resolved once from the resource with the context's theme; later theme
        // changes don't reach it.
        this.indicatorColor = getResources().getColor(resId, getContext().getTheme());
        invalidate();
    }

    public void setUnderlineColorResource(int resId) {
        this.underlineColor = getResources().getColor(resId, getContext().getTheme());
        invalidate();
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    /**
     * Measured up from the strip's bottom edge; the indicator is drawn after the underline, so it
     * covers the underline where they overlap.
     */
    public void setIndicatorHeight(int indicatorHeightPx) {
        this.indicatorHeight = indicatorHeightPx;
        invalidate();
    }

    public void setUnderlineHeight(int underlineHeightPx) {
        this.underlineHeight = underlineHeightPx;
        invalidate();
    }

    /** Text size of the tabs not selected, in pixels. */
    public void setTextSize(int textSizePx) {
        // Restyles the existing tabs at once; no rebuild is needed because styles don't touch
        // layout params.
        this.textSize = textSizePx;
        updateTabStyles();
    }

    /** Text size of the selected tab, in pixels. */
    public void setSelectedTextSize(int textSizePx) {
        this.selectedTextSize = textSizePx;
        updateTabStyles();
    }

    /** Text colour of the tabs not selected. */
    public void setDefaultTextColor(int textColor) {
        this.textColor = textColor;
        updateTabStyles();
    }

    public void setSelectedTextColorResource(int resId) {
        this.selectedTextColor = getResources().getColor(resId, getContext().getTheme());
        updateTabStyles();
    }

    /** Background drawable of the tabs; 0 for none. */
    public void setTabBackground(int resId) {
        // Applied to every tab not selected, and to the selected one too when no selected
        // background is set.
        this.tabBackgroundResId = resId;
        updateTabStyles();
    }

    /** Background drawable of the selected tab; 0 for the plain tab background. */
    public void setSelectedTabTextBackground(int resId) {
        this.selectedTabTextBackgroundResId = resId;
        updateTabStyles();
    }
}
