/*
 * Binds a RelativeLayout-rooted layout holding a LinearLayout, an included view wrapped by
 * ProfileCardBinding, and a text view. inflate creates the root and hands it to bind, and bind
 * resolves the three ids in order and throws with the resource name of the first one absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tormero.hapi.R;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout content;

  /**
   * Wraps the included view found at R.id.H4 rather than holding the raw View.
   */
  public final ProfileCardBinding header;

  public final RobotoMediumTextView label;

  private ProfileHeaderBinding(RelativeLayout rootView, LinearLayout content,
      ProfileCardBinding header, RobotoMediumTextView label) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.label = label;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ProfileHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the manual addView below attaches the root, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.m0;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.H4;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is created before R.id.R6 is checked, so a missing label is reported
      // only after the included layout has bound without error.
      ProfileCardBinding binding_header = ProfileCardBinding.bind(header);

      id = R.id.R6;
      RobotoMediumTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ProfileHeaderBinding((RelativeLayout) rootView, content, binding_header, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
