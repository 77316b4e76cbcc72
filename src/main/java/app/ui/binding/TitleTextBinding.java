/*
 * Binds one required RobotoMediumTextView under a LinearLayout root. Only bind is offered, so
 * callers must pass a view that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoMediumTextView;

import app.res.ResourceIds;

public final class TitleTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RobotoMediumTextView textLabel;

  private TitleTextBinding(LinearLayout rootView, RobotoMediumTextView textLabel) {
    this.rootView = rootView;
    this.textLabel = textLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Throws a NullPointerException that names text_label if that view is missing; otherwise casts
   * the root and returns the binding.
   */
  public static TitleTextBinding bind(View rootView) {
    int id = ResourceIds.text_label;
    RobotoMediumTextView textLabel = ViewBindings.findChildViewById(rootView, id);
    if (textLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new TitleTextBinding((LinearLayout) rootView, textLabel);
  }
}
