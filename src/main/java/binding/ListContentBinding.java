/*
 * Binds layout y0, a LinearLayout holding an included header, a load-more list and an included
 * footer. The header and footer child views are found by id and turned into their own bindings, so
 * ItemHeaderBinding and MessageBinding nest inside this one, while the list view is kept directly.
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

public final class ListContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemHeaderBinding header;

  public final LoadMoreRecyclerView recyclerView;

  public final MessageBinding footer;

  private ListContentBinding(LinearLayout rootView, ItemHeaderBinding header,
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

  public static ListContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.y0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.J2;
      // Fetched as a plain View and passed to ItemHeaderBinding.bind, which checks the header's
      // own children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before Q3 is looked up. An absent title, icon or subtitle therefore
      // throws from ItemHeaderBinding with that inner id, and the later checks in this method
      // never run.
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
      // The footer view is handed to MessageBinding.bind, and its result is stored as the footer
      // field.
      MessageBinding binding_footer = MessageBinding.bind(footer);

      return new ListContentBinding((LinearLayout) rootView, binding_header, recyclerView,
          binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
