/*
 * Holds typed references to the views of an already inflated live-room item so callers can reach
 * them without repeated id lookups. bind walks a fixed list of ids below the root, stops at the
 * first lookup that returns null, and throws with that id's resource name. Only when all lookups
 * succeed does it cast the root and call the private constructor. The first thirteen ids have
 * short names and the last twelve carry a room_item_ prefix; both groups are looked up in field
 * order the same way.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.view.imageview.RoundRectImageView;
import com.prilelor.elrorio.ui.view.common.CharmItemView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.ResourceIds;
import android.widget.TextView;

/**
 * Binds twenty-five views under a RelativeLayout root. There is no inflate method, so callers
 * pass a view that is already inflated. bind is the only way to build an instance, so every field is
 * non-null.
 */
public final class LiveRoomItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Bound from badge_image, the first id bind checks, so a layout missing it fails before any
   * other lookup runs.
   */
  public final ImageView badgeImage;

  /**
   * bind checks only that a view with the charm_item id exists and can be cast to CharmItemView.
   */
  public final CharmItemView charmItem;

  public final LinearLayout infoLayout;

  public final ImageView levelImage;

  public final RobotoRegularTextView nameText;

  public final LinearLayout tagLayout;

  /**
   * coverLayout and coverImage are found independently from the root; bind does not check that the
   * image sits inside this layout.
   */
  public final RelativeLayout coverLayout;

  /**
   * A plain ImageView under cover_image fails the assignment cast in bind, because this field
   * requires RoundRectImageView.
   */
  public final RoundRectImageView coverImage;

  public final RobotoRegularTextView countText;

  public final ImageView heartImage;

  public final LinearLayout footerLayout;

  public final ImageView stateImage;

  /**
   * arrowImage is the last unprefixed id; every field after it is bound from an id starting with
   * room_item_.
   */
  public final ImageView arrowImage;
  public final ImageView contributeButton;
  public final ImageView exitButton;
  /**
   * bind requires room_item_online_count_button to resolve to a LinearLayout or a subclass, not to
   * an image or button widget.
   */
  public final LinearLayout onlineCountButton;
  public final TextView onlineCountText;
  public final LinearLayout onlineUserButton;
  public final ImageView posterImage;
  /**
   * roomName and roomNameText are separate TextViews from room_item_room_name and
   * room_item_room_name_text, and both must exist.
   */
  public final TextView roomName;
  public final TextView roomNameText;
  public final ImageView roomPoster;
  public final ImageView roomTypeView;
  public final ImageView settingsButton;
  public final ImageView shareButton;

  /**
   * Private, so bind is the only caller. Many neighbouring parameters share a type, so an argument
   * swap in bind would still compile but wire fields to the wrong views.
   */
  private LiveRoomItemBinding(RelativeLayout rootView, ImageView badgeImage,
      CharmItemView charmItem, LinearLayout infoLayout,
      ImageView levelImage, RobotoRegularTextView nameText,
      LinearLayout tagLayout, RelativeLayout coverLayout,
      RoundRectImageView coverImage, RobotoRegularTextView countText,
      ImageView heartImage, LinearLayout footerLayout,
      ImageView stateImage, ImageView arrowImage, ImageView contributeButton, ImageView exitButton,
      LinearLayout onlineCountButton, TextView onlineCountText, LinearLayout onlineUserButton,
      ImageView posterImage, TextView roomName, TextView roomNameText, ImageView roomPoster,
      ImageView roomTypeView, ImageView settingsButton, ImageView shareButton) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.charmItem = charmItem;
    this.infoLayout = infoLayout;
    this.levelImage = levelImage;
    this.nameText = nameText;
    this.tagLayout = tagLayout;
    this.coverLayout = coverLayout;
    this.coverImage = coverImage;
    this.countText = countText;
    this.heartImage = heartImage;
    this.footerLayout = footerLayout;
    this.stateImage = stateImage;
    this.arrowImage = arrowImage;
    this.contributeButton = contributeButton;
    this.exitButton = exitButton;
    this.onlineCountButton = onlineCountButton;
    this.onlineCountText = onlineCountText;
    this.onlineUserButton = onlineUserButton;
    this.posterImage = posterImage;
    this.roomName = roomName;
    this.roomNameText = roomNameText;
    this.roomPoster = roomPoster;
    this.roomTypeView = roomTypeView;
    this.settingsButton = settingsButton;
    this.shareButton = shareButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a RelativeLayout that holds all twenty-five ids below. It never
   * returns a partial binding.
   */
  public static LiveRoomItemBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.badge_image;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself. It returns null when rootView is not a ViewGroup, so a bare view fails at this
      // first id.
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ResourceIds.charm_item;
      // The generic result is cast to CharmItemView at this assignment, so a different view type
      // under charm_item throws ClassCastException rather than the missing-view
      // NullPointerException.
      CharmItemView charmItem = ViewBindings.findChildViewById(rootView, id);
      if (charmItem == null) {
        break missingId;
      }

      id = ResourceIds.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ResourceIds.level_image;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = ResourceIds.name_text;
      RobotoRegularTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = ResourceIds.cover_layout;
      RelativeLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = ResourceIds.cover_image;
      RoundRectImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ResourceIds.count_text;
      RobotoRegularTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ResourceIds.heart_image;
      ImageView heartImage = ViewBindings.findChildViewById(rootView, id);
      if (heartImage == null) {
        break missingId;
      }

      id = ResourceIds.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.state_image;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      id = ResourceIds.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // From here each id carries the room_item_ prefix and follows the same break-on-null step.
      // Removing any of these twelve views from the layout makes every bind fail.
      id = ResourceIds.room_item_contribute_button;
      ImageView contributeButton = ViewBindings.findChildViewById(rootView, id);
      if (contributeButton == null) {
        break missingId;
      }
      id = ResourceIds.room_item_exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }
      id = ResourceIds.room_item_online_count_button;
      LinearLayout onlineCountButton = ViewBindings.findChildViewById(rootView, id);
      if (onlineCountButton == null) {
        break missingId;
      }
      id = ResourceIds.room_item_online_count_text;
      // Typed TextView, where earlier text fields use RobotoRegularTextView, so any TextView
      // subclass under this id passes the cast.
      TextView onlineCountText = ViewBindings.findChildViewById(rootView, id);
      if (onlineCountText == null) {
        break missingId;
      }
      id = ResourceIds.room_item_online_user_button;
      LinearLayout onlineUserButton = ViewBindings.findChildViewById(rootView, id);
      if (onlineUserButton == null) {
        break missingId;
      }
      id = ResourceIds.room_item_poster_image;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }
      id = ResourceIds.room_item_room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }
      id = ResourceIds.room_item_room_name_text;
      TextView roomNameText = ViewBindings.findChildViewById(rootView, id);
      if (roomNameText == null) {
        break missingId;
      }
      id = ResourceIds.room_item_room_poster;
      ImageView roomPoster = ViewBindings.findChildViewById(rootView, id);
      if (roomPoster == null) {
        break missingId;
      }
      id = ResourceIds.room_item_room_type_view;
      ImageView roomTypeView = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeView == null) {
        break missingId;
      }
      id = ResourceIds.room_item_settings_button;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }
      id = ResourceIds.room_item_share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      // Argument order must mirror the constructor parameters. The root cast runs only after all
      // lookups pass, so a root that is not a RelativeLayout but has every child present throws
      // ClassCastException here.
      return new LiveRoomItemBinding((RelativeLayout) rootView, badgeImage, charmItem, infoLayout,
          levelImage, nameText, tagLayout, coverLayout, coverImage, countText, heartImage,
          footerLayout, stateImage, arrowImage, contributeButton, exitButton, onlineCountButton,
          onlineCountText, onlineUserButton, posterImage, roomName, roomNameText, roomPoster,
          roomTypeView, settingsButton, shareButton);
    }
    // id still holds the value from the failed step. For example, if every id through arrow_image
    // resolves but room_item_contribute_button does not, the message names
    // room_item_contribute_button in the package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
