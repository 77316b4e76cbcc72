/*
 * Shows a panel with a voice room's header details (poster, name, id, owner, medal, guest count)
 * above a paged list of online users. When attached to a window it registers a client listener for
 * GET_ROOM_USER_LIST commands and requests page 0. Each parsed response is posted to the view's UI
 * thread and handed to bindRoomInfo, which fills the header views and appends that page's users to
 * the adapter. The recycler and adapter are created lazily on the first bindRoomInfo, so
 * setAdapterKeyword and updateAdapterItem have no effect until a response has arrived. Detaching
 * unregisters the listener, so the next attach registers again and re-requests page 0.
 */
package com.prilelor.elrorio.ui.view.roombase;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfoExtraKt;
import com.prilelor.elrorio.model.rtm.RtmManager;
import com.prilelor.elrorio.model.rtm.listener.ClientListener;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtCommand;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.NtGetRoomUserListResponse;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtVoiceRoom;
import com.prilelor.elrorio.net.message.NtVoiceRoomUser;
import com.prilelor.elrorio.ui.activity.ActivityReport;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoleLevel;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.VoiceRoomState;

import app.res.DrawableIds;
import app.res.ResourceIds2;

import app.ui.binding.OnlineUsersBinding;

import app.adapter.OnlineMemberAdapter;

import app.router.ActionRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import listener.OnItemClickListener;

public class OnLineUserListView extends FrameLayout implements OnItemClickListener {

  /**
   * Also serves as the marker that setupRecycler has already run.
   */
  private LoadMoreRecyclerView userRecycler;
  /**
   * Non-null exactly while registered with RtmManager; set in onAttachedToWindow and cleared in
   * onDetachedFromWindow.
   */
  private ClientListener clientListener;
  private OnlineMemberAdapter adapter;
  /**
   * Run after a tap on the owner container, receiving the tapped view.
   */
  private View.OnClickListener dismissListener;
  private OnItemClickListener userItemClickCallback;

  public OnLineUserListView(@NonNull Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  /**
   * Runs its body once: after userRecycler is set it returns at once, so later bindRoomInfo calls
   * keep the same adapter and the pages already appended to it. The adapter is built with this
   * view and also becomes the recycler's load-more listener.
   */
  private void setupRecycler() {
    if (userRecycler != null) {
      return;
    }
    userRecycler = getBinding().listView;
    userRecycler.setHasFixedSize(true);

    userRecycler.setNestedScrollingEnabled(false);

    LinearLayoutManager manager = new LinearLayoutManager(getContext());
    manager.setOrientation(LinearLayoutManager.VERTICAL);

    userRecycler.setLayoutManager(manager);

    adapter = new OnlineMemberAdapter(this);

    userRecycler.setBeforeLoad(15);

    userRecycler.swapAdapter(adapter, false);

    userRecycler.setLoadMoreListener(adapter);
  }

  /**
   * Reports the medal click with the room id, then opens the target given by the room's level
   * description; returns before reporting when the view has no context.
   */
  private static void onMedalClick(NtVoiceRoom room, View v) {
    final Context context = v.getContext();
    if (context == null) {
      return;
    }
    UsageApiImpl.get().report(context, "event_room_medal_click", room.getId());

    ActionRouter.startTarget(v.getContext(), RoomInfoExtraKt.getLevelDescription(room), "");

  }

  /**
   * Asks for the room owner's user info with the source tag "chat_item", then runs the dismiss
   * listener, if one is set, with the same view.
   */
  private void onChatItemClick(NtGetRoomUserListResponse response, View v) {
    RoomCommandHelper.requestUserInfo(response.getRoomOwner().getUid(), "chat_item");
    if (dismissListener != null) {
      dismissListener.onClick(v);
    }
  }

  /**
   * Builds a new binding over this view's children on each call instead of caching one.
   */
  private OnlineUsersBinding getBinding() {
    return OnlineUsersBinding.bind(this);
  }

  /**
   * Sends FOLLOW_USER for the owner and hides nameText at once, without waiting for any reply.
   */
  private static void onFollowClick(NtGetRoomUserListResponse response,
      OnlineUsersBinding binding,
      View v) {
    RoomCommandHelper.sendCommand(NtCommandType.FOLLOW_USER, response.getRoomOwner().getUid());
    binding.nameText.setVisibility(View.GONE);
  }

  private static void onRoomInfoClick(View v) {
    // Takes the room id from LiveRoomState, not from the response shown in the panel.
    ActivityReport.start(v.getContext(), "room", LiveRoomState.getInstance().getRoomInfo().getId(), "");
  }

  public void dispatchItemClick(NtVoiceRoomUser en, int position) {
    if (userItemClickCallback != null) {
      userItemClickCallback.onItemClick(en, position);
    }
  }

  /**
   * Passes keyword to the adapter's removeMember; does nothing before the first response has
   * created the adapter.
   */
  public synchronized void setAdapterKeyword(String keyword) {
    if (adapter != null) {
      adapter.removeMember(keyword);
    }
  }

  public synchronized void setCountText(final String text) {
    // Wraps the text in parentheses, e.g. "12" is shown as "(12)".
    getBinding().emptyText.setText("(" + text + ")");
  }

  /**
   * The medal row is shown only when a current room exists and its level badge is enabled;
   * otherwise it is made INVISIBLE, which keeps its layout space. The badge and iconTwo share one
   * click listener.
   */
  public void updateMedal() {
    OnlineUsersBinding binding = getBinding();
    NtVoiceRoom room = VoiceRoomState.getInstance().getRoom();
    if (room != null) {
      String medalUrl = RoomInfoExtraKt.getMedalUrl(room);
      if (RoomInfoExtraKt.isShowLevelBadge(room)) {
        View.OnClickListener listener = v -> onMedalClick(room, v);
        binding.bottomRow.setVisibility(View.VISIBLE);
        binding.badge.setOnClickListener(listener);
        binding.iconTwo.setOnClickListener(listener);
        ImageLoader.loadUrlView(getContext(), medalUrl, binding.badge);
      } else {
        binding.bottomRow.setVisibility(View.INVISIBLE);
      }
    } else {
      binding.bottomRow.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Reached from the client listener through post, so it runs on the UI thread; may run once per
   * page received.
   */
  public synchronized void bindRoomInfo(final NtGetRoomUserListResponse response) {
    OnlineUsersBinding binding = getBinding();
    setupRecycler();

    NtVoiceRoom room = VoiceRoomState.getInstance().getRoom();
    // Room type 1 hides firstRow and type 2 shows it; any other type, or no current room, leaves
    // its visibility unchanged.
    if (room != null && room.getRoomType().getNumber() == 1) {
      binding.firstRow.setVisibility(View.GONE);
    } else if (room != null && room.getRoomType().getNumber() == 2) {
      binding.firstRow.setVisibility(View.VISIBLE);
    }
    ImageLoader.loadUrlWithPlaceholder(getContext(), response.getRoom().getPosterUrl(),
        DrawableIds.roomPosterPlaceholder, binding.iconThree, 10);
    binding.footerTitle.setText(response.getRoom().getName());
    String roomId = response.getRoom().getId();
    String format = String.format(Locale.US, getContext().getResources().getString(ResourceIds2.roomIdFormat), roomId);
    Long charmId = (long) response.getRoom().getCharmId();
    String newSvipCharmID = response.getRoomOwner().getNewSvipLimits().getSvipCharmId();
    binding.charmItem.bindRoomId(format, roomId, charmId, newSvipCharmID);

    ImageLoader.loadUrlView(getContext(), response.getRoomOwner().getAvatar(), binding.avatar);
    updateMedal();

    NtUser owner = response.getRoomOwner();
    binding.footerText.setText(response.getRoomOwner().getName());
    // Owner name style: with an SVIP level above 0, colorNameType 2 uses the drawable style, 1
    // uses gold text and any other value normal text; without SVIP the text is always normal.
    if (owner.getNewSvipLevel() > 0) {
      if (owner.getNewSvipLimits().getColorNameType() == 2) {
        binding.footerText.setNeedDrawable(true);
      } else {
        binding.footerText.setNeedDrawable(false);
        if (owner.getNewSvipLimits().getColorNameType() == 1) {
          binding.footerText.setDrawGoldText();
        } else {
          binding.footerText.setNormalText();
        }
      }
    } else {
      binding.footerText.setNormalText();
    }
    binding.countText.setText(response.getRoomOwner().getBio());

    binding.container.setOnClickListener(v -> onChatItemClick(response, v));
    binding.nameText.setOnClickListener(v -> onFollowClick(response, binding, v));
    // The follow control is hidden when the user already follows the owner or holds speaker-level
    // permission.
    if (response.getFollowRoomOwner()
        || RoleLevel.instance.hasPermission(RoleLevel.instance.getSpeakerLevel())) {
      binding.nameText.setVisibility(View.GONE);
    } else {
      binding.nameText.setVisibility(View.VISIBLE);
    }

    binding.iconOne.setOnClickListener(v -> onRoomInfoClick(v));

    // Copied so the pagination marker can be added without changing the response's own list.
    List<NtVoiceRoomUser> users = new ArrayList<>(response.getUserListList());

    // A trailing null entry marks that more pages are available
    if (response.getMore()) {
      users.add(null);
    }

    if (adapter != null) {
      adapter.appendMembers(users, response.getPage(), response.getMore());
    }
    // The guest header is shown only when a guest icon is present and the count is positive; the
    // count goes into the format as a string, e.g. 3 becomes "3".
    if (!TextUtils.isEmpty(response.getGuestIcon()) && response.getGuestCount() > 0) {
      ImageLoader.loadUrlView(getContext(), response.getGuestIcon(), binding.headerInfo.avatar);
      binding.headerInfo.name.setText(String.format(Locale.US,
          getContext().getResources().getString(ResourceIds2.guestCountFormat), response.getGuestCount() + ""));
      binding.headerInfo.getRoot().setVisibility(View.VISIBLE);
    } else {
      binding.headerInfo.getRoot().setVisibility(View.GONE);
    }
    // Every bind hides footerInfo and shows secondRow, whatever the response holds.
    binding.footerInfo.getRoot().setVisibility(View.GONE);
    binding.secondRow.setVisibility(View.VISIBLE);
  }

  /**
   * Does nothing before the first response has created the adapter.
   */
  public synchronized void updateAdapterItem(final String uid, boolean isAdmin, int speakerType) {
    if (adapter != null) {
      adapter.updateMemberRole(uid, isAdmin, speakerType);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    // Guards against registering a second listener if onAttachedToWindow runs again without a
    // detach in between.
    if (clientListener == null) {
      clientListener = new ClientListener() {
        @Override
        public boolean getSupportType(final NtCommandType type) {
          // Limits delivery to room user list commands.
          return type == NtCommandType.GET_ROOM_USER_LIST;
        }

        @Override
        public void onErrorReceived(final NtCommand cmd) {
          if (cmd == null) {
            LogUtils2.logDebug("OnlineUserList", "onErrorReceived, 出现异常，但是数据command 为Null");
          } else {
            LogUtils2.logDebug("OnlineUserList", "onErrorReceived, " + cmd.getError().getMessage());
          }
        }

        @Override
        public void onMessageReceived(final NtCommand cmd, final String userid) {
          final NtGetRoomUserListResponse response = RoomCommandHelper.parseRoomUserListResponse(cmd);

          // An unparsable message is logged and dropped, leaving the list as it was.
          if (response == null) {
            LogUtils2.logDebug("OnlineUserList", "收到的response 为Null");
            return;
          }

          // post queues the bind onto the view's UI thread, where view changes must be made.
          post(() -> onRoomUserListReceived(response));
        }

        private void onRoomUserListReceived(final NtGetRoomUserListResponse response) {
          bindRoomInfo(response);
        }
      };
      RtmManager.get().registerClientListener(clientListener);
      // Requests the first page, numbered 0; further pages come through the adapter as load-more
      // listener.
      RoomCommandHelper.requestRoomUserList(0);
    }
    super.onAttachedToWindow();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (clientListener != null) {
      RtmManager.get().unregisterClientListener(clientListener);
      // Clearing the field lets the next attach register again and request page 0.
      clientListener = null;
    }
  }

  @Override
  public void onItemClick(final Object en, final int position) {
    // Casts to NtVoiceRoomUser, so an item of any other type would throw ClassCastException.
    dispatchItemClick((NtVoiceRoomUser) en, position);
  }

  public void setDismissListener(final View.OnClickListener listener) {
    this.dismissListener = listener;
  }

  public void setUserItemClickCallback(final OnItemClickListener listener) {
    this.userItemClickCallback = listener;
  }

  public OnLineUserListView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
