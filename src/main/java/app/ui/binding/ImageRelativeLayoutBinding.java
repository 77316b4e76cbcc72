/*
 * Binds a RelativeLayout containing a main image and an exit button image, starting from an
 * already inflated view. bind checks each id in turn and throws a NullPointerException naming the
 * first one not found beneath the root. Otherwise the root is cast to RelativeLayout and both
 * children are stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

public final class ImageRelativeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;
  public final ImageView exitButton;

  private ImageRelativeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      ImageView exitButton) {
    this.rootView = rootView;
    this.image = image;
    this.exitButton = exitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRelativeLayoutBinding bind(@NonNull View rootView) {
    int id = ResourceIds.image;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reusing id keeps getResourceName pointed at the exit button lookup when that is the view
    // that fails.
    id = ResourceIds.image_relative_exit_button;
    ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
    if (exitButton == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return new ImageRelativeLayoutBinding((RelativeLayout) rootView, image, exitButton);
  }
}
