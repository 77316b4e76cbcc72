/*
 * Binds a layout whose root is a RelativeLayout to typed, final fields for its child views. These
 * include custom text views, a CircleImageView and an SVGAImageView. inflate needs a parent and an
 * attach flag, and it passes the inflated root to bind. bind resolves every child by id in a fixed
 * order and stops at the first null. When every view is found, it returns a complete binding;
 * otherwise it throws a NullPointerException that names the missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.view.gameview.redbag.StrokeRobotoBlackItalicTextView;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import app.res.LayoutRes;
import app.res.ResourceIds;

public final class RedBagBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; it is not looked up by id.
   */
  private final RelativeLayout root;

  public final RobotoRegularTextView titleText;

  public final RelativeLayout contentContainer;

  /**
   * Kept as a plain View, so bind accepts any view class at its id without casting.
   */
  public final View divider;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final RobotoMediumTextView nameText;

  public final RobotoBoldTextView amountText;

  public final RelativeLayout badgeContainer;

  public final ImageView badgeIcon;

  public final RelativeLayout effectContainer;

  /**
   * strokeTitle and strokeSubtitle share one custom text view class, so both lookups fail with a
   * cast error if another class sits at either id.
   */
  public final StrokeRobotoBlackItalicTextView strokeTitle;

  /**
   * bind only locates this animation view; nothing here loads or plays content in it.
   */
  public final SVGAImageView animationView;

  public final StrokeRobotoBlackItalicTextView strokeSubtitle;

  public final ImageView iconImage;

  public final RobotoMediumTextView countText;

  public final RobotoRegularTextView noteText;

  /**
   * Declared as CircleImageView, so a view of any other class at this id fails the cast in bind.
   */
  public final CircleImageView avatarImage;

  public final RobotoBoldTextView rankText;

  public final LinearLayout footerContainer;

  /**
   * Private, so instances come only from bind, which passes non-null values for every argument.
   */
  private RedBagBinding(RelativeLayout root, RobotoRegularTextView titleText,
      RelativeLayout contentContainer, View divider, LinearLayout leftContainer,
      LinearLayout rightContainer, RobotoMediumTextView nameText,
      RobotoBoldTextView amountText, RelativeLayout badgeContainer, ImageView badgeIcon,
      RelativeLayout effectContainer, StrokeRobotoBlackItalicTextView strokeTitle,
      SVGAImageView animationView, StrokeRobotoBlackItalicTextView strokeSubtitle,
      ImageView iconImage, RobotoMediumTextView countText, RobotoRegularTextView noteText,
      CircleImageView avatarImage, RobotoBoldTextView rankText, LinearLayout footerContainer) {
    this.root = root;
    this.titleText = titleText;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.nameText = nameText;
    this.amountText = amountText;
    this.badgeContainer = badgeContainer;
    this.badgeIcon = badgeIcon;
    this.effectContainer = effectContainer;
    this.strokeTitle = strokeTitle;
    this.animationView = animationView;
    this.strokeSubtitle = strokeSubtitle;
    this.iconImage = iconImage;
    this.countText = countText;
    this.noteText = noteText;
    this.avatarImage = avatarImage;
    this.rankText = rankText;
    this.footerContainer = footerContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Unlike the no-parent overloads elsewhere, this takes the parent and the attach flag directly,
   * so the caller must always choose both.
   */
  public static RedBagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. addView
    // attaches it below and throws a NullPointerException when parent is null and attachToParent
    // is true.
    View root = inflater.inflate(LayoutRes.redBag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RedBagBinding bind(View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break out of this block leaves id on the view
    // that was not found.
    missingId: {
      // Several lookups use redBag-prefixed constants from ResourceIds, while the fields they fill
      // drop that prefix.
      id = ResourceIds.redBagTitleText;
      RobotoRegularTextView titleText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.contentContainer;
      RelativeLayout contentContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ResourceIds.redBagDivider;
      // No cast: the divider may be a view of any class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.leftContainer;
      LinearLayout leftContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = ResourceIds.redBagRightContainer;
      LinearLayout rightContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = ResourceIds.redBagNameText;
      RobotoMediumTextView nameText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.amountText;
      RobotoBoldTextView amountText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ResourceIds.badgeContainer;
      RelativeLayout badgeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = ResourceIds.badgeIcon;
      ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = ResourceIds.effectContainer;
      RelativeLayout effectContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (effectContainer == null) {
        break missingId;
      }

      id = ResourceIds.strokeTitle;
      StrokeRobotoBlackItalicTextView strokeTitle = (StrokeRobotoBlackItalicTextView) ViewBindings.findChildViewById(rootView, id);
      if (strokeTitle == null) {
        break missingId;
      }

      id = ResourceIds.animationView;
      // The cast needs an SVGAImageView at this id; a plain ImageView would throw
      // ClassCastException.
      SVGAImageView animationView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ResourceIds.strokeSubtitle;
      StrokeRobotoBlackItalicTextView strokeSubtitle = (StrokeRobotoBlackItalicTextView) ViewBindings.findChildViewById(rootView, id);
      if (strokeSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.iconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.redBagCountText;
      RobotoMediumTextView countText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ResourceIds.noteText;
      RobotoRegularTextView noteText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ResourceIds.redBagAvatarImage;
      CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.rankText;
      RobotoBoldTextView rankText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = ResourceIds.redBagFooterContainer;
      LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs rootView to be a RelativeLayout.
      return new RedBagBinding((RelativeLayout) rootView, titleText, contentContainer, divider,
          leftContainer, rightContainer, nameText, amountText, badgeContainer, badgeIcon,
          effectContainer, strokeTitle, animationView, strokeSubtitle, iconImage, countText,
          noteText, avatarImage, rankText, footerContainer);
    }
    // Turns the numeric id into a package:type/entry name for the message. For example, if
    // noteText alone is missing, id equals ResourceIds.noteText here. An id unknown to the
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
