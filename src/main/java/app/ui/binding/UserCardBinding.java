/*
 * Binds the user_card layout, a LinearLayout root with eight required children: text views, a
 * divider, a container, an icon, a CircleImageView and a NenoRobotoRegularTextView. inflate builds
 * and optionally attaches the tree, then hands the root to bind, which checks each id in order and
 * throws on the first one it cannot find. title_text, divider, container, avatar_view and
 * nickname_text are the same constants UserProfileBinding looks up; this class adds icon_image,
 * subtitle_text and detail_text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class UserCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RobotoRegularTextView titleText;

  /**
   * Plain View, so any view class under the divider id passes; only presence is required.
   */
  public final View divider;

  public final LinearLayout container;

  public final ImageView iconImage;

  public final RobotoRegularTextView subtitleText;

  public final RobotoRegularTextView detailText;

  /**
   * A plain ImageView under avatar_view fails the assignment cast in bind, because this field
   * requires CircleImageView.
   */
  public final CircleImageView avatarView;

  public final NenoRobotoRegularTextView nicknameText;

  private UserCardBinding(LinearLayout rootView, RobotoRegularTextView titleText,
      View divider, LinearLayout container, ImageView iconImage,
      RobotoRegularTextView subtitleText, RobotoRegularTextView detailText,
      CircleImageView avatarView, NenoRobotoRegularTextView nicknameText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.divider = divider;
    this.container = container;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.avatarView = avatarView;
    this.nicknameText = nicknameText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists. For a detached view pass null and false, since true with
   * a null parent throws at addView.
   */
  public static UserCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserCardBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.title_text;
      // A null lookup and a wrong view type fail differently. A null breaks to the resource-name
      // message, while a mismatched type throws ClassCastException at this assignment.
      RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text;
      RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.detail_text;
      RobotoRegularTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ResourceIds.avatar_view;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ResourceIds.nickname_text;
      NenoRobotoRegularTextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      return new UserCardBinding((LinearLayout) rootView, titleText, divider, container, iconImage,
          subtitleText, detailText, avatarView, nicknameText);
    }
    // If title_text through icon_image resolve but subtitle_text does not, id is
    // ResourceIds.subtitle_text here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
