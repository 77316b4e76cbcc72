/*
 * Binds the user_profile layout, a LinearLayout root whose five required children are a title
 * text, a divider, a container, a CircleImageView and a NenoRobotoRegularTextView. inflate builds
 * the tree, optionally attaches it, and passes the root to bind. bind resolves the ids in order
 * and throws naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class UserProfileBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it. A root of any other type throws
   * ClassCastException once all five children are found.
   */
  private final LinearLayout rootView;

  public final RobotoRegularTextView titleText;

  public final View divider;

  public final LinearLayout container;

  public final CircleImageView avatarView;

  public final NenoRobotoRegularTextView nicknameText;

  private UserProfileBinding(LinearLayout rootView,
      RobotoRegularTextView titleText, View divider,
      LinearLayout container, CircleImageView avatarView,
      NenoRobotoRegularTextView nicknameText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.divider = divider;
    this.container = container;
    this.avatarView = avatarView;
    this.nicknameText = nicknameText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout params. The explicit addView below
    // does the attaching when requested.
    View root = inflater.inflate(LayoutRes.user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserProfileBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.title_text;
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

      id = ResourceIds.avatar_view;
      // The generic result is cast to CircleImageView on assignment, so avatar_view holding
      // another view type throws ClassCastException rather than the missing-view message.
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ResourceIds.nickname_text;
      NenoRobotoRegularTextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      return new UserProfileBinding((LinearLayout) rootView, titleText, divider, container,
          avatarView, nicknameText);
    }
    // Reached only on a break. With only nickname_text absent, id is ResourceIds.nickname_text and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
