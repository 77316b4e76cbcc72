/*
 * Process-wide coordinator that creates one FloatView, attaches it to the current activity's
 * content frame and maps room and page state onto its visibility. bindActivity builds the view on
 * first use from cached or default params, attaches it, wires close and click callbacks, then
 * calls showFloat; show and setFollow push a numeric state into the view. detachView removes the
 * view and stores its live params in FloatParamsCache but keeps the view, so a later bind reuses
 * it. A fresh view built from the cached position appears only after release, once a new manager
 * is created.
 */
package app.floatview;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.prilelor.elrorio.model.bean.ResultLiveFollow;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityRoomList;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.LiveRoomState;

import java.lang.ref.WeakReference;

/**
 * Manages the floating voice-room entry shown over the current activity.
 */
public class FloatViewManager {

    private static FloatViewManager instance;
    /**
     * True between attachView and detachView; bindActivity does not attach again while it holds.
     */
    private boolean attached = false;
    /**
     * When false, bindActivity still creates the view but neither attaches nor shows it.
     */
    public boolean enabled = true;

    // 缓存位置参数
    private FloatParamsCache paramsHolder;
    private FloatParams params;

    // Content layout for float views
    private FrameLayout rootLayout;
    private FloatViewContract floatView;
    private Activity activity;
    /**
     * Last state handed to the view, chosen in show from 0 to 3; starts at 0.
     */
    private int state;
    private ResultLiveFollow follow;

    private FloatViewManager() {
        paramsHolder = FloatParamsCache.getInstance();
    }

    public static FloatViewManager getInstance() {
        if (instance == null) {
            synchronized (FloatViewManager.class) {
                if (instance == null) {
                    instance = new FloatViewManager();
                }
            }
        }
        return instance;
    }

    private FloatParams createParams() {
        FloatParams p = new FloatParams();
        int screenW = DisplayUtils.getCachedScreenWidth(activity.getApplicationContext());
        int screenH = DisplayUtils.getCachedScreenHeight(activity.getApplicationContext());
        int offset = DisplayUtils.dpToPx(activity.getApplicationContext(), 120.0F);

        // FloatView reads posX/posY as the bottom-right corner at construction, so the saved
        // top-left is shifted by the saved size. Example: saved posX 735 with width 345 gives
        // 1080. A saved width of 0 leaves the top-left unchanged; with no cache entry, the corner
        // defaults to the right screen edge, 120dp above the bottom.
        FloatParams saved = paramsHolder.getParams();
        if (saved != null) {
            p.posX = saved.posX + saved.width;
            p.posY = saved.posY + saved.height;
            p.width = saved.width;
            p.height = saved.height;
        } else {
            p.posX = screenW;
            p.posY = screenH - offset;
        }

        p.screenWidth = screenW;
        p.screenHeight = screenH;
        return p;
    }

    private void updateAvatar(RoomInfo roomInfo) {
        FloatView v = (FloatView) getFloatView();
        if (v != null && roomInfo != null) {
            v.setAvatarUrl(roomInfo.getPosterUrl());
        }
    }

    private synchronized void attachView() {
        if (floatView == null) {
            return;
        }
        rootLayout = (FrameLayout) activity.getWindow().getDecorView().getRootView().findViewById(android.R.id.content);
        rootLayout.addView((View) floatView);
        attached = true;
    }

    private void updateState(int newState) {
        if (floatView == null) {
            return;
        }
        // Usage is reported only when the state changes to a non-zero value, so setFollow
        // re-applying the same state reports nothing.
        if (state != newState && newState != 0) {
            UsageApiImpl.get().report(
                    activity,
                    "event_float_view_show",
                    String.valueOf(newState));
        }
        state = newState;
        floatView.updateVisibility(state, follow);
    }

    public void release() {
        // Clears only the singleton; the current view stays attached, and the next getInstance
        // builds a manager with no view.
        instance = null;
    }

    public synchronized void detachView() {
        // Repeated calls do nothing until the next attach.
        if (!attached) {
            return;
        }
        attached = false;

        if (floatView != null) {
            FloatParams p = floatView.getParams();
            // Caches the view's live params object, whose top-left position and measured size
            // createParams later turns back into a corner.
            paramsHolder.setParams(p);
            floatView.setFloatViewListener(null);
        }

        if (rootLayout != null && floatView != null) {
            rootLayout.removeView((View) floatView);
        }
        rootLayout = null;
        // Once activity is null, anything that needs it must run before this method.
        activity = null;
    }

    public void showFloat(boolean isRoomList) {
        show(isRoomList, true);
    }

    public void show(boolean isRoomList, boolean keepLive) {
        RoomInfo roomInfo = LiveRoomState.getInstance().getRoomInfo();
        // With a current room, the page alone decides the state: 2 on the room list and 1
        // elsewhere; the avatar is refreshed first.
        if (roomInfo != null) {
            updateAvatar(roomInfo);
            if (isRoomList) {
                updateState(2);
            } else {
                updateState(1);
            }
            return;
        }

        // Without a room: on the room list, keepLive keeps the view with state 0 and otherwise it
        // is detached; on other pages the state is 3.
        if (isRoomList) {
            if (keepLive) {
                updateState(0);
            } else {
                detachView();
            }
        } else {
            updateState(3);
        }
    }

    public void bindActivity(Activity activity) {
        this.activity = new WeakReference<>(activity).get();
        // The view is built once, with the application context, and is reused for later activities
        // until release.
        if (floatView == null && this.activity != null) {
            params = createParams();
            floatView = new FloatView(this.activity.getApplicationContext(), params);
        }
        // Attaches only for an enabled, unattached manager and a live activity.
        if (!enabled || attached || this.activity == null || this.activity.isFinishing()) {
            return;
        }

        // Captured once here, so a later click opens the room that was present at bind time.
        RoomInfo roomInfo = LiveRoomState.getInstance().getRoomInfo();
        attachView();
        getFloatView().setFloatViewListener(new FloatViewListener() {
            @Override
            public void onClose() {
                detachView();
            }

            @Override
            public void onClick() {
                if (roomInfo != null) {
                    // activity here is bindActivity's parameter, not the field, so it stays
                    // available after detachView.
                    UsageApiImpl.get().report(
                            activity,
                            "event_float_view_click",
                            "live_room_" + state);
                    // openRoom runs before detachView because detachView nulls the activity field
                    // read here.
                    RoomCommandHelper.openRoom(FloatViewManager.this.activity, roomInfo.getId(), "float_view");
                }
                detachView();
            }
        });
        // Room-list activities get state 2 or 0; other activities get 1 or 3.
        showFloat(activity instanceof ActivityRoomList);
    }

    private FloatViewContract getFloatView() {
        return floatView;
    }

    public void setFollow(ResultLiveFollow follow) {
        // Re-applies the current state so the view sees the new follow; no usage is reported
        // because the state is unchanged.
        this.follow = follow;
        updateState(state);
    }
}
