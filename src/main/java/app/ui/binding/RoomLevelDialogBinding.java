/*
 * Gives typed access to the thirteen children of a room-level dialog whose root view is a
 * DialogRoomLevelView. Only bind is offered, so the caller must already hold the built root view.
 * bind looks each child up by id in a fixed order and returns one immutable instance, or throws a
 * NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.view.imageview.RoundRectImageView;
import com.prilelor.elrorio.ui.view.roomlevel.DialogRoomLevelView;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.NenoRobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.ResourceIds;

public final class RoomLevelDialogBinding implements ViewBinding {
  /**
   * The root is typed as DialogRoomLevelView rather than a platform layout, so getRoot gives
   * callers that type without a further cast.
   */
  @NonNull
  private final DialogRoomLevelView rootView;

  @NonNull
  public final LinearLayout headerPanel;

  @NonNull
  public final LinearLayout levelPanel;

  @NonNull
  public final SVGAImageView effectView;

  @NonNull
  public final NenoRobotoBoldTextView nameText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout rankPanel;

  @NonNull
  public final RobotoBoldTextView rankText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView frameIcon;

  @NonNull
  public final RecyclerView perkList;

  @NonNull
  public final RoundRectImageView avatarView;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final RobotoRegularTextView footerText;

  private RoomLevelDialogBinding(@NonNull final DialogRoomLevelView rootView,
      @NonNull final LinearLayout headerPanel, @NonNull final LinearLayout levelPanel,
      @NonNull final SVGAImageView effectView, @NonNull final NenoRobotoBoldTextView nameText,
      @NonNull final TextView infoText, @NonNull final LinearLayout rankPanel,
      @NonNull final RobotoBoldTextView rankText, @NonNull final ImageView badgeIcon,
      @NonNull final ImageView frameIcon, @NonNull final RecyclerView perkList,
      @NonNull final RoundRectImageView avatarView, @NonNull final FrameLayout avatarFrame,
      @NonNull final RobotoRegularTextView footerText) {
    this.rootView = rootView;
    this.headerPanel = headerPanel;
    this.levelPanel = levelPanel;
    this.effectView = effectView;
    this.nameText = nameText;
    this.infoText = infoText;
    this.rankPanel = rankPanel;
    this.rankText = rankText;
    this.badgeIcon = badgeIcon;
    this.frameIcon = frameIcon;
    this.perkList = perkList;
    this.avatarView = avatarView;
    this.avatarFrame = avatarFrame;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public DialogRoomLevelView getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings in this package there is no inflate method, so this is the only way
   * to get an instance, from a root the caller already has.
   */
  @NonNull
  public static RoomLevelDialogBinding bind(@NonNull final View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    // Lookups follow the field order, from header_panel to level_footer_text. If both rank_text
    // and perk_list are absent, rank_text is the one reported.
    missingId: {
      id = ResourceIds.header_panel;
      final LinearLayout headerPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }

      id = ResourceIds.level_panel;
      final LinearLayout levelPanel = ViewBindings.findChildViewById(rootView, id);
      if (levelPanel == null) {
        break missingId;
      }

      id = ResourceIds.level_effect;
      // ViewBindings.findChildViewById takes its result type from the assignment. A view of
      // another class under this id therefore surfaces as a ClassCastException at this line rather
      // than as a missing view.
      final SVGAImageView effectView = ViewBindings.findChildViewById(rootView, id);
      if (effectView == null) {
        break missingId;
      }

      id = ResourceIds.level_name;
      final NenoRobotoBoldTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.level_info;
      final TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ResourceIds.rank_panel;
      final LinearLayout rankPanel = ViewBindings.findChildViewById(rootView, id);
      if (rankPanel == null) {
        break missingId;
      }

      id = ResourceIds.rank_text;
      final RobotoBoldTextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = ResourceIds.badge_icon;
      final ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = ResourceIds.frame_icon;
      final ImageView frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = ResourceIds.perk_list;
      final RecyclerView perkList = ViewBindings.findChildViewById(rootView, id);
      if (perkList == null) {
        break missingId;
      }

      id = ResourceIds.level_avatar;
      // avatarView and avatarFrame are looked up separately under the root; nothing here checks
      // that one sits inside the other.
      final RoundRectImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ResourceIds.avatar_frame;
      final FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = ResourceIds.level_footer_text;
      final RobotoRegularTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast to DialogRoomLevelView runs only after all thirteen lookups pass; any other root
      // type throws a ClassCastException here.
      return new RoomLevelDialogBinding((DialogRoomLevelView) rootView, headerPanel, levelPanel,
          effectView, nameText, infoText, rankPanel, rankText, badgeIcon, frameIcon, perkList,
          avatarView, avatarFrame, footerText);
    }
    // getResourceName turns the id left from the failed step, for example level_avatar, into its
    // full resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
