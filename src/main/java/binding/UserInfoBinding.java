/*
 * Binds a LinearLayout-rooted layout with seven required children, among them a circular avatar, a
 * name text view, two tag text views and an image. inflate takes a LayoutInflater and a parent and
 * passes the new root to bind, and bind can also wrap a view inflated elsewhere. Each id is looked
 * up in order, and the first missing one ends the search with its resource name in the exception.
 * The private constructor runs only when all seven exist.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tormero.hapi.R;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView avatar;

  public final RelativeLayout container;

  public final RobotoRegularTextView name;

  public final LinearLayout info;

  public final RobotoMediumTextView tagOne;

  public final ImageView icon;

  public final RobotoMediumTextView tagTwo;

  private UserInfoBinding(LinearLayout rootView, CircleImageView avatar,
      RelativeLayout container, RobotoRegularTextView name,
      LinearLayout info, RobotoMediumTextView tagOne, ImageView icon,
      RobotoMediumTextView tagTwo) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.name = name;
    this.info = info;
    this.tagOne = tagOne;
    this.icon = icon;
    this.tagTwo = tagTwo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate here, so callers pass parent and attachToParent directly. A null parent works
   * only with attachToParent false, since addView is then skipped.
   */
  public static UserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserInfoBinding bind(View rootView) {
    int id;
    // For example, if avatar, container and name are found but R.id.X1 is not, id stays R.id.X1,
    // the last three lookups are skipped and the message names that resource.
    missingId: {
      id = R.id.J;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.W1;
      RobotoRegularTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.X1;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.C5;
      RobotoMediumTextView tagOne = ViewBindings.findChildViewById(rootView, id);
      if (tagOne == null) {
        break missingId;
      }

      id = R.id.h9;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ac;
      // tagTwo is read as a RobotoMediumTextView, so the view at R.id.ac in this layout must be of
      // that class or the assignment throws ClassCastException.
      RobotoMediumTextView tagTwo = ViewBindings.findChildViewById(rootView, id);
      if (tagTwo == null) {
        break missingId;
      }

      return new UserInfoBinding((LinearLayout) rootView, avatar, container, name, info, tagOne,
          icon, tagTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
