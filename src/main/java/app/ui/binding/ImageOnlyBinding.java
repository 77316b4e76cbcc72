/*
 * Binds the image_only layout, a RelativeLayout root holding one required ImageView. inflate
 * creates the tree, optionally attaches it and delegates to bind, which returns an instance only
 * when the image_view child exists and otherwise throws with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class ImageOnlyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageView;

  private ImageOnlyBinding(RelativeLayout rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload, so callers wanting a detached view pass a null parent with
   * attachToParent false.
   */
  public static ImageOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.image_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageOnlyBinding bind(View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = ResourceIds.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ImageOnlyBinding((RelativeLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
