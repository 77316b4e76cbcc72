/*
 * Binds an already inflated bar holding an icon, a label, an EditText and a LinearLayout. No
 * inflate method exists, so callers pass a view built elsewhere, as TabPagerBinding does with its
 * searchBar include. bind finds four children by id and stops at the first missing one with an
 * exception naming it.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tormero.hapi.R;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RobotoRegularTextView labelText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final LinearLayout container;

  /**
   * Refers to the same RelativeLayout as root.
   */
  @NonNull
  public final RelativeLayout wrapper;

  private InputBarBinding(@NonNull RelativeLayout root, @NonNull ImageView iconView,
      @NonNull RobotoRegularTextView labelText, @NonNull EditText inputField,
      @NonNull LinearLayout container, @NonNull RelativeLayout wrapper) {
    this.root = root;
    this.iconView = iconView;
    this.labelText = labelText;
    this.inputField = inputField;
    this.container = container;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The error reports v0, H0, A2 or M9, whichever is first found missing in that order.
    missingId: {
      id = R.id.v0;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.H0;
      RobotoRegularTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.A2;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.M9;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The wrapper is not looked up: it is the root view itself, so this cast and the one below
      // both require a RelativeLayout root.
      RelativeLayout wrapper = (RelativeLayout) rootView;

      return new InputBarBinding((RelativeLayout) rootView, iconView, labelText, inputField,
          container, wrapper);
    }
    // When this binding is nested, this exception propagates out of the enclosing bind carrying
    // this layout's missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
