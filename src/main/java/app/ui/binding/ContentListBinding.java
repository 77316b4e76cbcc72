/*
 * Wraps the content_list layout, whose root is a RelativeLayout, and exposes five typed children
 * found by id. inflate builds the tree, optionally attaches it to parent, then passes the root to
 * bind. bind looks up each child in a fixed order and either returns a full instance or throws
 * naming the first id it could not find.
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

import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class ContentListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView coverImage;

  public final ImageView iconImage;

  public final RecyclerView listView;

  public final RobotoRegularTextView titleText;

  public final LinearLayout footerLayout;

  private ContentListBinding(RelativeLayout rootView, ImageView coverImage,
      ImageView iconImage, RecyclerView listView,
      RobotoRegularTextView titleText, LinearLayout footerLayout) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.listView = listView;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ContentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is done separately
    // below, which keeps root pointing at the layout's own root view.
    View root = inflater.inflate(LayoutRes.content_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here, so passing attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentListBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.list_cover_image;
      // The generic result is cast to ImageView on assignment, so a child of another type under
      // this id throws ClassCastException instead of reaching the missing-view message.
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ResourceIds.list_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.list_title_text;
      RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.list_footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      return new ContentListBinding((RelativeLayout) rootView, coverImage, iconImage, listView,
          titleText, footerLayout);
    }
    // Reached only through a break, so id holds the id last tried. For example, if
    // list_cover_image is found and list_icon_image is not, the message names list_icon_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
