/*
 * Wraps an already-inflated view tree rooted in a RelativeLayout and exposes five children: three
 * image views and two text views. It has no inflate method, so the caller supplies the root and
 * bind checks each required child by id.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormero.hapi.R;

public final class ProfileCardBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView avatar;

  public final TextView title;

  public final ImageView badge;

  public final TextView status;

  public final ImageView action;

  private ProfileCardBinding(RelativeLayout rootView, ImageView avatar, TextView title,
      ImageView badge, TextView status, ImageView action) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.title = title;
    this.badge = badge;
    this.status = status;
    this.action = action;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ProfileCardBinding bind(View rootView) {
    // Holds the id being checked. When a lookup returns null, the labeled break carries that id to
    // the exception; for example, finding K and r9 but not ea reports ea.
    int id;
    missingId: {
      id = R.id.K;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.r9;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ea;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.ob;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.wb;
      ImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of most other bindings
      // here; a root of another type throws ClassCastException.
      return new ProfileCardBinding((RelativeLayout) rootView, avatar, title, badge, status,
          action);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
