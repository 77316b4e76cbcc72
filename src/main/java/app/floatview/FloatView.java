/*
 * Builds a floating entry from an inflated layout and moves its inner container by calling
 * layout() directly rather than through layout params. The container is anchored by its
 * bottom-right corner (containerX, containerY): the first onLayout places it at the origin, and
 * the layout-change listener then shifts it so that corner sits at the position taken from
 * FloatParams. Touches on the container are consumed; moves past the touch slop drag it within
 * screen bounds, and a release close to the press point becomes onClick if the press lay on the
 * visible bottom area, or onClose otherwise. The shared FloatParams object is updated in place
 * with the top-left position and the first measured size.
 */
package app.floatview;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.bean.ResultLiveFollow;
import com.prilelor.elrorio.net.message.NtVoiceRoom;
import com.prilelor.elrorio.net.message.NtVoiceRoomType;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.VoiceRoomState;

/**
 * 悬浮窗视图 — 拖动移动位置，点击底部区域打开房间，点击其他区域关闭。
 */
public class FloatView extends FrameLayout implements FloatViewContract {

    private View contentView;
    private CircleImageView avatarView;
    private ImageView backgroundView;

    // 触摸事件相关
    private float touchOffsetX;
    /**
     * Together with touchOffsetX, this is the finger position inside the container at ACTION_DOWN;
     * subtracting it from raw coordinates keeps the same point of the container under the finger
     * while dragging.
     */
    private float touchOffsetY;
    /**
     * Screen (raw) coordinates at ACTION_DOWN; click detection measures displacement from here,
     * and hit-testing of the bottom area uses this point.
     */
    private float downRawX, downRawY;
    /**
     * Latest raw coordinates, updated only on ACTION_DOWN and ACTION_MOVE, so ACTION_UP judges the
     * gesture by the last move position.
     */
    private float touchRawX, touchRawY;
    /**
     * Becomes true only after a move exceeds the touch slop; the release decision does not read it
     * and re-checks net displacement instead.
     */
    private boolean dragging = false;

    private FloatViewListener listener;

    // 屏幕边界（由 FloatParams 提供）
    private int maxWidth, maxHeight;
    /**
     * Used as the cap for the container's top edge during drags.
     */
    private int maxY; // 屏幕高度减去 30dp 后的最大 Y

    private FloatParams params = null;
    private Context context;
    private LinearLayout container;
    private View bottomView;

    // 恢复位置用的保存坐标
    private boolean positionRestored = false;
    /**
     * Copies of the initial params position, used only to seed containerX and containerY.
     */
    private int savedX = 0, savedY = 0;

    // 布局变化监听 — 按记录的右下角坐标重新定位容器，且不越界
    private final View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // The guard makes this a no-op after moveTo, which lays out with right == containerX
            // and bottom == containerY; any other layout, such as the first one at the origin or a
            // size change, re-anchors the container. Example: corner (1080, 2000) with a 345×400
            // container gives left 735 and top 1600.
            if (right != containerX || bottom != containerY) {
                int w = container.getWidth();
                int h = container.getHeight();
                int l = containerX - w;
                int t = containerY - h;
                int r = containerX;
                int b = containerY;
                // Only the left and top edges are clamped; if the corner lies closer to the origin
                // than the container's size, the container is pinned at 0 and its right or bottom
                // edge moves past the corner. Example: corner x 200 with width 345 gives left 0
                // and right 345.
                if (l < 0) { l = 0; r = w; }
                if (t < 0) { t = 0; b = h; }
                try {
                    container.layout(l, t, r, b);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Stores the top-left corner, unlike the bottom-right values the params carried
                // when this view was constructed.
                params.posX = l;
                params.posY = t;
            }
        }
    };

    // 内容容器右下角坐标记录
    private int containerX = 0;
    /**
     * containerX and containerY hold the bottom-right corner in this view's coordinates; they
     * start from params.posX/posY and are rewritten by every moveTo.
     */
    private int containerY = 0;

    // 触摸监听 — 用于拖动和触发点击
    private final OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return handleTouch(event);
        }
    };

    /**
     * While true, handleTouch consumes every event and does nothing else.
     */
    private boolean touchLocked = false;

    public FloatView(Context context, FloatParams p) {
        super(context);
        this.params = p;
        // init catches and prints any exception, so a failed inflation or lookup leaves later
        // fields such as container null.
        init();
    }

    private void init() {
        try {
            initParams();
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initParams() {
        context = getContext();
        // With null params the bounds and the starting corner all stay 0.
        if (params != null) {
            maxWidth = params.screenWidth;
            maxHeight = params.screenHeight;
            maxY = maxHeight - DisplayUtils.dpToPx(context, 30.0F);
            savedX = params.posX;
            savedY = params.posY;
            containerX = savedX;
            containerY = savedY;
        }
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent, so the layout root's own layout params are not applied;
        // addView below supplies a 115dp width and wrap_content height instead.
        contentView = inflater.inflate(LayoutRes.float_view, null);

        avatarView = contentView.findViewById(ResourceIds.float_avatar);
        bottomView = contentView.findViewById(ResourceIds.float_bottom);
        container = contentView.findViewById(ResourceIds.float_container);
        backgroundView = contentView.findViewById(ResourceIds.float_background);

        // 绑定触摸事件
        container.setOnTouchListener(touchListener);
        container.addOnLayoutChangeListener(layoutListener);

        ImageLoader.loadUrlView(context, "file:///android_asset/user_living_bottom.webp", backgroundView);

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(DisplayUtils.dpToPx(context, 115.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(contentView, lp);
    }

    /**
     * 判断当前手势是否为点击（而非拖动）
     */
    private boolean isClickGesture() {
        // The slop is read from the system view configuration for this context on each call.
        int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Example: with a slop of 24px, a net move of (10, 30) is not a click because dy exceeds
        // the slop.
        float dx = Math.abs(downRawX - touchRawX);
        float dy = Math.abs(downRawY - touchRawY);
        // 移动距离不超过 touch slop 即为点击
        return dx <= touchSlop && dy <= touchSlop;
    }

    private void moveTo(int x, int y) {
        // posX/posY receive the top-left corner, while containerX/Y receive the bottom-right
        // computed from the current size; keeping right == containerX makes the layout listener
        // skip this layout.
        params.posX = x;
        params.posY = y;
        // 重新布局
        containerX = container.getWidth() + x;
        containerY = container.getHeight() + y;
        container.layout(x, y, containerX, containerY);
    }

    private synchronized void updatePosition() {
        // Gives the container left/top that keeps the pressed point under the finger. Example: raw
        // x 900 with offset 100 gives 800, which is clamped to 735 when the screen is 1080 wide
        // and the container 345 wide.
        int x = (int) (touchRawX - touchOffsetX);
        int y = (int) (touchRawY - touchOffsetY);
        if (x < 0) x = 0;
        if (x > maxWidth - container.getWidth()) x = maxWidth - container.getWidth();
        if (y < 0) y = 0;
        if (y > maxY) y = maxY;
        moveTo(x, y);
    }

    // === 根据状态显示/隐藏 ===

    @Override
    public void updateVisibility(int state, ResultLiveFollow follow) {
        // bottomView is null only if view setup failed, in which case visibility is left as it is.
        if (bottomView == null) return;

        // State values come from FloatViewManager: 1 means a room on another page, 2 a room on the
        // room list, 3 no room on another page, and 0 no room on the room list, which hides the
        // bottom area through the default branch.
        switch (state) {
            case 1:
                // 有房间且不在房间列表页 — 转盘房不显示
                NtVoiceRoom nRoom = VoiceRoomState.getInstance().getRoom();
                if (nRoom != null && nRoom.getRoomType() == NtVoiceRoomType.WHEEL_ROOM) {
                    bottomView.setVisibility(View.GONE);
                } else {
                    bottomView.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // 有房间且在房间列表页
                bottomView.setVisibility(View.VISIBLE);
                break;
            case 3:
                // 无房间且不在房间列表页
                bottomView.setVisibility(View.GONE);
                break;
            default:
                bottomView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public FloatParams getParams() {
        // Returns the live object that layout passes and drags keep mutating, which
        // FloatViewManager passes to the cache.
        return params;
    }

    public boolean handleTouch(MotionEvent event) {
        // Returning true here also consumes the event, so nothing beneath the container receives
        // it.
        if (touchLocked) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                // getX/getY are relative to the container, the view that owns this listener.
                touchOffsetX = event.getX();
                touchOffsetY = event.getY();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                touchRawX = downRawX;
                touchRawY = downRawY;
                break;

            case MotionEvent.ACTION_MOVE:
                touchRawX = event.getRawX();
                touchRawY = event.getRawY();
                if (!dragging) {
                    // The move that first crosses the slop only flips the flag; the view starts
                    // following from the next move.
                    dragging = !isClickGesture();
                } else {
                    updatePosition();
                }
                break;

            case MotionEvent.ACTION_UP:
                // Decided from the net displacement between press and last move, so a drag that
                // returns within the slop of its start still counts as a click.
                if (isClickGesture()) {
                    // 不是拖动 -> 点击事件
                    Rect r = new Rect();
                    bottomView.getGlobalVisibleRect(r);
                    if (listener != null) {
                        // 点击底部区域 -> 打开房间；点击其他区域 -> 关闭
                        if (bottomView.getVisibility() == View.VISIBLE && r.contains((int) downRawX, (int) downRawY)) {
                            listener.onClick();
                        } else {
                            listener.onClose();
                        }
                    }
                } else {
                    // 拖动结束 -> 回调
                    if (listener != null) listener.onDrag();
                }
                dragging = false;
                break;
        }
        // Every event is consumed, including actions not handled above.
        return true;
    }

    public void setAvatarUrl(String url) {
        // The load is skipped if view setup failed before the avatar lookup.
        if (avatarView != null) {
            ImageLoader.loadUrlView(context, url, avatarView);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 恢复上次保存的位置
        if (!positionRestored) {
            // Lays the container out at its measured size; the layout listener then moves it to the
            // saved right-bottom corner.
            container.layout(0, 0, container.getMeasuredWidth(), container.getMeasuredHeight());
            // The one-shot flag stops later layout passes from pulling the container back to the
            // origin.
            positionRestored = true;
        }
        // Size is captured once, from the first layout pass with a positive width;
        // FloatViewManager adds it to posX/posY to rebuild the bottom-right corner for the next
        // view.
        if (params != null && params.width == 0 && contentView != null) {
            int w = contentView.getWidth();
            if (w > 0) {
                params.width = w;
                params.height = contentView.getHeight();
            }
        }
    }

    @Override
    public void setFloatViewListener(FloatViewListener l) {
        // With null, as set by detachView, a release only resets the drag flag.
        this.listener = l;
    }
}
