/*
 * Binds an already inflated hierarchy whose LinearLayout root holds five image views, and exposes
 * each one as a final field. There is no inflate here, so the caller supplies the root. bind looks
 * up each child in turn, and the labeled block lets any failed lookup jump to one shared throw
 * that names the last id tried.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FiveImageBinding implements ViewBinding {
  private final LinearLayout root;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final ImageView image5;

  private FiveImageBinding(LinearLayout root, ImageView image1, ImageView image2,
      ImageView image3, ImageView image4, ImageView image5) {
    this.root = root;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FiveImageBinding bind(View rootView) {
    int id;
    // id is left holding the failed lookup's id when break runs. Lookups go 4, 5, 1, 2, 3, so if
    // image1 and image4 are both absent, the message names five_image_4.
    missingId: {
      id = ResourceIds.five_image_4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = ResourceIds.five_image_5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = ResourceIds.five_image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = ResourceIds.five_image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ResourceIds.five_image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      return new FiveImageBinding((LinearLayout) rootView, image1, image2, image3, image4, image5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
