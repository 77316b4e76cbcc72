/*
 * Binds a LinearLayout-rooted layout with a title, a RecyclerView, an included view wrapped by
 * ProfileCardBinding, and a footer text view. inflate creates the root and passes it to bind,
 * which resolves the four ids in order. The instance is built only when all of them exist;
 * otherwise bind throws with the first missing resource name.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RobotoMediumTextView title;

  public final RecyclerView list;

  public final ProfileCardBinding header;

  public final RobotoMediumTextView footer;

  private RoomListBinding(LinearLayout rootView, RobotoMediumTextView title,
      RecyclerView list, ProfileCardBinding header,
      RobotoMediumTextView footer) {
    this.rootView = rootView;
    this.title = title;
    this.list = list;
    this.header = header;
    this.footer = footer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RoomListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attachment happens only through addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RoomListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.H0;
      RobotoMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.Y1;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.H4;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the footer lookup, and any exception it throws leaves this
      // method directly rather than through the missing-id path.
      ProfileCardBinding binding_header = ProfileCardBinding.bind(header);

      id = R.id.R6;
      RobotoMediumTextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // rootView is cast last, so a root that is not a LinearLayout yields ClassCastException only
      // after all lookups pass.
      return new RoomListBinding((LinearLayout) rootView, title, list, binding_header, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
