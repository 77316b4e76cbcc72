/*
 * Holds the views of the list-panel layout: a RelativeLayout root with a title text, a
 * RecyclerView, a list container, an image, a bottom layout and two included sub-layouts wrapped
 * in their own bindings. inflate builds the tree and passes its root to bind. bind checks seven
 * ids in order and stops at the first missing one, reporting it by resource name. The two included
 * views are found as plain Views and handed to IconTextBinding2.bind and MessageBinding.bind, so
 * the nested holders are built within the same pass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class ListPanelBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RobotoRegularTextView titleText;

  public final RecyclerView recyclerView;

  public final LinearLayout listContainer;

  public final ImageView imageView;

  public final IconTextBinding2 contentBinding;

  public final MessageBinding footerBinding;

  public final RelativeLayout bottomLayout;

  private ListPanelBinding(RelativeLayout rootView, RobotoRegularTextView titleText,
      RecyclerView recyclerView, LinearLayout listContainer, ImageView imageView,
      IconTextBinding2 contentBinding, MessageBinding footerBinding, RelativeLayout bottomLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.listContainer = listContainer;
    this.imageView = imageView;
    this.contentBinding = contentBinding;
    this.footerBinding = footerBinding;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Covariant return type, so callers get the RelativeLayout root without casting.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not parent. Attaching is
    // then done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.list_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListPanelBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.panel_title_text;
      RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.content_layout;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ResourceIds.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.content_include;
      // The include is fetched as a plain View because only its nested binding is exposed as a
      // field.
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // contentBinding is built here, before the footer and container ids are checked, so this
      // nested bind call runs even if a later id in this method turns out to be missing.
      IconTextBinding2 contentBinding = IconTextBinding2.bind(contentView);

      id = ResourceIds.footer_include;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      MessageBinding footerBinding = MessageBinding.bind(footerView);

      // The container id is bound here as a RelativeLayout. findChildViewById's result is cast to
      // the variable's type at this assignment, so a different view class under this id throws
      // ClassCastException rather than the missing-id exception.
      id = ResourceIds.container;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      return new ListPanelBinding((RelativeLayout) rootView, titleText, recyclerView, listContainer,
          imageView, contentBinding, footerBinding, bottomLayout);
    }
    // Reached only through a break, with id naming the first lookup that returned null. The
    // failure surfaces as a NullPointerException carrying that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
