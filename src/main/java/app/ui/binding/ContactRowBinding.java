/*
 * Gives typed access to a contact row whose root is a RelativeLayout and whose eight required
 * children become public final fields. Callers either inflate the row through an inflate overload
 * or pass an already inflated view to bind, and both routes end in bind, the only caller of the
 * private constructor. bind resolves the children by id in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names that id, so a returned binding
 * never holds a null child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class ContactRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RobotoBoldTextView titleText;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RobotoBoldTextView subtitleText;

  @NonNull
  public final RobotoRegularTextView descriptionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView imageAction;

  @NonNull
  public final RobotoMediumTextView badgeText;

  private ContactRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageIcon,
      @NonNull RobotoBoldTextView titleText, @NonNull RelativeLayout layoutContent,
      @NonNull RobotoBoldTextView subtitleText, @NonNull RobotoRegularTextView descriptionText,
      @NonNull TextView labelText, @NonNull ImageView imageAction,
      @NonNull RobotoMediumTextView badgeText) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.titleText = titleText;
    this.layoutContent = layoutContent;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.labelText = labelText;
    this.imageAction = imageAction;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build layout parameters from and the row
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout parameters; attaching is left to the next step
    // because inflating with attach set would return the parent instead of the row that bind
    // needs.
    View root = inflater.inflate(LayoutRes.contact_row, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactRowBinding bind(@NonNull View rootView) {
    // After a break this still holds the id being looked up, which is how the message below names
    // the missing child.
    int id;
    missingId: {
      id = ResourceIds.image_icon;
      // findChildViewById is generic and the cast happens at this assignment, so a view of another
      // class under this id fails with a ClassCastException rather than reaching the null check.
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = ResourceIds.contact_row_title_text;
      RobotoBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.layout_container;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ResourceIds.contact_row_subtitle_text;
      RobotoBoldTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.contact_row_description_text;
      RobotoRegularTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.contact_row_image_action;
      ImageView imageAction = ViewBindings.findChildViewById(rootView, id);
      if (imageAction == null) {
        break missingId;
      }

      id = ResourceIds.contact_row_badge_text;
      RobotoMediumTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root passes every lookup yet fails at
      // this cast.
      return new ContactRowBinding((RelativeLayout) rootView, imageIcon, titleText, layoutContent,
          subtitleText, descriptionText, labelText, imageAction, badgeText);
    }
    // Example: with titleText absent, id is still contact_row_title_text, so the message carries
    // that name and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
