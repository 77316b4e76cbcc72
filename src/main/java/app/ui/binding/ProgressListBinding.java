/*
 * Gives typed access to the twelve children of the progress_list layout under a LinearLayout root,
 * among them a RecyclerView, a ProgressBar and several text views. inflate delegates to
 * inflateWithParent with no parent. inflateWithParent builds the tree from
 * LayoutRes.progress_list, adds it to a parent on request and passes the root to bind. bind looks
 * up each child by id in a fixed order and either returns one immutable instance holding them all
 * or throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class ProgressListBinding implements ViewBinding {
  /**
   * Private root, returned as-is by getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RobotoRegularTextView primaryText;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ImageView thumbView;

  @NonNull
  public final RobotoRegularTextView secondaryText;

  @NonNull
  public final RelativeLayout actionRoot;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Filled from ResourceIds.description, an id that RecyclerPanelBinding also uses for a different
   * view. Each bind searches only under its own root, so the shared id only matters within one
   * layout.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RobotoRegularTextView footerText;

  @NonNull
  public final RelativeLayout overlayRoot;

  private ProgressListBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView iconView,
      @NonNull final RobotoRegularTextView primaryText, @NonNull final LinearLayout contentPanel,
      @NonNull final ImageView thumbView, @NonNull final RobotoRegularTextView secondaryText,
      @NonNull final RelativeLayout actionRoot, @NonNull final LinearLayout buttonPanel,
      @NonNull final ProgressBar loadingBar, @NonNull final TextView emptyText,
      @NonNull final RecyclerView listView, @NonNull final RobotoRegularTextView footerText,
      @NonNull final RelativeLayout overlayRoot) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.contentPanel = contentPanel;
    this.thumbView = thumbView;
    this.secondaryText = secondaryText;
    this.actionRoot = actionRoot;
    this.buttonPanel = buttonPanel;
    this.loadingBar = loadingBar;
    this.emptyText = emptyText;
    this.listView = listView;
    this.footerText = footerText;
    this.overlayRoot = overlayRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent the inflater creates the root without parent layout params, and false
    // keeps the addView branch from running, so this path never touches a parent.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ProgressListBinding inflateWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false here and calling addView by hand keeps attachment under this method's control.
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    final View root = inflater.inflate(LayoutRes.progress_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressListBinding bind(@NonNull final View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    // The twelve lookups run in field order. A layout missing both loading_bar and item_list
    // reports only loading_bar, since the first miss ends the block.
    missingId: {
      id = ResourceIds.icon;
      final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.primary_text;
      final RobotoRegularTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.content_panel;
      final LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = ResourceIds.thumb;
      final ImageView thumbView = ViewBindings.findChildViewById(rootView, id);
      if (thumbView == null) {
        break missingId;
      }

      id = ResourceIds.secondary_text;
      final RobotoRegularTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ResourceIds.action_root;
      final RelativeLayout actionRoot = ViewBindings.findChildViewById(rootView, id);
      if (actionRoot == null) {
        break missingId;
      }

      id = ResourceIds.button_panel;
      final LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = ResourceIds.loading_bar;
      final ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ResourceIds.description;
      final TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ResourceIds.item_list;
      final RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.list_footer_text;
      final RobotoRegularTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.overlay_root;
      final RelativeLayout overlayRoot = ViewBindings.findChildViewById(rootView, id);
      if (overlayRoot == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after every lookup has succeeded, so a root of another type
      // fails with a ClassCastException only once all children exist.
      return new ProgressListBinding((LinearLayout) rootView, iconView, primaryText, contentPanel,
          thumbView, secondaryText, actionRoot, buttonPanel, loadingBar, emptyText, listView, footerText,
          overlayRoot);
    }
    // getResourceName expands the int id left from the failed step into its full
    // package:type/entry form for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
