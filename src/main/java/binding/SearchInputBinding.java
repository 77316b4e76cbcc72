/*
 * Binds an existing RelativeLayout-rooted view, checking two required children and building the
 * instance only when both exist. Only bind is offered, so callers inflate the view themselves.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tormero.hapi.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchInputBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView icon;

  public final EditText input;

  public final RelativeLayout container;

  private SearchInputBinding(RelativeLayout rootView, ImageView icon,
      EditText input, RelativeLayout container) {
    this.rootView = rootView;
    this.icon = icon;
    this.input = input;
    this.container = container;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SearchInputBinding bind(View rootView) {
    int id;
    // If the icon at R.id.v0 is absent, the block exits with id still R.id.v0, so R.id.A2 is not
    // checked and the message names the R.id.v0 resource.
    missingId: {
      id = R.id.v0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.A2;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The root view doubles as the container
      RelativeLayout container = (RelativeLayout) rootView;

      // getRoot() and container return the same object, so layout changes made through one show
      // through the other.
      return new SearchInputBinding(container, icon, input, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
