/*
 * Wraps an already-inflated header whose root is a LinearLayout and exposes its title, icon and
 * subtitle views. It offers only bind, and the list bindings in this package call it on the child
 * they find under id J2.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormero.hapi.R;

public final class ItemHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  public final ImageView icon;

  public final TextView subtitle;

  private ItemHeaderBinding(LinearLayout rootView, TextView title, ImageView icon,
      TextView subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run title, icon, subtitle. The first null stops the search and the exception names
   * that id, so a header lacking both H2 and L2 reports H2.
   */
  public static ItemHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.G2;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.H2;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.L2;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // rootView itself is cast, not searched, so it must be a LinearLayout.
      return new ItemHeaderBinding((LinearLayout) rootView, title, icon, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
