/*
 * Binds an already inflated RelativeLayout holding an icon and an EditText. It offers only bind,
 * so the view must be built elsewhere. bind looks up v0 and then A2 and, if either is missing,
 * throws with the first absent id.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tormero.hapi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchInputBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EditText inputField;

  /**
   * Same object as root; bind casts the root view for both.
   */
  @NonNull
  public final RelativeLayout wrapper;

  private SearchInputBinding2(@NonNull RelativeLayout root, @NonNull ImageView iconView,
      @NonNull EditText inputField, @NonNull RelativeLayout wrapper) {
    this.root = root;
    this.iconView = iconView;
    this.inputField = inputField;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchInputBinding2 bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.v0;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.A2;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // The wrapper is the root itself rather than a found child, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout wrapper = (RelativeLayout) rootView;

      return new SearchInputBinding2((RelativeLayout) rootView, iconView, inputField, wrapper);
    }
    // id is v0 or A2 here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
