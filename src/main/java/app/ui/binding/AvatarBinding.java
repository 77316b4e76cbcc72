/*
 * Wraps a layout whose root is a LinearLayout holding one circular image view, and exposes that
 * child as a field. Callers either inflate the layout through one of the inflate methods, which
 * end by calling bind, or pass an existing hierarchy to bind directly. Both paths go through the
 * same id lookup and the same root cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prilelor.elrorio.ui.base.view.CircleImageView;

import app.res.LayoutRes;
import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarBinding implements ViewBinding {
  private final LinearLayout root;

  public final CircleImageView avatar;

  private AvatarBinding(LinearLayout root, CircleImageView avatar) {
    this.root = root;
    this.avatar = avatar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Binds an existing view hierarchy matching the expected layout.
   */
  public static AvatarBinding bind(View rootView) {
    int id = ResourceIds.avatar_image;
    // A missing child comes back as null here and is turned into a NullPointerException that names
    // the id's resource, so a null field never escapes.
    CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only after
    // the avatar was found.
    return new AvatarBinding((LinearLayout) rootView, avatar);
  }

  public static AvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AvatarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached, so parent only supplies layout params, and is then added by
    // hand. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(LayoutRes.avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
