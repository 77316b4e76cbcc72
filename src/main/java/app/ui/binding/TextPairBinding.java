/*
 * Binds a layout whose root is a LinearLayout to two RobotoRegularTextView children and a divider
 * of any View class. inflate and inflateInto build the view tree, attach it when asked, and pass
 * it to bind. bind resolves the three children in order and either returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoRegularTextView;
import app.res.LayoutRes;
import app.res.ResourceIds;

public final class TextPairBinding implements ViewBinding {
  private final LinearLayout root;

  public final RobotoRegularTextView primaryText;

  public final RobotoRegularTextView secondaryText;

  public final View divider;

  private TextPairBinding(LinearLayout root, RobotoRegularTextView primaryText,
      RobotoRegularTextView secondaryText, View divider) {
    this.root = root;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.divider = divider;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static TextPairBinding inflate(LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_* attributes are not
    // resolved against a parent.
    return inflateInto(inflater, null, false);
  }

  public static TextPairBinding inflateInto(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes attach as false and calls addView by hand, so asking to attach with a null root
    // throws at addView.
    View rootView = inflater.inflate(LayoutRes.textPair, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  public static TextPairBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the failing one. For example, if
    // secondaryText is absent, the message names ResourceIds.secondaryText.
    missingId: {
      id = ResourceIds.primaryText;
      RobotoRegularTextView primaryText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.secondaryText;
      RobotoRegularTextView secondaryText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ResourceIds.textPairDivider;
      // The divider is kept as a plain View, so no cast can fail for it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast needs rootView itself to be a
      // LinearLayout.
      return new TextPairBinding((LinearLayout) rootView, primaryText, secondaryText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
