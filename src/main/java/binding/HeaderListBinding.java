/*
 * Binds a layout rooted in a LinearLayout with a title, a RelativeLayout, an image and an included
 * view that is wrapped in its own ProfileCardBinding. inflate creates the root and delegates to
 * bind, which resolves the ids in order, stops at the first missing one and throws with its
 * resource name.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tormero.hapi.R;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RobotoRegularTextView title;

  public final RelativeLayout content;

  public final ImageView icon;

  /**
   * Nested binding for the included view at R.id.E4, built inside bind before this instance
   * exists.
   */
  public final ProfileCardBinding footer;

  private HeaderListBinding(LinearLayout rootView, RobotoRegularTextView title,
      RelativeLayout content, ImageView icon,
      ProfileCardBinding footer) {
    this.rootView = rootView;
    this.title = title;
    this.content = content;
    this.icon = icon;
    this.footer = footer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.u;
      RobotoRegularTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.G;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.R2;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.E4;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs after the footer view is found, so a failure inside the nested bind surfaces as its
      // own exception, not through the missing-id message below.
      ProfileCardBinding binding_footer = ProfileCardBinding.bind(footer);

      return new HeaderListBinding((LinearLayout) rootView, title, content, icon, binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
