/*
 * Binds a layout whose root is a RelativeLayout to its two ImageView children and the
 * RelativeLayout between them. inflate and inflateInto build and optionally attach the view tree,
 * then call bind. bind resolves the children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ImagePairBinding implements ViewBinding {
  private final RelativeLayout root;

  public final ImageView leftImage;

  public final RelativeLayout rightContainer;

  public final ImageView rightImage;

  private ImagePairBinding(RelativeLayout root, ImageView leftImage,
      RelativeLayout rightContainer, ImageView rightImage) {
    this.root = root;
    this.leftImage = leftImage;
    this.rightContainer = rightContainer;
    this.rightImage = rightImage;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static ImagePairBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_* attributes are not
    // resolved against a parent.
    return inflateInto(inflater, null, false);
  }

  public static ImagePairBinding inflateInto(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes attach as false and adds the view by hand, so a null root combined with attachToRoot
    // set to true fails at addView.
    View rootView = inflater.inflate(LayoutRes.imagePair, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  public static ImagePairBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the missing one. For example, if
    // rightImage is absent, the message names ResourceIds.rightImage.
    missingId: {
      id = ResourceIds.leftImage;
      ImageView leftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = ResourceIds.imagePairRightContainer;
      RelativeLayout rightContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = ResourceIds.rightImage;
      ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout.
      return new ImagePairBinding((RelativeLayout) rootView, leftImage, rightContainer, rightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
