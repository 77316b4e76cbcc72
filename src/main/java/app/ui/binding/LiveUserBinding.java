/*
 * Binds a LinearLayout row holding a circular avatar, an animation view and two text views for a
 * name and extra info. inflate creates the view from its layout resource, optionally adds it to
 * parent, and passes it to bind. bind requires all four children before it builds the binding, and
 * throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveUserBinding implements ViewBinding {
  private final LinearLayout root;

  public final SVGAImageView animation;

  public final CircleImageView avatar;

  public final RobotoRegularTextView infoText;

  public final RobotoRegularTextView nameText;

  private LiveUserBinding(LinearLayout root, SVGAImageView animation, CircleImageView avatar,
      RobotoRegularTextView infoText, RobotoRegularTextView nameText) {
    this.root = root;
    this.animation = animation;
    this.avatar = avatar;
    this.infoText = infoText;
    this.nameText = nameText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static LiveUserBinding bind(View rootView) {
    int id;
    // Lookups run avatar, animation, name, info. id keeps the last value tried, so the exception
    // names the first missing child in that order.
    missingId: {
      id = ResourceIds.live_user_avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds.live_user_animation;
      SVGAImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = ResourceIds.live_user_name;
      RobotoRegularTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.live_user_info;
      RobotoRegularTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // nameText and infoText share a type and are passed by position, so their order here must
      // match the constructor's parameters or the two fields silently trade views.
      return new LiveUserBinding((LinearLayout) rootView, animation, avatar, infoText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LiveUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and added to parent afterwards, so the binding always wraps
    // the new root and never the parent that a true flag to inflate would return.
    View root = inflater.inflate(LayoutRes.live_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
