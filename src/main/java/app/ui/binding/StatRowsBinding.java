/*
 * Turns an inflated LinearLayout hierarchy into typed child fields. Fourteen come from stats_ ids
 * for an avatar, three rows, four icons, four texts and two containers, and four more come from
 * stats_task_ ids. bind checks them one by one and throws immediately on each miss instead of
 * using a shared labeled block, so every check builds its own message from the id it just
 * searched. The root is cast only at the end, and the private constructor simply stores what bind
 * found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

/**
 * Binds eighteen required children of a LinearLayout root. There is no inflate here, so callers
 * pass an already inflated hierarchy to bind.
 */
public final class StatRowsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, held private and returned by getRoot.
   */
  private final LinearLayout root;

  /**
   * Field order follows the lookup order in bind, with the task children last, so the first
   * missing id can be matched to a field by reading down this list.
   */
  public final ImageView avatar;
  public final LinearLayout row1;
  public final ImageView icon1;
  public final RobotoRegularTextView text1;
  public final RelativeLayout container1;
  public final RelativeLayout container2;
  public final RobotoRegularTextView text2;
  public final ImageView icon2;
  public final LinearLayout row2;
  public final ImageView icon3;
  public final RobotoRegularTextView text3;
  public final LinearLayout row3;
  public final ImageView icon4;
  public final RobotoRegularTextView text4;
  /**
   * taskBackground is typed only as View, so a view of any class under stats_task_background
   * passes the lookup's implicit cast.
   */
  public final View taskBackground;
  public final ImageView taskComplete;
  public final ImageView taskIcon;
  /**
   * taskName is declared as a plain TextView while text1 to text4 use a different text view type.
   * The declared type decides which class the found view must be.
   */
  public final TextView taskName;

  /**
   * Parameters are positional and repeat types: seven ImageView values, four text views and three
   * rows. The call at the end of bind must keep this exact order, because a swapped pair of the
   * same type still compiles.
   */
  private StatRowsBinding(LinearLayout root, ImageView avatar, LinearLayout row1, ImageView icon1,
      RobotoRegularTextView text1, RelativeLayout container1, RelativeLayout container2,
      RobotoRegularTextView text2, ImageView icon2, LinearLayout row2, ImageView icon3,
      RobotoRegularTextView text3, LinearLayout row3, ImageView icon4,
      RobotoRegularTextView text4,
      View taskBackground, ImageView taskComplete, ImageView taskIcon, TextView taskName) {
    this.root = root;
    this.avatar = avatar;
    this.row1 = row1;
    this.icon1 = icon1;
    this.text1 = text1;
    this.container1 = container1;
    this.container2 = container2;
    this.text2 = text2;
    this.icon2 = icon2;
    this.row2 = row2;
    this.icon3 = icon3;
    this.text3 = text3;
    this.row3 = row3;
    this.icon4 = icon4;
    this.text4 = text4;
    this.taskBackground = taskBackground;
    this.taskComplete = taskComplete;
    this.taskIcon = taskIcon;
    this.taskName = taskName;
  }

  /**
   * Overrides ViewBinding.getRoot with a LinearLayout return type, so callers get the root without
   * casting.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Each lookup throws as soon as its view is absent, so later views are not searched. The message
   * names only the first missing id, checked from avatar through taskName in the order below.
   */
  public static StatRowsBinding bind(View rootView) {
    // id is reused for every lookup, so each throw reports the id searched just before it.
    int id = ResourceIds.stats_avatar;
    // The generic lookup result is cast on this assignment, so a view of the wrong class throws
    // ClassCastException here instead of the NullPointerException below.
    ImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.stats_row1;
    LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
    if (row1 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.stats_icon1;
    ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
    if (icon1 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.stats_text1;
    RobotoRegularTextView text1 = ViewBindings.findChildViewById(rootView, id);
    if (text1 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    // container1 and container2 are looked up back to back between text1 and text2, matching their
    // field order.
    id = ResourceIds.stats_container1;
    RelativeLayout container1 = ViewBindings.findChildViewById(rootView, id);
    if (container1 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.stats_container2;
    RelativeLayout container2 = ViewBindings.findChildViewById(rootView, id);
    if (container2 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.stats_text2;
    RobotoRegularTextView text2 = ViewBindings.findChildViewById(rootView, id);
    if (text2 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.stats_icon2;
    ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
    if (icon2 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.stats_row2;
    LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
    if (row2 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.stats_icon3;
    ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
    if (icon3 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.stats_text3;
    RobotoRegularTextView text3 = ViewBindings.findChildViewById(rootView, id);
    if (text3 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    // row3 is checked after text3 and before icon4, following the same interleaving of rows, icons
    // and texts as the fields.
    id = ResourceIds.stats_row3;
    LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
    if (row3 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.stats_icon4;
    ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
    if (icon4 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.stats_text4;
    RobotoRegularTextView text4 = ViewBindings.findChildViewById(rootView, id);
    if (text4 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    // The task lookups come last. If stats_task_background is absent, taskComplete, taskIcon and
    // taskName are never searched.
    id = ResourceIds.stats_task_background;
    View taskBackground = ViewBindings.findChildViewById(rootView, id);
    if (taskBackground == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.stats_task_complete;
    ImageView taskComplete = ViewBindings.findChildViewById(rootView, id);
    if (taskComplete == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = ResourceIds.stats_task_icon;
    ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
    if (taskIcon == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    // taskName is the eighteenth lookup, and its success is the only path to the constructor call
    // below.
    id = ResourceIds.stats_task_name;
    TextView taskName = ViewBindings.findChildViewById(rootView, id);
    if (taskName == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after all
    // eighteen children were found.
    return new StatRowsBinding((LinearLayout) rootView, avatar, row1, icon1, text1,
        container1, container2, text2, icon2, row2, icon3, text3, row3, icon4, text4,
        taskBackground, taskComplete, taskIcon, taskName);
  }
}
