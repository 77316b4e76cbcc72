/*
 * Inflates the recycler_list layout and binds its RecyclerView together with an included toolbar
 * that has its own MessageBinding. inflate delegates to bind, which needs both ids present under a
 * LinearLayout root and otherwise throws a NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class RecyclerListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * Built by MessageBinding.bind from the include_toolbar view, which also checks that layout's
   * children.
   */
  public final MessageBinding includeToolbar;

  private RecyclerListBinding(LinearLayout rootView, RecyclerView recyclerView,
      MessageBinding includeToolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.includeToolbar = includeToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RecyclerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below when
    // requested.
    View root = inflater.inflate(LayoutRes.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks recycler_view first and include_toolbar second, so when both are missing the message
   * names recycler_view.
   */
  public static RecyclerListBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = ResourceIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      MessageBinding binding_includeToolbar = MessageBinding.bind(includeToolbar);

      // The root cast comes after both lookups succeed.
      return new RecyclerListBinding((LinearLayout) rootView, recyclerView, binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
