/*
 * Binds layout i1, whose root is a LinearLayout, to five typed child fields: two image views, a
 * RelativeLayout and two text views. Only the three-argument inflate exists, so callers always
 * name a parent and say whether to attach to it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormero.hapi.R;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class DetailPanelBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView icon;

  public final RelativeLayout container;

  public final ImageView badge;

  public final RobotoRegularTextView label;

  public final RobotoMediumTextView value;

  private DetailPanelBinding2(LinearLayout rootView, ImageView icon, RelativeLayout container,
      ImageView badge, RobotoRegularTextView label, RobotoMediumTextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.badge = badge;
    this.label = label;
    this.value = value;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DetailPanelBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.i1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailPanelBinding2 bind(View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first absent
    // view. The five lookups run in field order, and a failure skips the ones after it.
    int id;
    // Breaking out of the labeled block jumps past the return to the exception code, so all five
    // null checks share one failure path.
    missingId: {
      id = R.id.S9;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.T9;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.U9;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.Y9;
      RobotoRegularTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.Z9;
      RobotoMediumTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type raises a
      // ClassCastException even when every child was found.
      return new DetailPanelBinding2((LinearLayout) rootView, icon, container, badge, label,
          value);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // S9 and T9 resolve but U9 does not, the message names U9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
