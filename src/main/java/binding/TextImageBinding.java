/*
 * Binds layout f1, rooted in a RelativeLayout, to a text view and an image view. inflate creates
 * the tree and delegates to bind, which requires both children and throws a NullPointerException
 * naming the first absent id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormero.hapi.R;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class TextImageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RobotoRegularTextView text;

  public final ImageView image;

  private TextImageBinding(RelativeLayout rootView, RobotoRegularTextView text, ImageView image) {
    this.rootView = rootView;
    this.text = text;
    this.image = image;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TextImageBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which leaves the returned root
    // detached.
    return inflate(inflater, null, false);
  }

  public static TextImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.f1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextImageBinding bind(View rootView) {
    int id;
    missingId: {
      // s5 is checked before t5, so if both are absent the message names s5.
      id = R.id.s5;
      RobotoRegularTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.t5;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, which getRoot then returns with that
      // type.
      return new TextImageBinding((RelativeLayout) rootView, text, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
