/*
 * Binds the section-list layout: a RelativeLayout root with a header row, a RecyclerView, an
 * empty-state text, and a footer layout with title and subtitle texts. Either inflate overload
 * ends in bind. bind looks up six ids in order and builds the holder only when all are present,
 * otherwise throwing with the resource name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class SectionListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout headerLayout;

  public final RecyclerView listView;

  public final RobotoRegularTextView emptyText;

  public final LinearLayout footerLayout;

  public final RobotoMediumTextView titleText;

  public final RobotoRegularTextView subtitleText;

  private SectionListBinding(RelativeLayout rootView, LinearLayout headerLayout,
      RecyclerView listView, RobotoRegularTextView emptyText, LinearLayout footerLayout,
      RobotoMediumTextView titleText, RobotoRegularTextView subtitleText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.emptyText = emptyText;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns the root typed as RelativeLayout so callers need no cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SectionListBinding inflate(LayoutInflater inflater) {
    // Passes null and false, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  public static SectionListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, which bind needs. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(LayoutRes.section_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SectionListBinding bind(View rootView) {
    int id;
    missingId: {
      // The field headerLayout is filled from the row_layout id, which the user-item binding also
      // uses, there for its content layout. bind finds this view only under this id.
      id = ResourceIds.row_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.empty_text;
      RobotoRegularTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ResourceIds.section_footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.section_title_text;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.section_subtitle_text;
      RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Example: with all six views present, the root is cast to RelativeLayout and the holder is
      // returned. If only section_subtitle_text is missing, five lookups succeed, id holds that
      // id, and the exception below names it.
      return new SectionListBinding((RelativeLayout) rootView, headerLayout, listView, emptyText,
          footerLayout, titleText, subtitleText);
    }
    // Reached only via a break; id names the failing lookup, and getResourceName expands it for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
