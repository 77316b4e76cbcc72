/*
 * Binds a password form layout: an icon, a custom password EditText, five styled text views, a
 * plain TextView and a RelativeLayout child. inflate builds the tree, and bind fetches nine
 * children by id in a fixed order, constructing the binding only when all are found. The first
 * missing child aborts with a NullPointerException carrying its resource name. A root that is not
 * a LinearLayout fails at the cast.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.view.password.CustomizePasEditText;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PasswordFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView iconView;

  /**
   * Typed as CustomizePasEditText, so a plain EditText with id u2 makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final CustomizePasEditText passwordField;

  @NonNull
  public final RobotoRegularTextView hintText;

  @NonNull
  public final RobotoMediumTextView labelText;

  @NonNull
  public final RobotoMediumTextView helperText;

  @NonNull
  public final RobotoRegularTextView captionText;

  @NonNull
  public final RobotoMediumTextView actionText;

  @NonNull
  public final TextView titleText;

  /**
   * A plain RelativeLayout child found by tb, unlike the footer fields in AvatarItemBinding and
   * FormFieldBinding, which are nested bindings.
   */
  @NonNull
  public final RelativeLayout footer;

  private PasswordFormBinding(@NonNull LinearLayout root, @NonNull ImageView iconView,
      @NonNull CustomizePasEditText passwordField, @NonNull RobotoRegularTextView hintText,
      @NonNull RobotoMediumTextView labelText, @NonNull RobotoMediumTextView helperText,
      @NonNull RobotoRegularTextView captionText, @NonNull RobotoMediumTextView actionText,
      @NonNull TextView titleText, @NonNull RelativeLayout footer) {
    this.root = root;
    this.iconView = iconView;
    this.passwordField = passwordField;
    this.hintText = hintText;
    this.labelText = labelText;
    this.helperText = helperText;
    this.captionText = captionText;
    this.actionText = actionText;
    this.titleText = titleText;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PasswordFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller adds getRoot to a parent if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false supplies layout params without attaching, so the
    // returned view is the LinearLayout root that bind casts; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.A, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordFormBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Searches run K, u2, U3, Q6, M7, Ka, nb, ob, tb; with U3 and tb both missing, the message
    // names only U3.
    missingId: {
      id = R.id.K;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.u2;
      CustomizePasEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.U3;
      RobotoRegularTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.Q6;
      RobotoMediumTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.M7;
      RobotoMediumTextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.Ka;
      RobotoRegularTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.nb;
      RobotoMediumTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.ob;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tb;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // All nine children were found; the cast is the last point where binding can fail.
      return new PasswordFormBinding((LinearLayout) rootView, iconView, passwordField, hintText,
          labelText, helperText, captionText, actionText, titleText, footer);
    }
    // getResourceName turns the int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
