/*
 * Builds a bottom-popup menu for one mic seat, identified by targetId, with lock, close-mic,
 * pick-mic, report, mute and close items. The menu type picks the texts and the boolean sent with
 * lock commands: type 2 uses the multi strings and sends false, and any other type uses the plain
 * strings and sends true. Each action sends its room command or event and then dismisses the
 * popup.
 */
package app.room.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.cinema.api.MessageParams;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterUpdateRequest;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.RoleLevel;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import eventbus.EventBus;

//创建弹窗控件
public class MicMenuView extends LinearLayout {
   private BottomPopup listener;
   //菜单类型
   private int type;
   private int targetId;
   /**
    * Fixed at construction, it picks both the mute label and the operation sent, so a changed mute
    * state needs a new menu.
    */
   private boolean muted;

   public MicMenuView(Context context, int menuType, int targetId, boolean muted, BottomPopup listener) {
      super(context);
      this.listener = listener;
      this.type = menuType;
      this.targetId = targetId;
      this.muted = muted;

      initViews(context);
   }

   private void initViews(Context context) {
      View rootView = View.inflate(context, LayoutRes.layout_mic_menu, this);

      // item - 上锁/解锁
      View item_lock = rootView.findViewById(ResourceIds.item_lock);
      if (type == 2) {
         ((TextView) item_lock.findViewById(ResourceIds.item_lock_text)).setText(context.getString(ResourceIds2.menu_lock_multi));
      } else {
         ((TextView) item_lock.findViewById(ResourceIds.item_lock_text)).setText(context.getString(ResourceIds2.menu_lock));
      }
      item_lock.setOnClickListener(v -> onLockClick(v));

      // item - 封猫/开猫
      View item_close_mic = rootView.findViewById(ResourceIds.item_close_mic);
      item_close_mic.setOnClickListener(v -> {onCloseMicClick(v);});
      if (type == 2) {
         ((TextView) item_close_mic.findViewById(ResourceIds.item_close_mic_text)).setText(context.getString(ResourceIds2.menu_close_mic_multi));
      } else {
         ((TextView) item_close_mic.findViewById(ResourceIds.item_close_mic_text)).setText(context.getString(ResourceIds2.menu_close_mic));
      }

      //房飞才能点人上麦
      View item_pick_mic = rootView.findViewById(ResourceIds.item_pick_mic);
      // The pick-mic item is shown, and clickable, only when RoleLevel grants the host level's
      // permission.
      if (RoleLevel.instance.hasPermission(RoleLevel.instance.getHostLevel())) {
         item_pick_mic.setVisibility(View.VISIBLE);
         // Context must be a FragmentActivity, because onPickMicClick casts it for the mic
         // request.
         item_pick_mic.setOnClickListener(v -> {onPickMicClick(context, v);});
      } else {
         item_pick_mic.setVisibility(View.GONE);
      }

      // item - 举报 所有人都可以举报用户
      View item_report = rootView.findViewById(ResourceIds.item_report);
      item_report.setOnClickListener(v -> {onReportClick(v);});

      //item - 静麦
      View item_mute = rootView.findViewById(ResourceIds.item_mute);

      TextView tvMute = rootView.findViewById(ResourceIds.item_mute_text);
      // This setText overload takes a string resource id, not text.
      tvMute.setText(this.muted ? ResourceIds2.menu_unmute : ResourceIds2.menu_mute);
      item_mute.setOnClickListener(v -> {onMuteMicClick(v);});

      // 关闭按钮
      View close = rootView.findViewById(ResourceIds.btn_close);
      close.setOnClickListener(v -> {onCloseClick(v);});
   }

   private void onLockClick(View v) {
      if (type == 2) {
         RoomCommandHelper.lockPosition(false, targetId);
      } else {
         RoomCommandHelper.lockPosition(true, targetId);
      }
      // Dismisses without a null check, so the lock, close-mic and pick-mic handlers throw if the
      // listener is null.
      listener.dismiss();
   }

   private void onCloseMicClick(View v) {
      if (type == 2) {
         RoomCommandHelper.lockAllPositions(false);
      } else {
         RoomCommandHelper.lockAllPositions(true);
      }
      listener.dismiss();
   }

   private void onPickMicClick(Context context, View v) {
      UsageApiImpl.get().report(context, "event_pick_mic", "");
      RoomCommandHelper.requestMicPermission((FragmentActivity)context, targetId);
      listener.dismiss();
   }

   /**
    * Dismisses the popup first, then posts a room message of type 10 for targetId on the EventBus.
    */
   private void onReportClick(View v) {
      if (listener != null) {
         listener.dismiss();
      }
      //弹出举报的悬浮窗口
      EventBus.getInstance().post(MessageParams.ofTypeRoom(10L, targetId));
   }

   /**
    * Sends DISMISS_MUTE_MIC when the seat was muted and MUTE_MIC otherwise, for the current
    * session id and targetId, with false as the third argument.
    */
   private void onMuteMicClick(View v) {
      //静猫点击
      RoomCommandHelper.updateRoomBroadcaster(
              LiveRoomState.getInstance().getSessionId(),
              this.muted ? NtVoiceRoomBroadcasterUpdateRequest.Operation.DISMISS_MUTE_MIC
                      : NtVoiceRoomBroadcasterUpdateRequest.Operation.MUTE_MIC,
              false,
              this.targetId);

      if (listener != null) {
         listener.dismiss();
      }
   }

   private void onCloseClick(View v) {
      if (listener != null) {
         listener.dismiss();
      }
   }
}
