package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.ResourceIds;

/**
 * Binds fifteen views under a RelativeLayout root, including an SVGAImageView. There is no inflate
 * method, so callers pass an already inflated view. bind is the only way to construct one, so
 * every field is non-null.
 */
public final class SvgaCardBinding2 implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout topLayout;

  public final RobotoRegularTextView titleText;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final RelativeLayout badgeLayout;

  public final ImageView badgeImage;

  public final View overlay;

  public final RelativeLayout bottomLayout;

  public final RobotoRegularTextView bottomText;

  public final ImageView bottomImage;

  public final SVGAImageView svgaImage;

  public final RobotoRegularTextView countText;

  public final LinearLayout footerLayout;

  public final ImageView footerImage;

  private SvgaCardBinding2(RelativeLayout rootView, RelativeLayout topLayout,
      RobotoRegularTextView titleText, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree,
      RelativeLayout badgeLayout, ImageView badgeImage, View overlay,
      RelativeLayout bottomLayout, RobotoRegularTextView bottomText,
      ImageView bottomImage, SVGAImageView svgaImage,
      RobotoRegularTextView countText, LinearLayout footerLayout,
      ImageView footerImage) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.badgeLayout = badgeLayout;
    this.badgeImage = badgeImage;
    this.overlay = overlay;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.bottomImage = bottomImage;
    this.svgaImage = svgaImage;
    this.countText = countText;
    this.footerLayout = footerLayout;
    this.footerImage = footerImage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * All fifteen ids must be present below rootView. A single absent view makes the whole bind
   * fail, even for views a caller never uses.
   */
  public static SvgaCardBinding2 bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.top_layout;
      // Each local's declared type must match the view in the layout. findChildViewById returns it
      // unchecked, so a mismatch throws ClassCastException at the assignment rather than the
      // missing-view message.
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ResourceIds.svga_title_text;
      RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = ResourceIds.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = ResourceIds.image_three;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = ResourceIds.badge_layout;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = ResourceIds.svga_badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // overlay is taken as a plain View, so a view of any type with this id passes the check.
      id = ResourceIds.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ResourceIds.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.bottom_text;
      RobotoRegularTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = ResourceIds.bottom_image;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = ResourceIds.svga_image;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = ResourceIds.svga_count_text;
      RobotoRegularTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ResourceIds.svga_footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.footer_image;
      ImageView footerImage = ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      // The root type is checked last, by this cast, after all fifteen children were found.
      return new SvgaCardBinding2((RelativeLayout) rootView, topLayout, titleText, imageOne,
          imageTwo, imageThree, badgeLayout, badgeImage, overlay, bottomLayout, bottomText,
          bottomImage, svgaImage, countText, footerLayout, footerImage);
    }
    // The id named is the one held when the block was exited. id is always set just before its
    // lookup, so it never names a view that was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
