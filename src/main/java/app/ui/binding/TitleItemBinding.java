/*
 * Binds the title_item layout, a RelativeLayout root with a title text, an icon and a subtitle
 * text. It uses the same three fields and ids as the title-icon binding, but through its own
 * layout resource. bind checks each child in turn and throws straight away on the first one
 * absent, so inflate only returns a binding when all three exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleItemBinding implements ViewBinding {
  private final RelativeLayout root;

  public final ImageView icon;
  public final RobotoRegularTextView subtitleText;
  public final RobotoRegularTextView titleText;

  private TitleItemBinding(RelativeLayout root, ImageView icon,
      RobotoRegularTextView subtitleText, RobotoRegularTextView titleText) {
    this.root = root;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static TitleItemBinding bind(View rootView) {
    // Each step throws at once instead of breaking to a shared throw. The message names the
    // resource of item_title, item_icon or item_subtitle, whichever lookup failed first.
    int id = ResourceIds.item_title;
    RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.item_icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.item_subtitle;
    RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    // The cast runs only after all three lookups pass, so a root of the wrong class throws
    // ClassCastException rather than the missing-view error.
    return new TitleItemBinding((RelativeLayout) rootView, icon, subtitleText, titleText);
  }

  public static TitleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(LayoutRes.title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
