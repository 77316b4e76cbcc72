/*
 * Holds the 34 child views of the profile-detail layout: a RelativeLayout root whose children
 * include text views in three font weights, two edit fields, images, dividers, a hexagon image, a
 * family tag view and a NestedScrollView. inflate creates the tree and hands its root to bind,
 * which is the only caller of the private constructor. bind walks the ids in a fixed sequence,
 * storing each in id before its lookup, so when one returns null the block exits with id still
 * naming that view and the exception reports it. Only a fully resolved set of views yields an
 * instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;
import com.prilelor.elrorio.ui.base.view.HexagonImageView;
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class ProfileDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView avatarImage;

  public final LinearLayout headerLayout;

  public final RobotoRegularTextView titleText;

  public final RobotoMediumTextView nameText;

  public final ImageView closeButton;

  public final LinearLayout contentLayout;

  public final View dividerView;

  public final EditText inputField;

  public final RobotoRegularTextView subtitleText;

  public final ImageView badgeImage;

  public final RelativeLayout footerLayout;

  public final RobotoMediumTextView actionText;

  public final RobotoRegularTextView descriptionText;

  public final ImageView iconImage;

  public final RobotoRegularTextView timeText;

  public final RobotoRegularTextView countText;

  public final HexagonImageView hexAvatarImage;

  public final EditText searchField;

  public final View separatorView;

  public final RobotoRegularTextView labelText;

  public final ImageView arrowImage;

  public final RelativeLayout toolbarLayout;

  public final RobotoMediumTextView headlineText;

  public final RobotoRegularTextView valueText;

  public final FamilyTagItemView familyTagView;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final LinearLayout bottomLayout;

  public final RobotoMediumTextView buttonText;

  public final RobotoRegularTextView hintText;

  public final NestedScrollView scrollView;

  public final LinearLayout listLayout;

  public final RobotoBoldTextView boldTitleText;

  public final View bottomDivider;

  /**
   * Arguments are positional, and many share a type (several RobotoRegularTextView, ImageView,
   * LinearLayout and View parameters). The call in bind must therefore list them in exactly this
   * order; a swap still compiles but puts views into the wrong fields.
   */
  private ProfileDetailBinding(RelativeLayout rootView, ImageView avatarImage,
      LinearLayout headerLayout, RobotoRegularTextView titleText, RobotoMediumTextView nameText,
      ImageView closeButton, LinearLayout contentLayout, View dividerView, EditText inputField,
      RobotoRegularTextView subtitleText, ImageView badgeImage, RelativeLayout footerLayout,
      RobotoMediumTextView actionText, RobotoRegularTextView descriptionText, ImageView iconImage,
      RobotoRegularTextView timeText, RobotoRegularTextView countText,
      HexagonImageView hexAvatarImage, EditText searchField, View separatorView,
      RobotoRegularTextView labelText, ImageView arrowImage, RelativeLayout toolbarLayout,
      RobotoMediumTextView headlineText, RobotoRegularTextView valueText,
      FamilyTagItemView familyTagView, ImageView leftImage, ImageView rightImage,
      LinearLayout bottomLayout, RobotoMediumTextView buttonText, RobotoRegularTextView hintText,
      NestedScrollView scrollView, LinearLayout listLayout, RobotoBoldTextView boldTitleText,
      View bottomDivider) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.nameText = nameText;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.inputField = inputField;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.footerLayout = footerLayout;
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.timeText = timeText;
    this.countText = countText;
    this.hexAvatarImage = hexAvatarImage;
    this.searchField = searchField;
    this.separatorView = separatorView;
    this.labelText = labelText;
    this.arrowImage = arrowImage;
    this.toolbarLayout = toolbarLayout;
    this.headlineText = headlineText;
    this.valueText = valueText;
    this.familyTagView = familyTagView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.bottomLayout = bottomLayout;
    this.buttonText = buttonText;
    this.hintText = hintText;
    this.scrollView = scrollView;
    this.listLayout = listLayout;
    this.boldTitleText = boldTitleText;
    this.bottomDivider = bottomDivider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for callers with no parent: passes null and false, so the root gets no parent layout
   * params and is not attached.
   */
  public static ProfileDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root rather than parent. Attaching is
    // done afterwards by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutRes.profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileDetailBinding bind(View rootView) {
    // Declared outside the labelled block so its last value is still readable after a break.
    int id;
    // The labelled block gives every failed lookup a single exit. A break skips the constructor
    // call and lands on the exception code, and the block otherwise ends in a return.
    missingId: {
      id = ResourceIds.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      // titleText, subtitleText and the other RobotoRegularTextView lookups share a type, so the
      // compiler cannot tell them apart; only the id on each line decides which view ends up in
      // which field.
      RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.name_text;
      RobotoMediumTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // content_layout is also bound by the list-panel binding, there too as a LinearLayout. Each
      // lookup searches only beneath this binding's root.
      id = ResourceIds.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.divider_view;
      // Typed as plain View, so any widget with this id is accepted. Only the typed lookups can
      // fail with ClassCastException when the layout declares another class.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.input_field;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text;
      RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ResourceIds.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.action_text;
      RobotoMediumTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = ResourceIds.description_text;
      RobotoRegularTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.time_text;
      RobotoRegularTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ResourceIds.count_text;
      RobotoRegularTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ResourceIds.hex_avatar_image;
      // HexagonImageView here and FamilyTagItemView below are specific classes, so the layout must
      // declare that class or a subclass under these ids for the assignment to succeed.
      HexagonImageView hexAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (hexAvatarImage == null) {
        break missingId;
      }

      id = ResourceIds.search_field;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = ResourceIds.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ResourceIds.label_text;
      RobotoRegularTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = ResourceIds.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ResourceIds.headline_text;
      RobotoMediumTextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = ResourceIds.value_text;
      RobotoRegularTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.family_tag_view;
      FamilyTagItemView familyTagView = ViewBindings.findChildViewById(rootView, id);
      if (familyTagView == null) {
        break missingId;
      }

      id = ResourceIds.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = ResourceIds.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = ResourceIds.bottom_layout;
      // bottomLayout is a LinearLayout, while footerLayout and toolbarLayout above are
      // RelativeLayouts; each expected container type must match its layout declaration one by
      // one.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.button_text;
      RobotoMediumTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = ResourceIds.hint_text;
      RobotoRegularTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The shared container id is typed NestedScrollView in this layout, whereas the list-panel
      // and load-more bindings type the same id as RelativeLayout and LinearLayout. Each binding's
      // expected type follows its own layout.
      id = ResourceIds.container;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = ResourceIds.bold_title_text;
      RobotoBoldTextView boldTitleText = ViewBindings.findChildViewById(rootView, id);
      if (boldTitleText == null) {
        break missingId;
      }

      // Last lookup, so reaching the return means all 34 ids resolved. Example: if search_field is
      // absent, the walk stops after hex_avatar_image succeeds, id holds search_field, and the
      // remaining 16 lookups never run.
      id = ResourceIds.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Unchecked cast of the root: bind on a view that is not a RelativeLayout passes every
      // lookup and then throws ClassCastException here.
      return new ProfileDetailBinding((RelativeLayout) rootView, avatarImage, headerLayout,
          titleText, nameText, closeButton, contentLayout, dividerView, inputField, subtitleText,
          badgeImage, footerLayout, actionText, descriptionText, iconImage, timeText, countText,
          hexAvatarImage, searchField, separatorView, labelText, arrowImage, toolbarLayout,
          headlineText, valueText, familyTagView, leftImage, rightImage, bottomLayout, buttonText,
          hintText, scrollView, listLayout, boldTitleText, bottomDivider);
    }
    // getResourceName gives the package:type/entry name of the failing id. The failure is raised
    // as NullPointerException even though nothing was dereferenced, so callers see that type
    // rather than a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
