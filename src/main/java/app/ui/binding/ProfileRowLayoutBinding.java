/*
 * Binds profile_row_layout, a LinearLayout row with a circular avatar, an SVGAImageView, a badge
 * image and five text views. inflate creates the row from the layout resource, attaches it to the
 * parent only when asked, and hands the root to bind. bind looks up the eight children by id in a
 * fixed order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id. There is no parentless inflate overload, so
 * callers pass parent and the attach flag explicitly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class ProfileRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RobotoBoldTextView titleText;

  @NonNull
  public final RobotoRegularTextView subtitleText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  private ProfileRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull SVGAImageView svgaView, @NonNull ImageView badgeImage, @NonNull TextView nameText,
      @NonNull RobotoBoldTextView titleText, @NonNull RobotoRegularTextView subtitleText,
      @NonNull TextView leftText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.svgaView = svgaView;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated row itself. The parent only supplies
    // layout params, and addView below needs it non-null if attachToParent is true.
    View root = inflater.inflate(LayoutRes.profile_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the shared throw after the block reports the lookup that
    // failed.
    missingId: {
      id = ResourceIds.row_avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds.row_svga_view;
      SVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = ResourceIds.row_badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ResourceIds.row_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.row_title_text;
      RobotoBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.row_subtitle_text;
      RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // left_text and right_text are plain TextViews, while the title and subtitle use the Roboto
      // bold and regular variants. The lookup type must match the view declared in the layout.
      id = ResourceIds.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = ResourceIds.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      return new ProfileRowLayoutBinding((LinearLayout) rootView, avatar, svgaView, badgeImage,
          nameText, titleText, subtitleText, leftText, rightText);
    }
    // Example: if row_avatar through row_name_text resolve but row_title_text is absent, id equals
    // ResourceIds.row_title_text and the remaining three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
