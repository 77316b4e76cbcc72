/*
 * Binds profile_card_layout, a RelativeLayout root with a background image, an inner
 * RelativeLayout container, several styled text views, an icon, a divider and a footer
 * LinearLayout. inflate builds the hierarchy from the layout resource, adds it to the parent only
 * on request, and passes the root to bind. bind searches for the ten children in a fixed order and
 * constructs the binding only when all are present. The first absent id ends the search and is
 * reported in a NullPointerException. The children are exposed as public final fields and the root
 * through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class ProfileCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RobotoMediumTextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RobotoBoldTextView titleText;

  @NonNull
  public final RobotoRegularTextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * divider is held as a plain View, so any view type carrying the divider id satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RobotoRegularTextView footerText;

  @NonNull
  public final LinearLayout footerContainer;

  private ProfileCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout container,
      @NonNull RobotoMediumTextView nameText, @NonNull TextView levelText,
      @NonNull RobotoBoldTextView titleText, @NonNull RobotoRegularTextView subtitleText,
      @NonNull ImageView iconImage, @NonNull View divider, @NonNull RobotoRegularTextView footerText,
      @NonNull LinearLayout footerContainer) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.container = container;
    this.nameText = nameText;
    this.levelText = levelText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.divider = divider;
    this.footerText = footerText;
    this.footerContainer = footerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params. Attaching is
    // done by the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.profile_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so at the break it names the view that was not found.
    missingId: {
      id = ResourceIds.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ResourceIds.container;
      // findChildViewById is generic, so the result is typed by the assignment. A view with the
      // right id but the wrong class fails with a cast error rather than the missing view message.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.card_name_text;
      RobotoMediumTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // levelText is resolved through the count_text id, the same constant CharmCardLayoutBinding
      // uses for its countText field.
      id = ResourceIds.count_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = ResourceIds.card_title_text;
      RobotoBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.card_subtitle_text;
      RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.footer_text;
      RobotoRegularTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.footer_container;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      return new ProfileCardLayoutBinding((RelativeLayout) rootView, backgroundImage, container,
          nameText, levelText, titleText, subtitleText, iconImage, divider, footerText,
          footerContainer);
    }
    // Example: with every view up to card_subtitle_text present but icon_image missing, id equals
    // ResourceIds.icon_image and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
