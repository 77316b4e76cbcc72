/*
 * Binds a layout whose RelativeLayout root holds two ImageViews and one RelativeLayout. Both
 * inflate overloads end in bind, which resolves left, centre and right in that order and throws a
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

public final class ImagePairBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final ImageView imageRight;

  private ImagePairBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView imageLeft,
      @NonNull RelativeLayout layoutCenter, @NonNull ImageView imageRight) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.layoutCenter = layoutCenter;
    this.imageRight = imageRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePairBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout parameters from the layout's root are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePairBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the inflater returns the inflated root rather than the parent;
    // attaching, when asked, is done next and needs a non-null parent.
    View root = inflater.inflate(LayoutRes.image_pair2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePairBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.image_pair_image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = ResourceIds.image_pair_layout_center;
      RelativeLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = ResourceIds.image_pair_image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ImagePairBinding2((RelativeLayout) rootView, imageLeft, layoutCenter, imageRight);
    }
    // Example: with only image_pair_image_right absent, the first two lookups pass and the message
    // names that right image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
