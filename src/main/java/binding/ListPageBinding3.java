/*
 * Binds layout z0 with the same three children and ids as ListContentBinding: an included header
 * under J2, a load-more list under Q3 and an included footer under T5. Only the inflated layout id
 * differs, so both bindings fail the same way when a child is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormero.hapi.R;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;

import app.ui.binding.MessageBinding;

public final class ListPageBinding3 implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemHeaderBinding header;

  public final LoadMoreRecyclerView recyclerView;

  public final MessageBinding footer;

  private ListPageBinding3(LinearLayout rootView, ItemHeaderBinding header,
      LoadMoreRecyclerView recyclerView, MessageBinding footer) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.footer = footer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListPageBinding3 inflate(LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  public static ListPageBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.z0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListPageBinding3 bind(View rootView) {
    int id;
    missingId: {
      // Order matters for errors: J2 is checked and its header bound first, then Q3, then T5, and
      // the exception reports whichever id fails first.
      id = R.id.J2;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemHeaderBinding binding_header = ItemHeaderBinding.bind(header);

      id = R.id.Q3;
      LoadMoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.T5;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      MessageBinding binding_footer = MessageBinding.bind(footer);

      // Every argument is non-null here, since each lookup returned a view before reaching this
      // line.
      return new ListPageBinding3((LinearLayout) rootView, binding_header, recyclerView,
          binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
