/*
 * Turns an inflated room panel hierarchy into typed fields. bind looks up each required child by
 * id under the given root, and only when every lookup succeeds does it cast the root and pass all
 * the views to the private constructor. The fields fall into two sets, the room_ ids and then the
 * rank_panel_ ids, looked up in that order. On failure, the single shared throw reads the id left
 * in the local variable and reports its resource name, so the message points at the first child
 * that could not be found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import com.prilelor.uikit.youtubeplayer.player.views.YouTubePlayerView;

import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binds thirty-eight required children of a LinearLayout root, including an SVGA animation view and a
 * YouTube player view. No inflate method is provided here.
 */
public final class RoomPanelBinding implements ViewBinding {
  /**
   * Held private and returned by getRoot. It is the rootView passed to bind, cast to LinearLayout
   * only after every child was found.
   */
  private final LinearLayout root;

  /**
   * Filled from room_animation, the thirteenth lookup. redBagIcon has the same declared type but
   * comes from a rank_panel_ id.
   */
  public final SVGAImageView animation;

  /**
   * container1 to container3 come from room_container1 to room_container3, which bind checks
   * first, tenth and fourteenth.
   */
  public final RelativeLayout container1;

  public final RelativeLayout container2;

  public final RelativeLayout container3;

  public final ImageView icon;

  public final RobotoMediumTextView title;

  public final RobotoRegularTextView text1;

  public final RobotoRegularTextView text2;

  /**
   * player is the only field of its type and the sixteenth lookup, the last of the room_ ids.
   */
  public final YouTubePlayerView player;

  /**
   * row1 to row7 all share the LinearLayout type, so only the id used in bind and the argument
   * position decide which row lands in which field.
   */
  public final LinearLayout row1;

  public final LinearLayout row2;

  public final LinearLayout row3;

  public final LinearLayout row4;

  public final LinearLayout row5;

  public final LinearLayout row6;

  public final LinearLayout row7;
  /**
   * From cinemaBar down, every field is filled from a rank_panel_ id. bind searches them in this
   * same declared order, which is also alphabetical.
   */
  public final RelativeLayout cinemaBar;
  public final FrameLayout cinemaContainer;
  public final ImageView closeButton;
  public final ImageView liveTabButton;
  public final RelativeLayout panelView;
  public final ImageView rankBadge;
  public final LinearLayout rankContainer;
  /**
   * rankText, redBagCountdown, stopTip and taskRewardCount are declared as plain TextView, so any
   * TextView found under their ids is accepted.
   */
  public final TextView rankText;
  public final TextView redBagCountdown;
  public final SVGAImageView redBagIcon;
  public final RelativeLayout redBagLayout;
  public final LinearLayout stopAction;
  public final RelativeLayout stopCover;
  public final TextView stopTip;
  public final ImageView syncButton;
  public final ImageView taskChatButton;
  public final LinearLayout taskChatContent;
  public final RelativeLayout taskEntry;
  public final ImageView taskIcon;
  public final TextView taskRewardCount;
  public final LinearLayout taskRewardLayout;
  public final ImageView voiceControlButton;

  /**
   * Parameters follow neither the field order nor the lookup order, and many share a type, such as
   * the seven LinearLayout rows and several ImageView and TextView children. The call in bind must
   * therefore list its arguments in exactly this order, because a swap of same-typed views still
   * compiles.
   */
  private RoomPanelBinding(LinearLayout root, RelativeLayout container1,
      RelativeLayout container2, RelativeLayout container3, SVGAImageView animation,
      ImageView icon, LinearLayout row1, LinearLayout row2, LinearLayout row3,
      LinearLayout row4, LinearLayout row5, LinearLayout row6, LinearLayout row7,
      RobotoMediumTextView title, RobotoRegularTextView text1, RobotoRegularTextView text2,
      YouTubePlayerView player, RelativeLayout cinemaBar, FrameLayout cinemaContainer,
      ImageView closeButton, ImageView liveTabButton, RelativeLayout panelView, ImageView rankBadge,
      LinearLayout rankContainer, TextView rankText, TextView redBagCountdown,
      SVGAImageView redBagIcon, RelativeLayout redBagLayout, LinearLayout stopAction,
      RelativeLayout stopCover, TextView stopTip, ImageView syncButton, ImageView taskChatButton,
      LinearLayout taskChatContent, RelativeLayout taskEntry, ImageView taskIcon,
      TextView taskRewardCount, LinearLayout taskRewardLayout, ImageView voiceControlButton) {
    this.root = root;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.animation = animation;
    this.icon = icon;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.title = title;
    this.text1 = text1;
    this.text2 = text2;
    this.player = player;
    this.cinemaBar = cinemaBar;
    this.cinemaContainer = cinemaContainer;
    this.closeButton = closeButton;
    this.liveTabButton = liveTabButton;
    this.panelView = panelView;
    this.rankBadge = rankBadge;
    this.rankContainer = rankContainer;
    this.rankText = rankText;
    this.redBagCountdown = redBagCountdown;
    this.redBagIcon = redBagIcon;
    this.redBagLayout = redBagLayout;
    this.stopAction = stopAction;
    this.stopCover = stopCover;
    this.stopTip = stopTip;
    this.syncButton = syncButton;
    this.taskChatButton = taskChatButton;
    this.taskChatContent = taskChatContent;
    this.taskEntry = taskEntry;
    this.taskIcon = taskIcon;
    this.taskRewardCount = taskRewardCount;
    this.taskRewardLayout = taskRewardLayout;
    this.voiceControlButton = voiceControlButton;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Each step stores the id before searching, so when a lookup returns null and break leaves the
   * labeled block, id still holds the failing id. The constructor is never reached on failure, so
   * no partly filled binding is ever produced.
   */
  public static RoomPanelBinding bind(View rootView) {
    int id;
    missingId: {
      // The room_ group is searched in its own order: container1, rows one to four, text1, rows
      // five and six, icon, container2, text2, row7, animation, container3, title, player.
      id = ResourceIds.room_container1;
      RelativeLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = ResourceIds.room_row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = ResourceIds.room_row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = ResourceIds.room_row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = ResourceIds.room_row4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      // text1 is checked between row4 and row5, so with both text1 and row5 absent, the error
      // names room_text1.
      id = ResourceIds.room_text1;
      RobotoRegularTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ResourceIds.room_row5;
      LinearLayout row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = ResourceIds.room_row6;
      LinearLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = ResourceIds.room_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // icon is the ninth lookup and the only ImageView among the room_ ids. The rank_panel_ group
      // adds seven more ImageView fields.
      id = ResourceIds.room_container2;
      RelativeLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = ResourceIds.room_text2;
      RobotoRegularTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = ResourceIds.room_row7;
      LinearLayout row7 = ViewBindings.findChildViewById(rootView, id);
      if (row7 == null) {
        break missingId;
      }

      // animation is the thirteenth lookup, and if it is absent, the twenty-five checks after it
      // never run.
      id = ResourceIds.room_animation;
      SVGAImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = ResourceIds.room_container3;
      RelativeLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = ResourceIds.room_title;
      RobotoMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // player is the last room_ check, and once it passes, the remaining twenty-two lookups all
      // use rank_panel_ ids.
      id = ResourceIds.room_player;
      YouTubePlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // From cinemaBar on, the search order matches the field declaration order, so the first
      // missing rank_panel_ child can be found by reading the fields from top to bottom.
      id = ResourceIds.rank_panel_cinema_bar;
      RelativeLayout cinemaBar = ViewBindings.findChildViewById(rootView, id);
      if (cinemaBar == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_cinema_container;
      FrameLayout cinemaContainer = ViewBindings.findChildViewById(rootView, id);
      if (cinemaContainer == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_live_tab_button;
      ImageView liveTabButton = ViewBindings.findChildViewById(rootView, id);
      if (liveTabButton == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_panel_view;
      RelativeLayout panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_rank_badge;
      ImageView rankBadge = ViewBindings.findChildViewById(rootView, id);
      if (rankBadge == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_rank_container;
      LinearLayout rankContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankContainer == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_rank_text;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_red_bag_countdown;
      TextView redBagCountdown = ViewBindings.findChildViewById(rootView, id);
      if (redBagCountdown == null) {
        break missingId;
      }
      // The lookup's generic result is cast to the declared type on assignment. A view of another
      // class under this id therefore throws ClassCastException at this line rather than returning
      // null and reaching the shared throw.
      id = ResourceIds.rank_panel_red_bag_icon;
      SVGAImageView redBagIcon = ViewBindings.findChildViewById(rootView, id);
      if (redBagIcon == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_red_bag_layout;
      RelativeLayout redBagLayout = ViewBindings.findChildViewById(rootView, id);
      if (redBagLayout == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_stop_action;
      LinearLayout stopAction = ViewBindings.findChildViewById(rootView, id);
      if (stopAction == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_stop_cover;
      RelativeLayout stopCover = ViewBindings.findChildViewById(rootView, id);
      if (stopCover == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_stop_tip;
      TextView stopTip = ViewBindings.findChildViewById(rootView, id);
      if (stopTip == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_sync_button;
      ImageView syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_task_chat_button;
      ImageView taskChatButton = ViewBindings.findChildViewById(rootView, id);
      if (taskChatButton == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_task_chat_content;
      LinearLayout taskChatContent = ViewBindings.findChildViewById(rootView, id);
      if (taskChatContent == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_task_entry;
      RelativeLayout taskEntry = ViewBindings.findChildViewById(rootView, id);
      if (taskEntry == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_task_icon;
      ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_task_reward_count;
      TextView taskRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (taskRewardCount == null) {
        break missingId;
      }
      id = ResourceIds.rank_panel_task_reward_layout;
      LinearLayout taskRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskRewardLayout == null) {
        break missingId;
      }
      // voiceControlButton is the thirty-eighth and final lookup, and passing it is what reaches
      // the constructor call below.
      id = ResourceIds.rank_panel_voice_control_button;
      ImageView voiceControlButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceControlButton == null) {
        break missingId;
      }
      // Reached only when all thirty-eight children exist; the cast throws if the root is not a
      // LinearLayout.
      return new RoomPanelBinding((LinearLayout) rootView, container1, container2, container3,
          animation, icon, row1, row2, row3, row4, row5, row6, row7, title, text1, text2, player,
          cinemaBar, cinemaContainer, closeButton, liveTabButton, panelView, rankBadge,
          rankContainer, rankText, redBagCountdown, redBagIcon, redBagLayout, stopAction, stopCover,
          stopTip, syncButton, taskChatButton, taskChatContent, taskEntry, taskIcon, taskRewardCount,
          taskRewardLayout, voiceControlButton);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message. Here id is always the one whose lookup returned null, because break is taken only
    // on a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
