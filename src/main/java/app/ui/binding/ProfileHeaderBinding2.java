/*
 * Binds a RelativeLayout header holding an icon, a title text, a RecyclerView and an arrow image.
 * inflate builds it from the profile header layout and hands it to bind, and bind can also be
 * called on a hierarchy inflated elsewhere. Both paths end in the same checks, so a binding only
 * exists when all four children are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.uikit.textview.RobotoMediumTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding2 implements ViewBinding {
  private final RelativeLayout root;

  public final ImageView arrow;

  public final ImageView icon;

  public final RecyclerView list;

  public final RobotoMediumTextView title;

  private ProfileHeaderBinding2(RelativeLayout root, ImageView arrow, ImageView icon,
      RecyclerView list, RobotoMediumTextView title) {
    this.root = root;
    this.arrow = arrow;
    this.icon = icon;
    this.list = list;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static ProfileHeaderBinding2 bind(View rootView) {
    int id;
    // The search order is icon, title, list, arrow. A break leaves id at the failing lookup, and
    // that is the id named in the exception.
    missingId: {
      id = ResourceIds.profile_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.profile_title;
      RobotoMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.profile_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.profile_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // arrow and icon are both ImageView, so swapping them in this call would compile and
      // silently cross the two fields.
      return new ProfileHeaderBinding2((RelativeLayout) rootView, arrow, icon, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProfileHeaderBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException after inflation has already happened.
    View root = inflater.inflate(LayoutRes.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
