/*
 * Binds the recycler_layout tree: a LinearLayout root with two LinearLayouts, a RecyclerView and
 * an included sub-layout. inflate creates and optionally attaches the tree, then bind resolves the
 * children in order. The included view is passed to ChatFriendViewHolder.bind, and that nested
 * binding is what the field holds. Any absent id throws with its resource name.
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

public final class RecyclerLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding built from the include_layout view, not the raw view.
   */
  public final ChatFriendViewHolder includeBinding;

  private RecyclerLayoutBinding(LinearLayout rootView, LinearLayout firstLayout,
      LinearLayout secondLayout, RecyclerView recyclerView,
      ChatFriendViewHolder includeBinding) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.recyclerView = recyclerView;
    this.includeBinding = includeBinding;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerLayoutBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // firstLayout is bound from header_layout, the same id TabbedPagerBinding binds as its
      // headerLayout.
      id = ResourceIds.header_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ResourceIds.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.include_layout;
      View includeBinding = ViewBindings.findChildViewById(rootView, id);
      if (includeBinding == null) {
        break missingId;
      }
      // Runs only after include_layout is found, and its result replaces the raw view. If it
      // throws, the root cast and constructor below never run.
      ChatFriendViewHolder binding_includeBinding = ChatFriendViewHolder.bind(includeBinding);

      return new RecyclerLayoutBinding((LinearLayout) rootView, firstLayout, secondLayout,
          recyclerView, binding_includeBinding);
    }
    // If only recycler_view is absent, id equals ResourceIds.recycler_view at this point and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
