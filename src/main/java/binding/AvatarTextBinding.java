/*
 * Wraps a layout rooted in a RelativeLayout and exposes its three required child views as final
 * fields. inflate creates the view and hands it to bind, and bind can also be called on an
 * existing view. The lookups run in a fixed order, and the instance is built only if all of them
 * succeed.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tormero.hapi.R;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarTextBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout content;

  public final CircleImageView avatar;

  public final RobotoRegularTextView title;

  private AvatarTextBinding(RelativeLayout rootView, RelativeLayout content,
      CircleImageView avatar, RobotoRegularTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.avatar = avatar;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AvatarTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AvatarTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without adding the
    // view. Adding happens next only on request, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AvatarTextBinding bind(View rootView) {
    int id;
    // id keeps the last id tried, so if the avatar lookup fails the message names R.id.Vb and the
    // title is never checked.
    missingId: {
      id = R.id.X9;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.Vb;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ac;
      RobotoRegularTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AvatarTextBinding((RelativeLayout) rootView, content, avatar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
