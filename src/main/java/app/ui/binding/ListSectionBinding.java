/*
 * Binds the list section layout, a LinearLayout root with a header, title and subtitle texts, a
 * label view, a RecyclerView, a divider and two separators. inflate builds the hierarchy from the
 * layout resource and hands it to bind, which looks up all eight children and builds the binding
 * only when every one exists. An absent child stops the lookups at once and throws with the
 * resource name of that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.tormero.hapi.ui.view.LabelView;

import app.res.LayoutRes;
import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListSectionBinding implements ViewBinding {
  private final LinearLayout root;

  public final View headerView;

  public final View divider;

  public final LabelView label;

  public final RecyclerView list;

  public final View separatorBottom;

  public final View separatorTop;

  public final RobotoBoldTextView subtitleText;

  public final RobotoBoldTextView titleText;

  private ListSectionBinding(LinearLayout root, View headerView, View divider, RecyclerView list,
      LabelView label, View separatorBottom, View separatorTop, RobotoBoldTextView subtitleText,
      RobotoBoldTextView titleText) {
    this.root = root;
    this.headerView = headerView;
    this.divider = divider;
    this.list = list;
    this.label = label;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ListSectionBinding bind(View rootView) {
    int id;
    // Children are checked in this order: header, list, divider, title, subtitle, label, top
    // separator, bottom separator. Only the first absent one in that order is reported, because
    // the later lookups never run.
    missingId: {
      id = ResourceIds.section_header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ResourceIds.section_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.section_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.section_title;
      RobotoBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.section_subtitle;
      RobotoBoldTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.section_label;
      LabelView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.section_separator_top;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = ResourceIds.section_separator_bottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      // Arguments are matched by position. subtitleText and titleText share a type, as do the
      // plain View children, so reordering either list still compiles but swaps the views.
      return new ListSectionBinding((LinearLayout) rootView, headerView, divider, list, label, separatorBottom, separatorTop, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ListSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is forced to false, so inflate returns the new root rather than parent, and
    // the view is then added by hand. A true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(LayoutRes.list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
