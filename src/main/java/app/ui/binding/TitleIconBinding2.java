/*
 * Binds a small layout with a RelativeLayout root, a RobotoMediumTextView title and an ImageView.
 * Both inflate overloads end in bind, which resolves the title before the icon and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoMediumTextView;

public final class TitleIconBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RobotoMediumTextView textTitle;

  @NonNull
  public final ImageView imageIcon;

  private TitleIconBinding2(@NonNull RelativeLayout rootView,
      @NonNull RobotoMediumTextView textTitle, @NonNull ImageView imageIcon) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleIconBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleIconBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; inflating unattached returns the root itself,
    // and a requested attach happens next, needing a non-null parent.
    View root = inflater.inflate(LayoutRes.title_icon2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleIconBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.title_icon_text_title;
      RobotoMediumTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reads title_icon_image_icon, not the shared image_icon id that ContactRowBinding and
      // SettingsPageBinding use.
      id = ResourceIds.title_icon_image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to pass.
      return new TitleIconBinding2((RelativeLayout) rootView, textTitle, imageIcon);
    }
    // Example: a missing title stops bind before the icon lookup, so the message names
    // title_icon_text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
