/*
 * Inflates the item_card2 layout, or wraps a tree that is already inflated, and exposes six
 * required parts as typed fields. One of those parts is a nested FiveImageLayoutBinding built from
 * an included sub-layout. inflate delegates to bind, which checks each id in order and either
 * builds the object through the private constructor or throws a NullPointerException that names
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

/**
 * The root must be a RelativeLayout; bind casts to that type.
 */
public final class ItemCardBinding2 implements ViewBinding {
  private final RelativeLayout rootView;

  public final RobotoRegularTextView textName;

  public final ImageView imageAvatar;

  /**
   * Built by FiveImageLayoutBinding.bind from the include_info view, so that layout's own required
   * children are checked as well.
   */
  public final FiveImageLayoutBinding includeInfo;

  public final RobotoRegularTextView textDesc;

  public final RelativeLayout layoutRight;

  public final ImageView imageArrow;

  private ItemCardBinding2(RelativeLayout rootView, RobotoRegularTextView textName,
      ImageView imageAvatar, FiveImageLayoutBinding includeInfo, RobotoRegularTextView textDesc,
      RelativeLayout layoutRight, ImageView imageArrow) {
    this.rootView = rootView;
    this.textName = textName;
    this.imageAvatar = imageAvatar;
    this.includeInfo = includeInfo;
    this.textDesc = textDesc;
    this.layoutRight = layoutRight;
    this.imageArrow = imageArrow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  public static ItemCardBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false borrows its layout params without adding the root;
    // attaching happens just below when requested.
    View root = inflater.inflate(LayoutRes.item_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a full binding or throws. Views are searched under rootView.
   */
  public static ItemCardBinding2 bind(View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // A break leaves this block with id still holding the failing lookup.
    missingId: {
      id = ResourceIds.text_name;
      RobotoRegularTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = ResourceIds.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = ResourceIds.include_info;
      View includeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeInfo == null) {
        break missingId;
      }
      // A failure inside the nested bind is raised from FiveImageLayoutBinding, before the
      // remaining ids here are checked.
      FiveImageLayoutBinding binding_includeInfo = FiveImageLayoutBinding.bind(includeInfo);

      id = ResourceIds.text_desc;
      RobotoRegularTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = ResourceIds.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = ResourceIds.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      // The root cast is the last check, so a root of the wrong type surfaces as
      // ClassCastException.
      return new ItemCardBinding2((RelativeLayout) rootView, textName, imageAvatar,
          binding_includeInfo, textDesc, layoutRight, imageArrow);
    }
    // Runs only after a break and names the missing id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
