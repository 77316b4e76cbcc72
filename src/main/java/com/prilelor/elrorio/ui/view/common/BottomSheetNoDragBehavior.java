package com.prilelor.elrorio.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet that the user cannot drag: it opens and closes only through setState. The gift
 * panels use it so that scrolling their lists never moves the sheet.
 */
public class BottomSheetNoDragBehavior<V extends View> extends BottomSheetBehavior<V> {

    public BottomSheetNoDragBehavior() {
        setDraggable(false);
    }

    public BottomSheetNoDragBehavior(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setDraggable(false);
    }

    /**
     * The behavior set on the view's CoordinatorLayout.LayoutParams (app:layout_behavior).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <V extends View> BottomSheetNoDragBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetNoDragBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetNoDragBehavior");
        }
        return (BottomSheetNoDragBehavior<V>) behavior;
    }

    /** Hears the sheet's state changes and slides. */
    public interface Callback {
        void onStateChanged(@NonNull View bottomSheet, int newState);

        void onSlide(@NonNull View bottomSheet, float slideOffset);
    }

    /** The material callback, by the name the sheet's users give it. */
    public abstract static class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    }

    public void setBottomSheetCallback(final Callback callback) {
        setBottomSheetCallback(callback == null ? null : new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                callback.onStateChanged(bottomSheet, newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                callback.onSlide(bottomSheet, slideOffset);
            }
        });
    }
}
