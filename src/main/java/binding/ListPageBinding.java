/*
 * Wraps a page layout with two icons, a title, a RecyclerView and a bold text view in typed
 * fields. The inflate overloads produce the view tree and call bind, which resolves five children
 * by id in order and builds the binding only when each is present. The first gap raises a
 * NullPointerException naming that id. The root has to be a RelativeLayout for the final cast.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoMediumTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RobotoMediumTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The ob id is shared with the other layouts here, each of which casts it to its own type; this
   * one expects a RobotoBoldTextView.
   */
  @NonNull
  public final RobotoBoldTextView footerText;

  @NonNull
  public final ImageView actionIcon;

  private ListPageBinding(@NonNull RelativeLayout root, @NonNull ImageView iconView,
      @NonNull RobotoMediumTextView titleText, @NonNull RecyclerView recyclerView,
      @NonNull RobotoBoldTextView footerText, @NonNull ImageView actionIcon) {
    this.root = root;
    this.iconView = iconView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
    this.actionIcon = actionIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent;
    // attaching happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // If X0 is found but l1 is missing, id is l1 when the block breaks, so the message names l1.
    missingId: {
      id = R.id.X0;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.l1;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.R8;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ob;
      RobotoBoldTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.vb;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      return new ListPageBinding((RelativeLayout) rootView, iconView, titleText, recyclerView,
          footerText, actionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
