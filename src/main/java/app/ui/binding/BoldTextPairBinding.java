/*
 * Binds a layout whose root is a LinearLayout to typed, final references: two RobotoBoldTextView
 * children and a LinearLayout between them. inflate builds the view tree, optionally attaches it,
 * and then hands it to bind. bind looks up each child by id in a fixed order and either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoBoldTextView;
import app.res.LayoutRes;
import app.res.ResourceIds;

public final class BoldTextPairBinding implements ViewBinding {
  private final LinearLayout root;

  public final RobotoBoldTextView titleText;

  public final LinearLayout rightContainer;

  public final RobotoBoldTextView valueText;

  private BoldTextPairBinding(LinearLayout root, RobotoBoldTextView titleText,
      LinearLayout rightContainer, RobotoBoldTextView valueText) {
    this.root = root;
    this.titleText = titleText;
    this.rightContainer = rightContainer;
    this.valueText = valueText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static BoldTextPairBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent is used only to build
    // the root's layout params. The addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(LayoutRes.boldTextPair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BoldTextPairBinding bind(View rootView) {
    int id;
    // id is assigned before every lookup, so breaking out leaves it holding the failing id. For
    // example, if valueText is absent, id still equals ResourceIds.valueText when the message is
    // built.
    missingId: {
      id = ResourceIds.boldTextPairTitleText;
      RobotoBoldTextView titleText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.boldTextPairRightContainer;
      LinearLayout rightContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = ResourceIds.valueText;
      RobotoBoldTextView valueText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the final cast needs rootView itself to be
      // a LinearLayout.
      return new BoldTextPairBinding((LinearLayout) rootView, titleText, rightContainer, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
