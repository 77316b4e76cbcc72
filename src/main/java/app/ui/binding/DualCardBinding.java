/*
 * Wraps one inflated dual-card view tree, a LinearLayout root holding two RelativeLayout sections
 * each with an ImageView, and exposes those views as final fields. inflate builds the tree and
 * passes its root to bind. bind looks up the four children by id in a fixed order and either
 * builds the holder or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class DualCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout topLayout;

  public final ImageView topImage;

  public final RelativeLayout bottomLayout;

  public final ImageView bottomImage;

  private DualCardBinding(LinearLayout rootView, RelativeLayout topLayout, ImageView topImage,
      RelativeLayout bottomLayout, ImageView bottomImage) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.topImage = topImage;
    this.bottomLayout = bottomLayout;
    this.bottomImage = bottomImage;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View, so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DualCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new layout root instead of
    // parent, which bind needs, while parent still supplies layout params. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(LayoutRes.dual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DualCardBinding bind(View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it still holds the id that failed.
    // Example: if bottom_card_layout is absent, the walk stops there and the message ends with
    // that id's name.
    missingId: {
      id = ResourceIds.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ResourceIds.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = ResourceIds.bottom_card_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.bottom_image;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      return new DualCardBinding((LinearLayout) rootView, topLayout, topImage, bottomLayout,
          bottomImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
