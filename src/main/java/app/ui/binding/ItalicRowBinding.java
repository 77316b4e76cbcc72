/*
 * Holds typed references to the children of the italic_row layout so callers need no lookups of
 * their own. inflate builds the tree from LayoutRes.italic_row, adds it to the parent on request
 * and passes the root to bind. bind finds seven children by id, casts the root to LinearLayout and
 * wraps everything in one immutable instance. It throws a NullPointerException naming the id of
 * any child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoBoldItalicTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class ItalicRowBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same object bind received and
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RobotoBoldItalicTextView titleText;

  @NonNull
  public final RelativeLayout titlePanel;

  @NonNull
  public final RobotoRegularTextView subtitleText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RobotoBoldItalicTextView valueText;

  @NonNull
  public final RelativeLayout valuePanel;

  private ItalicRowBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView iconView,
      @NonNull final RobotoBoldItalicTextView titleText,
      @NonNull final RelativeLayout titlePanel,
      @NonNull final RobotoRegularTextView subtitleText, @NonNull final ImageView statusIcon,
      @NonNull final RobotoBoldItalicTextView valueText,
      @NonNull final RelativeLayout valuePanel) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.titlePanel = titlePanel;
    this.subtitleText = subtitleText;
    this.statusIcon = statusIcon;
    this.valueText = valueText;
    this.valuePanel = valuePanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItalicRowBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent, final boolean attachToParent) {
    // Passing false and adding the view by hand below means the inflater uses parent only to build
    // the root's layout params. The view joins the parent only when attachToParent is true, and is
    // never added twice.
    final View root = inflater.inflate(LayoutRes.italic_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItalicRowBinding bind(@NonNull final View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first child not found, so if both row_icon and
    // row_title are absent, only row_icon is reported.
    missingId: {
      id = ResourceIds.row_icon;
      final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.row_title;
      final RobotoBoldItalicTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.title_panel;
      final RelativeLayout titlePanel = ViewBindings.findChildViewById(rootView, id);
      if (titlePanel == null) {
        break missingId;
      }

      id = ResourceIds.subtitle;
      final RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.status_icon;
      final ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ResourceIds.value_text;
      final RobotoBoldItalicTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.value_panel;
      final RelativeLayout valuePanel = ViewBindings.findChildViewById(rootView, id);
      if (valuePanel == null) {
        break missingId;
      }

      // The cast happens only after all seven children are found, so a root that is not a
      // LinearLayout fails here with a ClassCastException rather than with the missing-view error.
      return new ItalicRowBinding((LinearLayout) rootView, iconView, titleText, titlePanel,
          subtitleText, statusIcon, valueText, valuePanel);
    }
    // id still holds the value assigned just before the break, and getResourceName turns it into
    // the full resource name used in the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
