/*
 * Binds a RelativeLayout row with a title text, an icon and a subtitle text, created either by one
 * of the two inflate methods or passed in already inflated. The one-argument inflate delegates to
 * the three-argument one with no parent. That one inflates the title_icon layout and then calls
 * bind, which requires all three children.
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

public final class TitleIconBinding implements ViewBinding {
  private final RelativeLayout root;

  public final ImageView icon;

  public final RobotoRegularTextView subtitleText;

  public final RobotoRegularTextView titleText;

  private TitleIconBinding(RelativeLayout root, ImageView icon,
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

  public static TitleIconBinding bind(View rootView) {
    int id;
    // Lookup order is title, icon, subtitle. A break leaves id on the failing lookup, so a missing
    // title is reported even when the others are also absent.
    missingId: {
      id = ResourceIds.item_title;
      RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.item_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.item_subtitle;
      RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // titleText and subtitleText share a type, so only argument position keeps each in the right
      // field.
      return new TitleIconBinding((RelativeLayout) rootView, icon, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TitleIconBinding inflate(LayoutInflater inflater) {
    // With a null parent and a false flag, the view is never added anywhere, so the caller must
    // place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  public static TitleIconBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.title_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
