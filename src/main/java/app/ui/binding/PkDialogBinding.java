/*
 * inflate always inflates pk_dialog without attaching, adds the root to parent itself when asked,
 * and then calls bind. bind looks up eleven child ids in the same order as the constructor's view
 * parameters. It stops at the first one missing, naming it by resource name, and otherwise casts
 * each view to its field's type. The ids array and the view indexes in the constructor call must
 * stay in step: inserting an id shifts every later index and pairs views with the wrong fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * Binding for pk_dialog, the PK invitation card: both users' avatars and names, the reward, the
 * title and description, the countdown and the reject action. All views are required.
 */
public final class PkDialogBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's root element must be one.
   */
  private final LinearLayout rootView;

  public final ImageView fromAvatar;

  public final TextView fromName;

  public final ImageView toAvatar;

  public final TextView toName;

  public final LinearLayout rewardLayout;

  public final ImageView rewardIcon;

  public final TextView titleView;

  public final TextView descView;

  public final TextView countDownText;

  public final LinearLayout actionLayout;

  public final TextView actionText;

  private PkDialogBinding(LinearLayout rootView, ImageView fromAvatar, TextView fromName,
      ImageView toAvatar, TextView toName, LinearLayout rewardLayout, ImageView rewardIcon,
      TextView titleView, TextView descView, TextView countDownText, LinearLayout actionLayout,
      TextView actionText) {
    this.rootView = rootView;
    this.fromAvatar = fromAvatar;
    this.fromName = fromName;
    this.toAvatar = toAvatar;
    this.toName = toName;
    this.rewardLayout = rewardLayout;
    this.rewardIcon = rewardIcon;
    this.titleView = titleView;
    this.descView = descView;
    this.countDownText = countDownText;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PkDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root, which bind needs. parent
    // may be null only when attachToParent is false, as addView is called on it otherwise.
    View root = inflater.inflate(R.layout.pk_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PkDialogBinding bind(View rootView) {
    // Kept in the order of the constructor's view parameters; each position here is the index read
    // from views below.
    int[] ids = {R.id.pk_from_avatar, R.id.pk_from_name, R.id.pk_to_avatar, R.id.pk_to_name,
        R.id.pk_reward_layout, R.id.pk_reward_icon, R.id.pk_title, R.id.pk_desc,
        R.id.pk_count_down, R.id.pk_action_layout, R.id.pk_action_text};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // getResourceName gives the full package:id/name form, so a missing pk_title appears with
        // its package and type in the message.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // If the layout holds a view of another type under one of these ids, the matching cast throws
    // ClassCastException.
    return new PkDialogBinding((LinearLayout) rootView, (ImageView) views[0],
        (TextView) views[1], (ImageView) views[2], (TextView) views[3], (LinearLayout) views[4],
        (ImageView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8],
        (LinearLayout) views[9], (TextView) views[10]);
  }
}
