/*
 * Gives typed access to the children of the recycler_panel layout under a RelativeLayout root,
 * including two views that are wrapped in their own nested bindings. inflate delegates to
 * inflateWithParent with no parent. inflateWithParent builds the tree from
 * LayoutRes.recycler_panel, attaches it to a parent on request and passes the root to bind. bind
 * walks seventeen ids in a fixed order and hands the header view to ProfileBinding.bind and the
 * item view to MessageBinding.bind as soon as each is found. It then returns one immutable
 * instance, or throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class RecyclerPanelBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind receives it as a plain View and casts it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RecyclerView listView;

  /**
   * A nested binding built from the view with id header, not a view itself. That view's children
   * are reached through this object.
   */
  @NonNull
  public final ProfileBinding headerBinding;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final ImageView iconMiddle;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final ImageView iconExtra;

  /**
   * A nested binding built by MessageBinding.bind from the view with id item.
   */
  @NonNull
  public final MessageBinding itemBinding;

  @NonNull
  public final LinearLayout footerPanel;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final RobotoRegularTextView descriptionView;

  @NonNull
  public final LinearLayout actionPanel;

  @NonNull
  public final RelativeLayout contentRoot;

  private RecyclerPanelBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView iconView,
      @NonNull final TextView titleView, @NonNull final LinearLayout leftPanel,
      @NonNull final LinearLayout rightPanel, @NonNull final RecyclerView listView,
      @NonNull final ProfileBinding headerBinding, @NonNull final ImageView iconTop,
      @NonNull final ImageView iconMiddle, @NonNull final ImageView iconBottom,
      @NonNull final ImageView iconExtra, @NonNull final MessageBinding itemBinding,
      @NonNull final LinearLayout footerPanel, @NonNull final ImageView badgeView,
      @NonNull final ImageView arrowView, @NonNull final RobotoRegularTextView descriptionView,
      @NonNull final LinearLayout actionPanel, @NonNull final RelativeLayout contentRoot) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.listView = listView;
    this.headerBinding = headerBinding;
    this.iconTop = iconTop;
    this.iconMiddle = iconMiddle;
    this.iconBottom = iconBottom;
    this.iconExtra = iconExtra;
    this.itemBinding = itemBinding;
    this.footerPanel = footerPanel;
    this.badgeView = badgeView;
    this.arrowView = arrowView;
    this.descriptionView = descriptionView;
    this.actionPanel = actionPanel;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent and false mean no parent layout params are applied, and the addView branch in
    // inflateWithParent is skipped.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static RecyclerPanelBinding inflateWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches the view; that happens only through the addView below. When
    // attachToParent is true, parent must therefore be non-null.
    final View root = inflater.inflate(LayoutRes.recycler_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPanelBinding bind(@NonNull final View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    // A layout lacking both title and content_root reports only title, because the lookups stop at
    // the first miss.
    missingId: {
      id = ResourceIds.icon;
      final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.title;
      final TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.left_panel;
      final LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = ResourceIds.right_panel;
      final LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = ResourceIds.panel_list;
      final RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.header;
      // Fetched as a plain View and handed to ProfileBinding.bind, which builds the nested header
      // binding from it. A missing header view is reported under the header id.
      final View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested binding is built right away, before icon_top and the later ids are checked. Its
      // bind call therefore runs even if a later lookup fails.
      final ProfileBinding headerBinding = ProfileBinding.bind(headerView);

      id = ResourceIds.icon_top;
      final ImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = ResourceIds.icon_middle;
      final ImageView iconMiddle = ViewBindings.findChildViewById(rootView, id);
      if (iconMiddle == null) {
        break missingId;
      }

      id = ResourceIds.icon_bottom;
      final ImageView iconBottom = ViewBindings.findChildViewById(rootView, id);
      if (iconBottom == null) {
        break missingId;
      }

      id = ResourceIds.icon_extra;
      final ImageView iconExtra = ViewBindings.findChildViewById(rootView, id);
      if (iconExtra == null) {
        break missingId;
      }

      id = ResourceIds.item;
      // Same pattern as the header: the item view is found first and only then passed to
      // MessageBinding.bind.
      final View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }
      final MessageBinding itemBinding = MessageBinding.bind(itemView);

      id = ResourceIds.footer_panel;
      final LinearLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }

      id = ResourceIds.badge;
      final ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = ResourceIds.arrow;
      final ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      // ResourceIds.description also appears in ProgressListBinding, bound there as a TextView.
      // Lookups here are limited to this root, so only this layout's description view is found.
      id = ResourceIds.description;
      final RobotoRegularTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = ResourceIds.action_panel;
      final LinearLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = ResourceIds.content_root;
      final RelativeLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens last, so a root of another type throws a
      // ClassCastException after all lookups and both nested binds have already run.
      return new RecyclerPanelBinding((RelativeLayout) rootView, iconView, titleView, leftPanel,
          rightPanel, listView, headerBinding, iconTop, iconMiddle, iconBottom, iconExtra, itemBinding,
          footerPanel, badgeView, arrowView, descriptionView, actionPanel, contentRoot);
    }
    // id holds whichever value was assigned just before the failing break, for example item if
    // that view was absent, and is turned into a resource name here.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
