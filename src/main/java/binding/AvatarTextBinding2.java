/*
 * Holds the root LinearLayout of layout t1 together with its avatar and name child views. inflate
 * builds the view tree and hands it to bind. bind looks each child up by id and either returns the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormero.hapi.R;
import com.prilelor.uikit.view.imageview.RoundRectImageView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class AvatarTextBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundRectImageView avatar;

  public final RobotoRegularTextView name;

  private AvatarTextBinding2(LinearLayout rootView, RoundRectImageView avatar,
      RobotoRegularTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AvatarTextBinding2 inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  public static AvatarTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent only supplies layout params. A
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.t1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AvatarTextBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.B1;
      RoundRectImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.D1;
      RobotoRegularTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new AvatarTextBinding2((LinearLayout) rootView, avatar, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
