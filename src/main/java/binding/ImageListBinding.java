/*
 * Gives typed access to a layout holding two images, a RecyclerView, a title and a RelativeLayout
 * child. inflate creates the tree, then bind resolves each of the five children by id in a fixed
 * order and returns a binding only when every one is found. The first missing id is reported in a
 * NullPointerException. The root is cast to RelativeLayout, so a different root type fails with
 * ClassCastException.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * bind only locates this view; any adapter is left to callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout emptyState;

  private ImageListBinding(@NonNull RelativeLayout root, @NonNull ImageView iconView,
      @NonNull ImageView badgeIcon, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull RelativeLayout emptyState) {
    this.root = root;
    this.iconView = iconView;
    this.badgeIcon = badgeIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind then casts; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Lookups run K, k1, r5, ob, pb; if r5 and pb are both absent, the error names r5 because the
    // break happens there first.
    missingId: {
      id = R.id.K;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.k1;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.r5;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ob;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pb;
      RelativeLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // All five children are non-null here, matching the NonNull fields.
      return new ImageListBinding((RelativeLayout) rootView, iconView, badgeIcon, recyclerView,
          titleText, emptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
