/*
 * Gives typed access to the thirteen children of the svga_card layout under a RelativeLayout root,
 * among them two SVGAImageView instances, an AppCompatSeekBar and several text views. inflate
 * builds the tree from LayoutRes.svga_card, adds it to the parent on request and passes the root
 * to bind. bind looks up each child by id in field order and returns one immutable instance, or
 * throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoMediumTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class SvgaCardBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView effectView;

  @NonNull
  public final FrameLayout effectFrame;

  @NonNull
  public final RobotoBoldTextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RobotoMediumTextView subtitleText;

  @NonNull
  public final ImageView badgeView;

  /**
   * Declared as AppCompatSeekBar, not ProgressBar. Code that treats it as a plain progress bar
   * still works, because SeekBar extends ProgressBar.
   */
  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final RelativeLayout progressPanel;

  @NonNull
  public final RobotoBoldTextView priceText;

  @NonNull
  public final ImageView accentIcon;

  @NonNull
  public final SVGAImageView accentEffect;

  @NonNull
  public final RelativeLayout footerPanel;

  @NonNull
  public final RobotoBoldTextView countText;

  private SvgaCardBinding(@NonNull final RelativeLayout rootView,
      @NonNull final SVGAImageView effectView, @NonNull final FrameLayout effectFrame,
      @NonNull final RobotoBoldTextView titleText, @NonNull final ImageView iconView,
      @NonNull final RobotoMediumTextView subtitleText, @NonNull final ImageView badgeView,
      @NonNull final AppCompatSeekBar progressBar, @NonNull final RelativeLayout progressPanel,
      @NonNull final RobotoBoldTextView priceText, @NonNull final ImageView accentIcon,
      @NonNull final SVGAImageView accentEffect, @NonNull final RelativeLayout footerPanel,
      @NonNull final RobotoBoldTextView countText) {
    this.rootView = rootView;
    this.effectView = effectView;
    this.effectFrame = effectFrame;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.badgeView = badgeView;
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
    this.priceText = priceText;
    this.accentIcon = accentIcon;
    this.accentEffect = accentEffect;
    this.footerPanel = footerPanel;
    this.countText = countText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvgaCardBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent, final boolean attachToParent) {
    // The inflater gets parent only for layout params; attachToParent alone decides whether
    // addView runs, so the view is added at most once.
    final View root = inflater.inflate(LayoutRes.svga_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvgaCardBinding bind(@NonNull final View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    // If several ids are absent, the earliest in this order is reported. For example, without
    // card_badge and count_text the message names card_badge.
    missingId: {
      id = ResourceIds.effect;
      final SVGAImageView effectView = ViewBindings.findChildViewById(rootView, id);
      if (effectView == null) {
        break missingId;
      }

      id = ResourceIds.effect_frame;
      final FrameLayout effectFrame = ViewBindings.findChildViewById(rootView, id);
      if (effectFrame == null) {
        break missingId;
      }

      id = ResourceIds.card_title;
      final RobotoBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.card_icon;
      final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.card_subtitle;
      final RobotoMediumTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.card_badge;
      final ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = ResourceIds.card_progress;
      final AppCompatSeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.progress_panel;
      final RelativeLayout progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = ResourceIds.price_text;
      final RobotoBoldTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.accent_icon;
      final ImageView accentIcon = ViewBindings.findChildViewById(rootView, id);
      if (accentIcon == null) {
        break missingId;
      }

      // accent_effect is a second SVGAImageView, separate from effect. Both are required, and a
      // missing one is reported under its own id.
      id = ResourceIds.accent_effect;
      final SVGAImageView accentEffect = ViewBindings.findChildViewById(rootView, id);
      if (accentEffect == null) {
        break missingId;
      }

      // Looked up by card_footer_panel; RecyclerPanelBinding uses a separate footer_panel id for
      // its own footer.
      id = ResourceIds.card_footer_panel;
      final RelativeLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }

      id = ResourceIds.count_text;
      final RobotoBoldTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed; a root of another type throws a
      // ClassCastException here.
      return new SvgaCardBinding((RelativeLayout) rootView, effectView, effectFrame, titleText,
          iconView, subtitleText, badgeView, progressBar, progressPanel, priceText, accentIcon,
          accentEffect, footerPanel, countText);
    }
    // id still holds the value from the step that broke out, and getResourceName expands it into
    // the name shown in the exception.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
