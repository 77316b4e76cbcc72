/*
 * Inflates the input_dialog layout, or wraps a tree that is already inflated, and exposes its nine
 * required children as typed fields. inflate creates the views and calls bind; bind looks up each
 * id in order under the root and calls the private constructor only when all nine are present. The
 * first missing id ends the lookup with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

/**
 * The root must be a RelativeLayout, because bind casts to that type after the child lookups
 * succeed.
 */
public final class InputDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Filled from the layout_input_box lookup, the first id that bind checks.
   */
  public final LinearLayout layoutInput;

  public final RobotoRegularTextView textHint;

  public final ImageView imageIcon;

  public final LinearLayout layoutButtons;

  public final RobotoRegularTextView textAction;

  public final EditText editText;

  public final RelativeLayout layoutSearch;

  public final RobotoRegularTextView textCancel;

  public final RobotoMediumTextView textConfirm;

  private InputDialogBinding(RelativeLayout rootView, LinearLayout layoutInput,
      RobotoRegularTextView textHint, ImageView imageIcon, LinearLayout layoutButtons,
      RobotoRegularTextView textAction, EditText editText, RelativeLayout layoutSearch,
      RobotoRegularTextView textCancel, RobotoMediumTextView textConfirm) {
    this.rootView = rootView;
    this.layoutInput = layoutInput;
    this.textHint = textHint;
    this.imageIcon = imageIcon;
    this.layoutButtons = layoutButtons;
    this.textAction = textAction;
    this.editText = editText;
    this.layoutSearch = layoutSearch;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here. Callers with no container pass a null parent with
   * attachToParent set to false.
   */
  public static InputDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent supplies layout params, but the root is not attached until the explicit
    // addView below.
    View root = inflater.inflate(LayoutRes.input_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a full binding or throws; it never returns null.
   */
  public static InputDialogBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // A break out of this block keeps id set to the view that was not found, for the message after
    // the block.
    missingId: {
      id = ResourceIds.layout_input_box;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = ResourceIds.text_hint;
      RobotoRegularTextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = ResourceIds.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = ResourceIds.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = ResourceIds.text_action;
      RobotoRegularTextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      id = ResourceIds.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ResourceIds.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = ResourceIds.text_cancel;
      RobotoRegularTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = ResourceIds.text_confirm;
      RobotoMediumTextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all nine lookups succeed, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new InputDialogBinding((RelativeLayout) rootView, layoutInput, textHint, imageIcon,
          layoutButtons, textAction, editText, layoutSearch, textCancel, textConfirm);
    }
    // Runs only on a failed lookup and converts the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
