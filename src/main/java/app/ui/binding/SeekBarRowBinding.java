/*
 * Gives typed access to a seek bar row: a RelativeLayout root holding a control panel, an
 * AppCompatSeekBar and an icon. inflate builds the tree from LayoutRes.seek_bar_row, adds it to
 * the parent on request and passes the root to bind. bind finds the three children by id and
 * returns an immutable instance, or throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class SeekBarRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the private rootView, because bind passes its single cast root for both
   * constructor arguments.
   */
  @NonNull
  public final RelativeLayout rowRoot;

  @NonNull
  public final LinearLayout controlPanel;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ImageView iconView;

  private SeekBarRowBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout rowRoot, @NonNull final LinearLayout controlPanel,
      @NonNull final AppCompatSeekBar seekBar, @NonNull final ImageView iconView) {
    this.rootView = rootView;
    this.rowRoot = rowRoot;
    this.controlPanel = controlPanel;
    this.seekBar = seekBar;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarRowBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent, final boolean attachToParent) {
    // The inflater uses parent only for layout params; attachToParent alone decides whether
    // addView runs, so the row is added at most once.
    final View root = inflater.inflate(LayoutRes.seek_bar_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarRowBinding bind(@NonNull final View rootView) {
    // The root itself serves as rowRoot, so it is cast here instead of being searched for. A root
    // that is not a RelativeLayout throws a ClassCastException before any child is checked.
    final RelativeLayout rowRoot = (RelativeLayout) rootView;
    // A missing child leaves the block with its id for the error below.
    int id;
    // The order is control_panel, then seek_bar, then seek_icon, and only the first missing one is
    // named in the error.
    missingId: {
      id = ResourceIds.control_panel;
      final LinearLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = ResourceIds.seek_bar;
      final AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = ResourceIds.seek_icon;
      final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new SeekBarRowBinding(rowRoot, rowRoot, controlPanel,
          seekBar, iconView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
