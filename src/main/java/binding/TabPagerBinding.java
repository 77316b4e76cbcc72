/*
 * Binds a screen layout containing a tab bar, an RtlViewPager, a RecyclerView, several containers
 * and two included sections. inflate builds the tree, and bind walks ten ids in order, turning the
 * J9 and L9 views into nested ItemHeaderBinding and InputBarBinding instances as soon as each is
 * found. The first missing child, at this level or inside the InputBarBinding include, ends
 * binding with an exception. The root must be a LinearLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tormero.hapi.R;
import com.prilelor.elrorio.ui.base.view.rtlviewpager.RtlViewPager;
import com.prilelor.uikit.textview.RobotoMediumTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final LinearLayout listContainer;

  /**
   * Nested binding built from the view found by J9; it is not a View itself.
   */
  @NonNull
  public final ItemHeaderBinding toolbar;

  /**
   * Nested InputBarBinding built from the L9 view, so its root and wrapper are that same view.
   */
  @NonNull
  public final InputBarBinding searchBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RobotoMediumTextView titleText;

  @NonNull
  public final RtlViewPager pager;

  private TabPagerBinding(@NonNull LinearLayout root, @NonNull ImageView iconView,
      @NonNull RelativeLayout headerContainer, @NonNull LinearLayout listContainer,
      @NonNull ItemHeaderBinding toolbar, @NonNull InputBarBinding searchBar,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout footerContainer,
      @NonNull TabLayout tabLayout, @NonNull RobotoMediumTextView titleText,
      @NonNull RtlViewPager pager) {
    this.root = root;
    this.iconView = iconView;
    this.headerContainer = headerContainer;
    this.listContainer = listContainer;
    this.toolbar = toolbar;
    this.searchBar = searchBar;
    this.recyclerView = recyclerView;
    this.footerContainer = footerContainer;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so bind always receives the LinearLayout root; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id tracks the current lookup across all ten ids, so the message below names the first one
    // missing at this level.
    missingId: {
      id = R.id.K;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.E4;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.i6;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.J9;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemHeaderBinding binding_toolbar = ItemHeaderBinding.bind(toolbar);

      id = R.id.L9;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // InputBarBinding.bind throws its own exception, so a child missing inside the search bar is
      // reported by its own id, for example v0, rather than by L9, and the ids from N9 on are
      // never searched.
      InputBarBinding binding_searchBar = InputBarBinding.bind(searchBar);

      id = R.id.N9;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.O9;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.Xa;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ob;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.lc;
      RtlViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only after both nested binds and all ten lookups succeeded.
      return new TabPagerBinding((LinearLayout) rootView, iconView, headerContainer, listContainer,
          binding_toolbar, binding_searchBar, recyclerView, footerContainer, tabLayout, titleText,
          pager);
    }
    // Covers only misses at this level; an exception from a nested bind leaves the method on its
    // own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
