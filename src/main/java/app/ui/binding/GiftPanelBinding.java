/*
 * Collects the children of a gift panel whose root is a RelativeLayout, mixing ImageViews, text
 * views, layouts, five SVGAImageView players, one Lottie animation view and a CircleImageView. The
 * class has no inflate method, so a caller inflates the layout itself and passes the root to bind,
 * which is the only way to get an instance because the constructor is private. bind resolves each
 * child by id in the same order the fields are declared, and the first miss stops the walk and
 * throws a NullPointerException naming that id. Every field is final and set once in the
 * constructor, so the references cannot be swapped after binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

/**
 * Holds references to the nineteen required children of a gift panel layout. Every field is
 * non-null once bind returns.
 */
public final class GiftPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView imageBadge;

  @NonNull
  public final SVGAImageView svgaFrame;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final SVGAImageView svgaBackground;

  @NonNull
  public final RelativeLayout layoutOverlay;

  /**
   * The one Lottie view; the other animated children here are the five SVGAImageView fields.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ImageView imageAvatarFrame;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final NenoRobotoRegularTextView nameText;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RobotoRegularTextView subtitleText;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final ImageView imageCrown;

  @NonNull
  public final RobotoBoldTextView titleText;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final RobotoRegularTextView countText;

  @NonNull
  public final SVGAImageView svgaEffect;
  public final SVGAImageView faceEmojiAnim;

  /**
   * Called only from bind after all nineteen lookups succeed; arguments arrive in the same order
   * as the fields are declared and assigned.
   */
  private GiftPanelBinding(@NonNull RelativeLayout rootView, @NonNull SVGAImageView imageBadge,
      @NonNull SVGAImageView svgaFrame, @NonNull ImageView imageIcon,
      @NonNull RelativeLayout layoutContainer, @NonNull SVGAImageView svgaBackground,
      @NonNull RelativeLayout layoutOverlay, @NonNull LottieAnimationView lottieAnimation,
      @NonNull ImageView imageAvatarFrame, @NonNull CircleImageView avatarImage,
      @NonNull NenoRobotoRegularTextView nameText, @NonNull LinearLayout layoutInfo,
      @NonNull RobotoRegularTextView subtitleText, @NonNull ImageView imageStar,
      @NonNull ImageView imageCrown, @NonNull RobotoBoldTextView titleText,
      @NonNull LinearLayout layoutFooter, @NonNull RobotoRegularTextView countText,
      @NonNull SVGAImageView svgaEffect, SVGAImageView faceEmojiAnim) {
    this.rootView = rootView;
    this.imageBadge = imageBadge;
    this.svgaFrame = svgaFrame;
    this.imageIcon = imageIcon;
    this.layoutContainer = layoutContainer;
    this.svgaBackground = svgaBackground;
    this.layoutOverlay = layoutOverlay;
    this.lottieAnimation = lottieAnimation;
    this.imageAvatarFrame = imageAvatarFrame;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.layoutInfo = layoutInfo;
    this.subtitleText = subtitleText;
    this.imageStar = imageStar;
    this.imageCrown = imageCrown;
    this.titleText = titleText;
    this.layoutFooter = layoutFooter;
    this.countText = countText;
    this.svgaEffect = svgaEffect;
    this.faceEmojiAnim = faceEmojiAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Sole factory; with no inflate overload in this class, callers must inflate the panel layout
   * elsewhere and pass its root here.
   */
  @NonNull
  public static GiftPanelBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved so that, after a break, the code below can name the
    // missing view.
    int id;
    // Every lookup below breaks out of this labeled block on null, skipping the constructor call
    // and falling through to the throw.
    missingId: {
      id = ResourceIds.gift_panel_image_badge;
      // The generic lookup casts at this assignment, so a view of a different class under this id
      // throws ClassCastException instead of reaching the null check.
      SVGAImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_svga_frame;
      SVGAImageView svgaFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrame == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // Uses the unprefixed layout_container id, the same id ContactRowBinding reads into its
      // layoutContent field.
      id = ResourceIds.layout_container;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_svga_background;
      SVGAImageView svgaBackground = ViewBindings.findChildViewById(rootView, id);
      if (svgaBackground == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_layout_overlay;
      RelativeLayout layoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverlay == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_image_avatar_frame;
      ImageView imageAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarFrame == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_avatar_image;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_name_text;
      NenoRobotoRegularTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_subtitle_text;
      RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_image_star;
      ImageView imageStar = ViewBindings.findChildViewById(rootView, id);
      if (imageStar == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_image_crown;
      ImageView imageCrown = ViewBindings.findChildViewById(rootView, id);
      if (imageCrown == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_title_text;
      RobotoBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_layout_footer;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_count_text;
      RobotoRegularTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ResourceIds.gift_panel_svga_effect;
      SVGAImageView svgaEffect = ViewBindings.findChildViewById(rootView, id);
      if (svgaEffect == null) {
        break missingId;
      }

      // The last lookup; its field and constructor parameter carry no @NonNull, yet a miss here
      // aborts bind like any other, so this view is still required.
      id = ResourceIds.gift_panel_face_emoji_anim;
      SVGAImageView faceEmojiAnim = ViewBindings.findChildViewById(rootView, id);
      if (faceEmojiAnim == null) {
        break missingId;
      }
      // Reached only when all nineteen children were found; the cast still requires the root to be
      // a RelativeLayout.
      return new GiftPanelBinding((RelativeLayout) rootView, imageBadge, svgaFrame, imageIcon,
          layoutContainer, svgaBackground, layoutOverlay, lottieAnimation, imageAvatarFrame,
          avatarImage, nameText, layoutInfo, subtitleText, imageStar, imageCrown, titleText,
          layoutFooter, countText, svgaEffect, faceEmojiAnim);
    }
    // Example: if only the gift_panel_svga_effect view is absent, seventeen lookups pass, id stays
    // on that entry, the face emoji lookup never runs, and the message ends with its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
