/*
 * Binds an already inflated RelativeLayout that holds an icon image and a text label, keeping both
 * as final fields next to the root. bind is the only entry point: it checks the icon before the
 * label and throws on the first one that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconTextBinding2 implements ViewBinding {
  private final RelativeLayout root;

  public final ImageView icon;

  public final RobotoRegularTextView text;

  private IconTextBinding2(RelativeLayout root, ImageView icon, RobotoRegularTextView text) {
    this.root = root;
    this.icon = icon;
    this.text = text;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Binds an existing view hierarchy matching the expected layout.
   */
  public static IconTextBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.icon_text_image;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.icon_text_label;
      RobotoRegularTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both children were found, so a root of another
      // class surfaces as ClassCastException rather than the missing-view error.
      return new IconTextBinding2((RelativeLayout) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
