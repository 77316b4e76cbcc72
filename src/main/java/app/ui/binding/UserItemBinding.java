/*
 * Holds the views of one user row: a LinearLayout root with name, title, subtitle, action and time
 * texts, badge and icon images, a circular avatar, a divider, a content layout and a Lottie
 * animation view. Only the three-argument inflate exists here; it creates the tree and passes its
 * root to bind. bind resolves eleven ids in a fixed order and returns the holder only when every
 * one is found, otherwise it throws naming the first absent id. The final fields then refer to
 * that one view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import app.res.LayoutRes;
import app.res.ResourceIds;

public final class UserItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as a LinearLayout.
   */
  private final LinearLayout rootView;

  public final RobotoRegularTextView nameText;

  public final ImageView badgeImage;

  public final RobotoMediumTextView titleText;

  public final ImageView iconImage;

  public final RobotoMediumTextView subtitleText;

  public final RobotoMediumTextView actionText;

  public final CircleImageView circleAvatar;

  public final RobotoRegularTextView timeText;

  public final View dividerView;

  public final LinearLayout contentLayout;

  public final LottieAnimationView loadingAnimation;

  /**
   * Three RobotoMediumTextView parameters (title, subtitle, action) and two ImageViews share
   * types. The call in bind must keep this order, since a swap compiles and silently misplaces
   * views.
   */
  private UserItemBinding(LinearLayout rootView, RobotoRegularTextView nameText,
      ImageView badgeImage, RobotoMediumTextView titleText, ImageView iconImage,
      RobotoMediumTextView subtitleText, RobotoMediumTextView actionText,
      CircleImageView circleAvatar, RobotoRegularTextView timeText, View dividerView,
      LinearLayout contentLayout, LottieAnimationView loadingAnimation) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.circleAvatar = circleAvatar;
    this.timeText = timeText;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UserItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the row root rather than parent. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutRes.user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserItemBinding bind(View rootView) {
    // Assigned before each lookup so a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = ResourceIds.user_name_text;
      RobotoRegularTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.user_badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ResourceIds.user_title_text;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.user_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.user_subtitle_text;
      RobotoMediumTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.user_action_text;
      RobotoMediumTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = ResourceIds.circle_avatar;
      // The assignment casts the found view to CircleImageView, so a different widget class under
      // this id throws ClassCastException here, not the missing-id exception. The same holds for
      // the LottieAnimationView below.
      CircleImageView circleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleAvatar == null) {
        break missingId;
      }

      id = ResourceIds.user_time_text;
      RobotoRegularTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ResourceIds.user_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.row_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. Getting here means all eleven children
      // were found.
      return new UserItemBinding((LinearLayout) rootView, nameText, badgeImage, titleText, iconImage,
          subtitleText, actionText, circleAvatar, timeText, dividerView, contentLayout,
          loadingAnimation);
    }
    // Example: a row layout lacking user_divider stops after the eight lookups before it, id holds
    // user_divider, and the NullPointerException message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
