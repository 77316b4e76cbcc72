/*
 * Binds a form-field layout: an EditText, three text views and an included footer wrapped in its
 * own ProfileCardBinding. bind looks up the five children by id in order, converts the footer view
 * into its nested binding as soon as it is found, and creates the instance once all exist. A
 * missing child ends binding with an exception naming its id, and the root must be a LinearLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormero.hapi.R;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final RobotoRegularTextView labelText;

  /**
   * Nested binding for the included footer, found by the same E4 id that AvatarItemBinding uses
   * for its footer.
   */
  @NonNull
  public final ProfileCardBinding footer;

  @NonNull
  public final RobotoRegularTextView hintText;

  @NonNull
  public final RobotoBoldTextView errorText;

  private FormFieldBinding(@NonNull LinearLayout root, @NonNull EditText inputField,
      @NonNull RobotoRegularTextView labelText, @NonNull ProfileCardBinding footer,
      @NonNull RobotoRegularTextView hintText, @NonNull RobotoBoldTextView errorText) {
    this.root = root;
    this.inputField = inputField;
    this.labelText = labelText;
    this.footer = footer;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the returned view is always the layout root that bind
    // expects; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.u, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.t;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.Y2;
      RobotoRegularTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.E4;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer is converted before hintText and errorText are searched, so anything thrown by
      // that nested bind surfaces ahead of a missing l5 or m5.
      ProfileCardBinding binding_footer = ProfileCardBinding.bind(footer);

      id = R.id.l5;
      RobotoRegularTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.m5;
      RobotoBoldTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new FormFieldBinding((LinearLayout) rootView, inputField, labelText, binding_footer,
          hintText, errorText);
    }
    // Reachable only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
