/*
 * Wraps the caller's adapter in a ReversingAdapter and each caller's page listener in a
 * ReversingListener, and converts every position passing between them and the base ViewPager with
 * convert. In a left-to-right layout, or without an adapter, convert leaves positions unchanged;
 * in a right-to-left layout it maps position p to count − 1 − p. onRtlPropertiesChanged keeps the
 * rtl flag in step with the resolved layout direction and, when an adapter is set, reloads the
 * pages as the flag flips.
 */
package com.prilelor.elrorio.ui.base.view.rtlviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager that, in a right-to-left layout, shows the first page at the right and swipes
 * towards the left. Callers keep working with the adapter's own positions: the adapter, the
 * current item and the page listeners all see them unchanged; only the pages' order on screen is
 * mirrored.
 */
public class RtlViewPager extends ViewPager {
    /**
     * Maps each caller's listener to the wrapper actually registered, so removal can find the
     * wrapper.
     */
    private final Map<OnPageChangeListener, ReversingListener> listeners = new HashMap<>();
    private PagerAdapter original;
    /**
     * Wrapper handed to the base ViewPager; rebuilt only when setAdapter is called.
     */
    private ReversingAdapter reversing;
    private boolean rtl;

    public RtlViewPager(@NonNull Context context) {
        super(context);
    }

    public RtlViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isRtl() {
        return rtl;
    }

    /**
     * The direction is resolved only once the view is attached, often after the adapter was set:
     * the pages are then handed out again in the new order, keeping the current item.
     */
    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        boolean nowRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        if (nowRtl == rtl) {
            return;
        }
        // Without an adapter only the flag changes; setAdapter applies it later.
        if (original == null) {
            rtl = nowRtl;
            return;
        }
        // Order matters: the current item is read in adapter terms while the old direction still
        // applies, the adapter is detached so the pager drops pages made at the old positions, and
        // only then does the flag flip before reattaching. With 5 pages and adapter page 1 current
        // in LTR, the pager ends on position 3 after switching to RTL.
        int item = getCurrentItem();
        super.setAdapter(null);
        rtl = nowRtl;
        super.setAdapter(reversing);
        super.setCurrentItem(convert(item), false);
    }

    /** Maps between the adapter's positions and the pager's; the mapping is its own inverse. */
    private int convert(int position) {
        // Uses the count at call time: with 5 pages, 0↔4, 1↔3 and 2 stays 2.
        if (original == null || !isRtl()) {
            return position;
        }
        return original.getCount() - 1 - position;
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        original = adapter;
        reversing = adapter == null ? null : new ReversingAdapter(adapter);
        super.setAdapter(reversing);
        if (adapter != null) {
            // A new adapter opens on its first page, which in RTL is the pager's last position.
            super.setCurrentItem(convert(0), false);
        }
    }

    @Nullable
    @Override
    public PagerAdapter getAdapter() {
        // Callers get their own adapter back, so titles and counts they read are in adapter order.
        return original;
    }

    @Override
    public int getCurrentItem() {
        return convert(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(convert(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(convert(item), smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        ReversingListener wrapped = new ReversingListener(listener);
        listeners.put(listener, wrapped);
        super.addOnPageChangeListener(wrapped);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        ReversingListener wrapped = listeners.remove(listener);
        if (wrapped != null) {
            super.removeOnPageChangeListener(wrapped);
        }
    }

    @Override
    public void clearOnPageChangeListeners() {
        // Map and base list are emptied together so no stale wrapper stays in the map.
        listeners.clear();
        super.clearOnPageChangeListeners();
    }

    private class ReversingListener implements OnPageChangeListener {
        private final OnPageChangeListener listener;

        ReversingListener(OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (original == null || !isRtl()) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                return;
            }
            // Mirrored, the page to the left of the scroll is the later one in adapter order.
            if (positionOffset == 0f) {
                listener.onPageScrolled(convert(position), 0f, 0);
            } else {
                // Width of a page's area without padding, used to mirror the pixel offset. With 5
                // pages, pager position 1 at offset 0.3 lies between adapter pages 3 and 2; the
                // caller hears adapter page 2 at offset 0.7, and with a 1000 px width and 300 px
                // scrolled, 700 px.
                int width = getWidth() - getPaddingLeft() - getPaddingRight();
                listener.onPageScrolled(convert(position + 1), 1f - positionOffset,
                        width - positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Selected positions are converted to adapter order; scroll states carry no position
            // and pass through unchanged.
            listener.onPageSelected(convert(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            listener.onPageScrollStateChanged(state);
        }
    }

    /** Hands the pages to the pager in mirrored order in a right-to-left layout. */
    private class ReversingAdapter extends PagerAdapter {
        private final PagerAdapter delegate;

        ReversingAdapter(PagerAdapter delegate) {
            this.delegate = delegate;
            // Forwards the delegate's own notifyDataSetChanged calls to the pager through this
            // wrapper, so a caller updating their adapter still refreshes the pages.
            delegate.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    ReversingAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    ReversingAdapter.this.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            return delegate.getCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return delegate.isViewFromObject(view, object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each position-taking call is converted before reaching the delegate, so the delegate
            // builds and destroys pages at its own positions.
            return delegate.instantiateItem(container, convert(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            delegate.destroyItem(container, convert(position), object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            delegate.setPrimaryItem(container, convert(position), object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            int position = delegate.getItemPosition(object);
            // POSITION_UNCHANGED and POSITION_NONE are markers rather than positions, so they pass
            // through unconverted.
            if (position == POSITION_UNCHANGED || position == POSITION_NONE) {
                return position;
            }
            return convert(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return delegate.getPageTitle(convert(position));
        }

        @Override
        public float getPageWidth(int position) {
            return delegate.getPageWidth(convert(position));
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            delegate.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            delegate.finishUpdate(container);
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            // Saved state is the delegate's own and does not depend on direction.
            return delegate.saveState();
        }

        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
            delegate.restoreState(state, loader);
        }
    }
}
