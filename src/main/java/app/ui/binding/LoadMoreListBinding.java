/*
 * Binds the load-more list layout, a RelativeLayout root holding an image, a LinearLayout
 * container and a LoadMoreRecyclerView. The one-argument inflate forwards to the three-argument
 * form, which inflates the tree and passes its root to bind. bind resolves the three ids in order
 * and either returns the holder or throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;

public final class LoadMoreListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageView;

  public final LinearLayout containerLayout;

  public final LoadMoreRecyclerView loadMoreList;

  private LoadMoreListBinding(RelativeLayout rootView, ImageView imageView,
      LinearLayout containerLayout, LoadMoreRecyclerView loadMoreList) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.loadMoreList = loadMoreList;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LoadMoreListBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and because attach is
    // false, parent.addView is never reached.
    return inflate(inflater, null, false);
  }

  public static LoadMoreListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the inflated root that bind expects.
    View root = inflater.inflate(LayoutRes.load_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadMoreListBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.container;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ResourceIds.list;
      LoadMoreRecyclerView loadMoreList = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreList == null) {
        break missingId;
      }

      // The root is cast without a check, so bind on a view whose root is not a RelativeLayout
      // throws ClassCastException after all three lookups succeed.
      return new LoadMoreListBinding((RelativeLayout) rootView, imageView, containerLayout,
          loadMoreList);
    }
    // Example: if only the list id is missing, the first two lookups pass, id holds list, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
