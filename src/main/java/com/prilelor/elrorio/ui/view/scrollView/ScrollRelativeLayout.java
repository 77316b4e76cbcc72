/*
 * Lets the user drag this layout's content, or a registered set of slide views, sideways or up and
 * down, then animates it out of view or back to the centre. On each down, dispatchTouchEvent
 * decides from the child under the finger which axes this touch may use. onInterceptTouchEvent
 * takes the gesture once it passes the touch slop at a matching angle. onTouchEvent sends moves to
 * handleDrag, and on release picks a slide-out or settle from velocity and offset. That call
 * starts the Scroller, whose frames computeScroll applies. status, the offsets, angle and
 * downX/downY are shared across these calls.
 */
package com.prilelor.elrorio.ui.view.scrollView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.core.text.TextUtilsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 可以向四周滑动自由换屏效果的控件
 *
 */
public class ScrollRelativeLayout extends RelativeLayout {

    /**
     * Starts true, so every diagnostic message passed to log() is written at error level.
     */
    private boolean logEnabled = true;
    private void log(String msg) {
        if(logEnabled) Log.e("ScrollRelativeLayout",msg);
    }

    /**
     * computeScroll sends SCROLL_LEFT_MSG when the scroller's Y reaches minus the height (end of
     * slideUpOut) and SCROLL_RIGHT_MSG when it reaches plus the height (end of slideDown).
     */
    private static final int SCROLL_RIGHT_MSG = 0x12345;
    private static final int SCROLL_LEFT_MSG = 0x12346;

    /**
     * Drives every animated move; computeScroll reads its position each frame and applies it to
     * this layout or to slideViews.
     */
    private Scroller scroller;

    /**
     * Obtained once in init, cleared on each down in onInterceptTouchEvent, fed every event in
     * onTouchEvent and read on release to choose a fling.
     */
    private VelocityTracker velocityTracker;
    private ScrollHandler handler;
    /**
     * Last processed touch position; handleDrag scrolls by the distance from it, then advances it,
     * so each move scrolls only by its increment. Zero means unset, and computeScroll restores
     * zero when an animation ends.
     */
    private float downX;
    private float downY;

    /**
     * 是否开启横向滑动
     */
    private boolean openHorizontalSlide = false;
    /**
     * 是否开启竖向滑动
     */
    private boolean openVerticalSlide = false;

    /**
     * whether the drag past the edge is being damped
     */
    private boolean edgeResistanceFlag = false;


    /**
     *
     * 存在该Tag的View不会发生拖动事件，该Tag包含两个值，分别是"no_vertical"和"no_horizontal"
     * 如：
     *
     * 1.在ListView中嵌套ViewPager或者RecyclerView，则只会拦截水平方向上的事件，垂直方向上的事件仍会被ListView继承
     * 响应，也就是说ScrollRelativeLayout布局将不会滚动而ListView会滚动；
     * 在ListView中设：android:tag="no_vertical"，表示ListView的竖直事件不会被拦截，RelativeLayout的
     * 布局仍然滚动;
     *
     * 2.同样的布局，将"no_vertical"改为"no_horizontal"：
     * ListView的水平事件不会被拦截，垂直事件仍会拦截，在水平方向ScrollRelativeLayout布局会滚动，垂直方向
     * ListView会滚动。
     *
     * 3.ViewPager中包含RecyclerView等可滚动控件，在其外部嵌套ScrollRelativeLayout，当拖动RecyclerView时，
     * 不会拦截ViewPager和RecyclerView的事件，也就是说水平滑动ViewPager仍会滚动ViewPager内的某一页，竖直
     * 方向上的滑动由RecyclerView处理；
     */
    /**
     * 由dispatchTouchEvent按触点下的子View设定，决定本次触摸是否可竖向/横向滑动
     */
    protected boolean canVerticalSlide, canHorizontalSlide;

    /**
     * 记录按下时的初始坐标
     */
    private float initialX,initialY;

    /**
     * Becomes true in handleDrag once movement passes the slop on an enabled axis; cleared on up
     * and cancel.
     */
    private boolean dragging;


    /**
     * When empty, the layout scrolls its own content; otherwise each listed view is scrolled
     * instead and the layout itself stays put.
     */
    private List slideViews = new ArrayList();

    /**
     * 标记的当前scroll的状态
     * 0 参数还位于中间位置
     * 2 由slideDown移出中间
     * 3 水平移出中间
     * 4 由slideUpOut移出中间
     */
    private int status = 0;
    /**
     * 水平偏移量
     */
    private int horizontalOffset;
    /**
     * 竖直方向偏移量
     */
    private int verticalOffset;
    /**
     * Minimum movement before a gesture is intercepted or a drag starts, and the minimum
     * horizontal offset for a release to animate.
     */
    private int touchSlop;
    /**
     * Upper bound applied when the release velocity is computed.
     */
    private int maxFlingVelocity;

    /**
     * Milliseconds for a full-distance animation; horizontal animations are scaled down by the
     * distance left.
     */
    private int animDuration = 1000;

    /**
     * Gesture angle in degrees from horizontal, measured from the initial point. Below 30 counts
     * as horizontal and above 30 as vertical; exactly 30 is neither. Zero means not yet computed,
     * and it is reset on release.
     */
    private double angle = 0;
    /**
     * When true and slideViews are used, the views fade as alpha = (width - |offset|) / width;
     * width 1000 and offset 250 give 0.75.
     */
    private boolean openAlpha = false;

    /**
     * Both constructors call init, so the handler, scroller and tracker exist before any touch
     * arrives.
     */
    public ScrollRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScrollRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context){
        handler = new ScrollHandler(this);

        scroller = new Scroller(context);

        velocityTracker = VelocityTracker.obtain();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    /**
     * Reads the default locale rather than this view's layout direction, and is re-evaluated on
     * every call.
     */
    public boolean isRtl() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * 处理拖动事件
     */
    private void handleDrag(MotionEvent event) {
        // Coordinates are view-local, the same as downX/downY set in the intercept and touch
        // handlers.
        float curX = event.getX();
        float curY = event.getY();

        // A zero start is treated as unset and replaced by the current point, so that move
        // produces no delta.
        if (downX == 0) {
            downX = curX;
        }
        if (downY == 0) {
            downY = curY;
        }

        // Positive dX means the finger moved left; passing it to scrollBy moves the content the
        // same way, so it follows the finger.
        float dX = downX - curX;
        float dY = downY - curY;

//横向滑动
//------------------------------------------------------------------------------------------------
        if (status == 0 && ((isRtl() && horizontalOffset < 0) || (!isRtl() && horizontalOffset > 0))) {

            // damp the drag past the edge
            dX = dX * 0.2f;
            // Reached while centred with content already pushed against the allowed exit side
            // (positive scroll in LTR, negative in RTL). dX has just been cut to a fifth, so a 50
            // px finger move scrolls only 10 px.
            edgeResistanceFlag = true;

        } else {
            edgeResistanceFlag = false;
        }

        // Fixed once per gesture from the initial point: dx 100 and dy 20 give about 11.3 degrees,
        // a horizontal drag.
        if (angle == 0)
            angle = Math.toDegrees(Math.atan2(Math.abs(curY - initialY), Math.abs(curX - initialX)));


        log("onTouchEvent mDragging = " + dragging);

        // dX may already be damped here, so dragging against the edge needs a larger finger move
        // to pass the slop.
        if (!dragging && ((Math.abs(dX) > touchSlop && angle < 30 && openHorizontalSlide)
                || (Math.abs(dY) > touchSlop && angle > 30 && openVerticalSlide))) {
            dragging = true;
            // Only when already slid out horizontally (status 3) and moving back toward the
            // centre, leftward in LTR and rightward in RTL, is the listener told via
            // startScroll(3).
            if (scrollListener != null && status == 3 && ((isRtl() && dX < 0) || (!isRtl() && dX > 0))) {
                scrollListener.startScroll(status);
            }
        }

        if (dragging) {
            // Requires both this touch's permission and a horizontal angle; the permission comes
            // from dispatchTouchEvent and is narrowed in onInterceptTouchEvent.
            if (canHorizontalSlide && angle < 30) {
                if (slideViews.isEmpty()) {
                    scrollBy((int) dX, 0);
                    horizontalOffset = getScrollX();
                } else {
                    // Every view is scrolled by the same dX. The offset is taken from the first
                    // view whose scrollX is non-zero, and the alpha computed on the first pass is
                    // applied to every view.
                    horizontalOffset = 0;
                    int width = getWidth();
                    float alpha = -1;
                    for (Object obj : slideViews) {
                        View view = (View) obj;
                        view.scrollBy((int) dX, 0);
                        horizontalOffset = horizontalOffset != 0 ? horizontalOffset : view.getScrollX();
                        if (openAlpha && width != 0) {
                            alpha = alpha == -1 ? (1.f * width - Math.abs(horizontalOffset)) / width : alpha;
                            view.setAlpha(alpha);
                        }
                    }

                }

                // Advancing downX keeps the next move incremental. Clearing canVerticalSlide locks
                // this touch to horizontal, which also decides the branch taken on release.
                downX = curX;
                canVerticalSlide = false;
            }
//------------------------------------------------------------------------------------------------
            //竖向滑动
//------------------------------------------------------------------------------------------------
            else if (canVerticalSlide && angle > 30) {

                // Mirrors the horizontal path with Y; no alpha is applied vertically.
                if (slideViews.isEmpty()) {
                    scrollBy(0, (int) dY);
                    verticalOffset = getScrollY();
                } else {
                    verticalOffset = 0;
                    for (Object obj : slideViews) {
                        View view = (View) obj;
                        view.scrollBy(0, (int) dY);
                        verticalOffset = verticalOffset != 0 ? verticalOffset : view.getScrollY();
                    }

                }

                // Clearing canHorizontalSlide locks this touch to vertical until the next down.
                downY = curY;
                canHorizontalSlide = false;
            }


        }
    }

    /**
     * Depth-first search for the first child under the screen point that is a RecyclerView, a
     * ViewPager or a view tagged "no_vertical" or "no_horizontal"; returns null if none matches.
     * parent must be a ViewGroup.
     */
    public View findScrollableChild(View parent, final int rawX, final int rawY) {
        View scrollableView = null;
        ViewGroup viewGroup = (ViewGroup) parent;
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            // RecyclerView and ViewPager are returned whole when hit and are never searched
            // inside.
            if(child instanceof RecyclerView){
                scrollableView = isPointInView(child, rawX, rawY) ? child : null;
                if (scrollableView != null) return scrollableView;
            }else if(child instanceof ViewPager){
                scrollableView = isPointInView(child, rawX, rawY) ? child : null;
                if (scrollableView != null) return scrollableView;
            }else if(child instanceof ViewGroup){
                // Other groups are searched before their own tag is checked, so a matching
                // descendant wins over a tagged ancestor.
                scrollableView = findScrollableChild(child,rawX,rawY);
                if (scrollableView != null) return scrollableView;
            }


            scrollableView = isPointInView(child, rawX, rawY) &&
                    ("no_vertical".equals(child.getTag()) || "no_horizontal".equals(child.getTag())) ? child : null;
            if (scrollableView != null) return scrollableView;

        }

        return scrollableView;
    }

    /**
     * Called by the framework while drawing after invalidate(); each call advances the scroller
     * one step and applies its absolute position.
     */
    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // slideViews get scrollTo with the scroller's absolute position, and their alpha comes
            // from currX as in handleDrag.
            if(slideViews.isEmpty()){
                scrollTo(scroller.getCurrX(), scroller.getCurrY());
            }else{
                int width = getWidth();
                float alpha = -1;
                for (Object obj : slideViews) {
                    View view = (View) obj;
                    view.scrollTo(scroller.getCurrX(), scroller.getCurrY());
                    if (openAlpha && width != 0){
                        alpha = alpha == -1? (1.f * width - Math.abs(scroller.getCurrX())) / width : alpha;
                        view.setAlpha(alpha);
                    }
                }
            }

            log(String.format("computeScroll mScroller --- currX:%d --- currY:%d",scroller.getCurrX(),scroller.getCurrY()));
            //slideUpOut完成
            if (-getHeight() == scroller.getCurrY()) {
                handler.sendEmptyMessage(SCROLL_LEFT_MSG);
            }
            //slideDown完成
            if (getHeight() == scroller.getCurrY()) {
                handler.sendEmptyMessage(SCROLL_RIGHT_MSG);
            }
            // When the animation ends the listener gets finishScroll with the current status and
            // the down points return to unset; otherwise invalidate requests the next frame.
            if (scroller.isFinished()) {
                log("Status : " + status);
                log("ScrollFinished");
                if (scrollListener != null) {
                    scrollListener.finishScroll(status);
                }

                downX = 0;
                downY = 0;
            }else{
                invalidate();
            }
        }

    }

    /**
     * Runs before interception on every event; on a down it resets this touch's axis permissions
     * from the open flags and the child under the finger.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        /**
         * 按下时根据触点下的子View决定本次触摸是否允许横向/竖向滑动
         */

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            canHorizontalSlide = openHorizontalSlide;
            canVerticalSlide = openVerticalSlide;

            View childView = findScrollableChild(this, (int) ev.getRawX(), (int) ev.getRawY());
            log("dispatchTouchEvent view = " + childView);
            if (childView != null) {

                if (childView instanceof RecyclerView) {
                    RecyclerView view = (RecyclerView) childView;
                    // A RecyclerView keeps horizontal sliding only if its layout manager cannot
                    // scroll horizontally, and vertical only if horizontal was refused. With both
                    // axes open, a vertical list gives horizontal true and vertical false.
                    canHorizontalSlide = openHorizontalSlide && !view.getLayoutManager().canScrollHorizontally();
                    canVerticalSlide = openVerticalSlide && !canHorizontalSlide;

                } else if (childView instanceof ViewPager) {
                    canHorizontalSlide = false;
                    canVerticalSlide = false;
                } else if ("no_vertical".equals(childView.getTag())) {
                    canHorizontalSlide = openHorizontalSlide;
                    canVerticalSlide = false;
                } else if ("no_horizontal".equals(childView.getTag())) {
                    canHorizontalSlide = false;
                    canVerticalSlide = openVerticalSlide;
                }
                log("dispatchTouchEvent canHorizontalSlide = " + canHorizontalSlide);
                log("dispatchTouchEvent canVerticalSlide = " + canVerticalSlide);
            }

        }
        // Always forwarded, so children still receive every event.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares screen coordinates against the measured size; all four edges count as inside.
     */
    public boolean isPointInView(View view, int rawX, int rawY) {

        int[] location = new int[2];

        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();

        return rawY >= top && rawY <= bottom && rawX >= left && rawX <= right;
    }

    /**
     * 由左至右
     */
    public void slideFromLeft(){
        // Animates scrollX from width to 0, so the content moves rightward into place. It starts
        // from that fixed position whatever the current offset, and status is cleared at once.
        scroller.startScroll(getWidth(),0,-getWidth(),0,animDuration);
        invalidate();
        this.status = 0;
    }

    public int getStatus(){
        return status;
    }

    /**
     * Replaces the whole list; calling it with no views makes the layout scroll itself again.
     */
    public void setSlideViews(View ... views){
        slideViews.clear();
        for(View view : views){
            slideViews.add(view);
        }
    }

    /**
     * 由右至左
     */
    public void slideFromRight(){
        // Animates scrollX from minus width to 0, moving the content leftward into place.
        scroller.startScroll(-getWidth(), 0,getWidth(), 0, animDuration);
        invalidate();
        this.status = 0;
    }


    /**
     * Animates Y from the current offset to minus the height: an offset of -200 with height 1000
     * moves -800. It must run before onTouchEvent clears verticalOffset.
     */
    public void slideUpOut() {
        this.status = 4;

        int move = 0 + verticalOffset;
        scroller.startScroll(0, verticalOffset, 0, -(getHeight()+move), animDuration);
        invalidate();
    }

    /**
     * 向左移出中间
     */
    public void slideToLeft() {
        // Animates X from the offset to width, with duration scaled by the distance left: width
        // 1000 and offset 400 give 600 ms. A zero width uses the full duration.
        this.status = 3;

        log("toLeft getScrollX = " + horizontalOffset);
        int width = getWidth();
        int duration = width != 0 ? (Math.abs(width - horizontalOffset) * animDuration / width) : animDuration;
        scroller.startScroll(horizontalOffset, 0, width - horizontalOffset, 0, duration);
        invalidate();

    }

    public void settle(){
        settleWithDuration(animDuration);
    }

    /**
     * Vertical statuses (2, 4) return Y to 0 over the given duration. Otherwise only X is
     * animated, and the scroller's Y start and end are both 0, so each applied frame also puts the
     * vertical scroll at 0. Status is cleared after the animation starts.
     */
    public void settleWithDuration(int duration) {
        if (this.status == 2 || this.status == 4) {
            int move = 0 + verticalOffset;
            scroller.startScroll(0, verticalOffset, 0, -move, duration);
        } else {
            log("toLeft getScrollX = " + horizontalOffset);
            int width = getWidth();
            // Scaled by distance: duration 1000, width 1000 and offset 300 give 300 ms. A zero
            // width falls back to animDuration, not the duration argument.
            int dura = width != 0 ? (duration * Math.abs(horizontalOffset) / width) : animDuration;
            log("toLeft mAnimDuration = " + animDuration);
            log("toLeft duration = " + dura);
            scroller.startScroll(horizontalOffset, 0, -horizontalOffset, 0, dura);
        }

        invalidate();

        //初始化标志位
        this.status = 0;

    }

    /**
     * 向右侧移出中间
     */
    public void slideToRight() {
        // Animates X from the offset to minus width: width 1000 and offset -400 take 600 ms.
        this.status = 3;

        log("toRight getScrollX = " + horizontalOffset);
        int width = getWidth();
        int duration = width != 0 ? (Math.abs(width + horizontalOffset) * animDuration / width) : animDuration;
        scroller.startScroll(horizontalOffset, 0, -(width + horizontalOffset), 0, duration);

        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        log(String.format("onInterceptTouchEvent action = %d, x = %f, y = %f",ev.getAction(),ev.getX(),ev.getY()));
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On a down the tracker is reset and both the incremental and the initial points
                // are recorded; the down itself is never intercepted.
                velocityTracker.clear();
                velocityTracker.addMovement(ev);

                downX = ev.getX();
                downY = ev.getY();

                //记录按下的地方
                initialX = ev.getX();
                initialY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();

                int xDiff = (int) Math.abs(moveX - downX);
                int yDiff = (int) Math.abs(moveY - downY);

                log("onInterceptTouchEvent xDiff = "  + xDiff);
                log("onInterceptTouchEvent yDiff = " + yDiff);

                // This local angle is recomputed on every move and hides the field that handleDrag
                // sets.
                double angle = Math.atan2(Math.abs(ev.getY() - initialY), Math.abs(ev.getX() - initialX)) * 180 / Math.PI;

                // Past the slop, each permission survives only if the angle fits its axis. The
                // narrowing lasts until the next down, and the gesture is stolen from children if
                // any axis remains.
                if (xDiff > touchSlop || yDiff > touchSlop) {

                    //根据滑动角度决定是否拦截横向或竖向滑动
                    canHorizontalSlide = canHorizontalSlide && angle < 30;
                    canVerticalSlide = canVerticalSlide && angle > 30;

                    if(canVerticalSlide || canHorizontalSlide){
                        velocityTracker.addMovement(ev);
                        log("onInterceptTouchEvent 获取这个动作事件");
                        return true;
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                velocityTracker.clear();

                break;


        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        log(String.format("onTouchEvent action = %d, x = %f, y = %f",event.getAction(),event.getX(),event.getY()));
        // Every event is fed to the tracker, including the down, so the release velocity covers
        // the whole drag.
        velocityTracker.addMovement(event);

        switch (event.getAction()) {
            //第一次接收事件
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Returning true keeps the move and up events coming when no child consumed the
                // down.
                return true;


            case MotionEvent.ACTION_MOVE:
                handleDrag(event);
                return super.onTouchEvent(event);

            // Cancel falls through and is handled exactly like a release.
            case MotionEvent.ACTION_CANCEL:

            case MotionEvent.ACTION_UP:
                dragging = false;

                int speedX = 0;
                int speedY = 0;
                // Units of 1000 give pixels per second, capped at maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                speedX = (int) velocityTracker.getXVelocity();
                speedY = (int) velocityTracker.getYVelocity();

                log("onTouchEvent MotionEvent.ACTION_UP velocityX = " + speedX);
                log("onTouchEvent MotionEvent.ACTION_UP velocityY = " + speedY);

                log("onTouchEvent getScrollX() = " + horizontalOffset);
                log("onTouchEvent getScrollY() = " + this.getScrollY());
                log("Is Rtl : " + isRtl());

                if (canHorizontalSlide) {
                    // An offset within the slop clears the state without any animation. In LTR,
                    // slideToRight runs on a rightward fling of 2000 or more, on no leftward speed
                    // with at least a third of the width moved (width 900: offset -300 slides,
                    // -200 settles), or on a slow leftward move beyond two thirds. RTL mirrors
                    // this with slideToLeft.
                    if (Math.abs(horizontalOffset) > touchSlop) {
                        if (isRtl() &&
                                (speedX <= -2000
                                        || (speedX <= 0 && horizontalOffset >= getWidth() / 3)
                                        || (speedX > 0 && speedX <= 2000
                                        && horizontalOffset > getWidth() * 2 / 3))) {
                            slideToLeft();
                        } else if (!isRtl() &&
                                (speedX >= 2000
                                        || (speedX >= 0 && horizontalOffset <= -getWidth() / 3)
                                        || (speedX < 0 && speedX > -2000
                                        && horizontalOffset < -getWidth() * 2 / 3))) {
                            slideToRight();
                        } else {
                            settle();
                        }

                    }
                    // The chosen animation has already captured its start values, so clearing the
                    // offsets and angle is safe here.
                    this.horizontalOffset = 0;
                    this.verticalOffset = 0;
                    this.angle = 0;
                } else if (canVerticalSlide) {
                    // Uses the layout's own scrollY. Because && binds before ||, slideUpOut runs
                    // on a downward fling of 5000 or more, or on non-negative speed with scrollY
                    // at most minus a quarter height (height 1200: -300 slides out).
                    if (speedY >= 5000 || speedY >= 0 && this.getScrollY() <= -getHeight() / 4) {
                        slideUpOut();
                    } else if (speedY < -5000 && status == 0
                            || speedY < 0 && this.getScrollY() >= getHeight() / 4) {
                        slideDown();
                    } else {
                        // The slide-out paths have already started their animations from the
                        // current verticalOffset, so offsets are cleared after every path.
                        settle();
                    }
                    this.horizontalOffset = 0;
                    this.verticalOffset = 0;
                    this.angle = 0;

                }else{
                    // A touch allowed neither axis only clears the state.
                    this.horizontalOffset = 0;
                    this.verticalOffset = 0;
                    this.angle = 0;
                }

                break;
        }

        return super.onTouchEvent(event);
    }

    public void slideDown(){
        this.status = 2;

        // Animates Y from the offset to plus the height: offset 300 with height 1000 moves 700,
        // ending at the value that triggers SCROLL_RIGHT_MSG.
        scroller.startScroll(0, verticalOffset, 0, -verticalOffset + getHeight(), animDuration);
        invalidate();
    }

    /**
     * Sets the base for every animation; horizontal ones scale it by the distance left.
     */
    public void setDuration(int ms){
        this.animDuration = ms;
    }

    public interface OnScrollCompleteListener {

    }

    public interface OnTouchDownListener {
    }

    /**
     * Holds the layout only weakly, so a queued message does not keep it reachable; if the layout
     * has been collected, the message is dropped.
     */
    private static class ScrollHandler extends Handler {

        private WeakReference layoutRef;

        public ScrollHandler(ScrollRelativeLayout layout) {
            layoutRef = new WeakReference(layout);
        }

        @Override
        public void handleMessage(Message msg) {
            ScrollRelativeLayout layout = (ScrollRelativeLayout) layoutRef.get();

            if (layout == null) return;

            switch (msg.what) {
                // Both scrollTo calls run in one message, so the layout's own scroll ends at 0
                // once it is handled.
                case SCROLL_RIGHT_MSG:
                    layout.scrollTo(0, layout.getHeight());
                    layout.invalidate();
                    layout.scrollTo(0,0);

                    break;
                case SCROLL_LEFT_MSG:
                    layout.scrollTo(0,-layout.getHeight());
                    layout.invalidate();
                    layout.scrollTo(0,0);
                    break;
            }
        }
    }

    public void setOnScrollCompleteListener(OnScrollCompleteListener scrollCompleteListener) {
    }

    public void setOnTouchDownListener(OnTouchDownListener touchDownListener) {
    }

    /**
     * Null means no notifications. Otherwise it is told startScroll(3) when a drag back begins and
     * finishScroll(status) when any animation ends.
     */
    private OnScrollListener scrollListener;

    public void setOnScrollListener(OnScrollListener listener){
        this.scrollListener = listener;
    }

    /**
     * Only affects the slideViews path.
     */
    public void setOpenAlpha(boolean openAlpha) {
        this.openAlpha = openAlpha;
    }

    /**
     * Both axes start closed; dispatchTouchEvent copies these flags on each down, so a change
     * applies from the next touch.
     */
    public void setOpenHorizontalSlide(boolean openHorizontalSlide) {
        this.openHorizontalSlide = openHorizontalSlide;
    }

    public void setOpenVerticalSlide(boolean openVerticalSlide) {
        this.openVerticalSlide = openVerticalSlide;
    }

    /**
     * Both methods receive the status value defined on the field above.
     */
    public interface OnScrollListener{
        void startScroll(int status);
        void finishScroll(int status);
    }

}
