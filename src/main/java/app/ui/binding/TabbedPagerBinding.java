/*
 * Binds the tabbed_pager layout: a RelativeLayout root holding a bold title, a header with a
 * TabLayout, a content area, an included sub-layout, a SwipeRefreshLayout, a TextView and an
 * RtlViewPager. inflate builds the tree and defers to bind, which resolves the ids in field order
 * and returns an instance only when every one is present. The included view is wrapped by
 * ChatFriendViewHolder.bind before the remaining lookups continue, so that nested bind runs in the
 * middle of the sequence.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.prilelor.elrorio.ui.base.view.rtlviewpager.RtlViewPager;
import com.prilelor.uikit.textview.RobotoBoldTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class TabbedPagerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RobotoBoldTextView titleText;

  public final LinearLayout headerLayout;

  public final TabLayout tabLayout;

  public final LinearLayout contentLayout;

  /**
   * Nested binding built from pager_include_layout, a different id from RecyclerLayoutBinding's
   * include_layout.
   */
  public final ChatFriendViewHolder includeBinding;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView emptyText;

  /**
   * bind checks only that view_pager resolves to an RtlViewPager or a subclass.
   */
  public final RtlViewPager viewPager;

  private TabbedPagerBinding(RelativeLayout rootView,
      RobotoBoldTextView titleText, LinearLayout headerLayout,
      TabLayout tabLayout, LinearLayout contentLayout,
      ChatFriendViewHolder includeBinding, SwipeRefreshLayout refreshLayout,
      TextView emptyText, RtlViewPager viewPager) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.includeBinding = includeBinding;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TabbedPagerBinding inflate(LayoutInflater inflater) {
    // Detached overload: a null parent and no attach, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static TabbedPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.tabbed_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabbedPagerBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.pager_title_text;
      RobotoBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // header_layout is also the id RecyclerLayoutBinding binds as firstLayout; here it becomes
      // headerLayout.
      id = ResourceIds.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.pager_include_layout;
      View includeBinding = ViewBindings.findChildViewById(rootView, id);
      if (includeBinding == null) {
        break missingId;
      }
      // Runs before refresh_layout, empty_text and view_pager are checked. If it throws, those
      // lookups never happen and the missing-view message below is not produced.
      ChatFriendViewHolder binding_includeBinding = ChatFriendViewHolder.bind(includeBinding);

      id = ResourceIds.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ResourceIds.view_pager;
      RtlViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabbedPagerBinding((RelativeLayout) rootView, titleText, headerLayout, tabLayout,
          contentLayout, binding_includeBinding, refreshLayout, emptyText, viewPager);
    }
    // For example, with every view present except view_pager, id equals ResourceIds.view_pager
    // here, after the nested bind has already run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
