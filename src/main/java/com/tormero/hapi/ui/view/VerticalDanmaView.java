/*
 * A RelativeLayout that shows comments as rows rising from the bottom edge. ScrollHandler calls
 * tick every 2200 ms, and each tick inflates the next ItemPostComment into a right-aligned row.
 * Each row moves up for 6000 ms while fading out partway, then removes itself. Because a row lasts
 * 6000 ms and a new one starts every 2200 ms, up to three rows are on screen at once. pause,
 * resume and reset start and stop the handler messages, and reset also clears the list and the
 * rows.
 */
package com.tormero.hapi.ui.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.item.ItemPostComment;
import com.prilelor.base.util.ImageLoadUtils;
import app.util.system.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class VerticalDanmaView extends RelativeLayout {

    public static class DanmaItem {
        public int offsetY;
        public View view;
    }

    /**
     * Each message shows one row and schedules the next. It stops after the row at maxItems - 1.
     */
    class ScrollHandler extends Handler {
        ScrollHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tick(VerticalDanmaView.this);
            // This check runs after tick has already advanced nextIndex, so no message follows the
            // last row.
            if(nextIndex < maxItems)
                sendEmptyMessageDelayed(0, 2200L);
        }
    }

    private int maxItems;           //弹幕最大数
    private int nextIndex;          //下一个弹幕
    private boolean running;

    private Runnable nearEndCallback;
    private List danmaItems = new ArrayList();//当前弹幕列表数据
    private ScrollHandler scrollHandler = new ScrollHandler();

    public VerticalDanmaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalDanmaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void showNextItem() {
        // Past the end, pending ticks are dropped, which stops the loop.
        if(nextIndex >= maxItems) {
            scrollHandler.removeCallbacksAndMessages(null);
            return;
        }
        // Fires once, when three rows remain including this one. With maxItems 10 it runs before
        // showing index 7.
        if(nearEndCallback != null && nextIndex == maxItems - 3)
            nearEndCallback.run();

        DanmaItem item = new DanmaItem();
        // danmaItems must hold more than nextIndex entries, or the get call throws.
        ItemPostComment comment = (ItemPostComment) danmaItems.get(nextIndex ++);
        // No parent is passed when inflating, so the XML root layout params are dropped.
        // addItemView supplies its own.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.h1, null);
        TextView textView = (TextView) view.findViewById(R.id.hb);
        ImageView pic = (ImageView) view.findViewById(R.id.S4);
        // Without a comment user, the avatar view keeps its layout default.
        if(comment.apiCommentUser != null)
            ImageLoadUtils.loadImage(getContext(), comment.apiCommentUser.uIco, pic);

        item.view = view;
        textView.setText(comment.comment);
        item.offsetY = getMeasuredHeight() - ScreenUtils.dp2px(26F);
        addItemView(item);
    }

    private void addItemView(final DanmaItem item) {
        // -2 is WRAP_CONTENT and rule 11 is ALIGN_PARENT_RIGHT, so each row hugs the right edge.
        android.widget.RelativeLayout.LayoutParams layoutparams = new android.widget.RelativeLayout.LayoutParams(-2, -2);
        layoutparams.addRule(11);
        addView(item.view, layoutparams);
        animateItem(item);
    }

    private void animateItem(final DanmaItem item) {
        // The row starts at the inner bottom edge and ends 26 dp above the top, out of view.
        ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(item.view, "translationY", new float[] {
            getMeasuredHeight() - getPaddingBottom(), -ScreenUtils.dp2px(26F)
        });
        moveAnimator.setDuration(6000L);
        moveAnimator.setInterpolator(new LinearInterpolator());
        // The four values are evenly spaced over 1500 ms starting at 3000 ms. The row stays opaque
        // until 4000 ms, fades out by 4500 ms, and stays invisible until the move ends at 6000 ms.
        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(item.view, "alpha", new float[] {
            1.0F, 1.0F, 1.0F, 0.0F
        });
        fadeAnimator.setDuration(1500L);
        fadeAnimator.setStartDelay(3000L);
        fadeAnimator.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[] {
            moveAnimator, fadeAnimator
        });
        animatorSet.start();
        // The end callback comes on a later frame, so adding the listener after start still
        // catches it.
        animatorSet.addListener(new android.animation.Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                item.view.clearAnimation();
                // Removing the finished row keeps child views from piling up.
                removeView(item.view);
            }

            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationStart(Animator animation) {
            }
        });

    }

    public void reset() {
        nearEndCallback = null;
        nextIndex = 0;
        danmaItems.clear();
        running = false;
        // Pending ticks are cleared before the views are removed, so no queued tick adds a row
        // after the reset.
        scrollHandler.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    public void pause() {
        // Only future rows are stopped, and rows already moving finish their animation.
        scrollHandler.removeCallbacksAndMessages(null);
    }

    public void resume() {
        if(danmaItems.size() > 0 && running)
            scrollHandler.sendEmptyMessage(0);
    }

    static void tick(VerticalDanmaView verticalDanmaView) {
        verticalDanmaView.showNextItem();
    }

    /**
     * Returns the number of loaded comments, not the number of rows on screen.
     */
    public int getDanmaItemCount() {
        return danmaItems.size();
    }
}
