/*
 * Binds layout T0, rooted in a LinearLayout, to an icon image view and a text view, either by
 * inflating it or from an existing root passed to bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormero.hapi.R;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class ImageTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView icon;

  public final RobotoRegularTextView text;

  private ImageTextBinding(LinearLayout rootView, ImageView icon, RobotoRegularTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the layout params without adding
    // the view. addView then attaches it, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.T0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.Z2;
      // A null result means no view with id Z2 exists under rootView; the break leaves id set to
      // Z2 for the error message.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.a3;
      RobotoRegularTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ImageTextBinding((LinearLayout) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
