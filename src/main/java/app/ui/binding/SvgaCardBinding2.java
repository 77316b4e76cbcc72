/*
 * Gives typed access to the views of an already inflated card layout that mixes text, image, SVGA
 * animation and control views under a RelativeLayout root. bind is the single entry point: it
 * resolves each id below the root in field order, leaves the labelled block at the first null, and
 * turns the id it stopped on into a NullPointerException message. The first fifteen children use
 * short ids, some with an svga_ prefix, while the last nineteen all start with svga_card_. getRoot
 * returns the root given to bind, so the binding and the caller share one view tree.
 */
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
import android.widget.TextView;

/**
 * Binds thirty-four views under a RelativeLayout root, including an SVGAImageView. There is no
 * inflate method, so callers pass an already inflated view. bind is the only way to construct one, so
 * every field is non-null.
 */
public final class SvgaCardBinding2 implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * topLayout is the first lookup, so a tree without top_layout fails before any other child is
   * searched.
   */
  public final RelativeLayout topLayout;

  public final RobotoRegularTextView titleText;

  /**
   * imageOne, imageTwo and imageThree are three independent lookups. Each must exist, so the
   * layout needs all three ids even where fewer images are shown.
   */
  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final RelativeLayout badgeLayout;

  public final ImageView badgeImage;

  /**
   * Typed as plain View, so bind accepts any view class under overlay and checks only its
   * presence.
   */
  public final View overlay;

  public final RelativeLayout bottomLayout;

  public final RobotoRegularTextView bottomText;

  public final ImageView bottomImage;

  /**
   * Must be an SVGAImageView or a subclass; a plain ImageView under svga_image fails the
   * assignment cast in bind.
   */
  public final SVGAImageView svgaImage;

  public final RobotoRegularTextView countText;

  public final LinearLayout footerLayout;

  public final ImageView footerImage;
  /**
   * badgeView begins the svga_card_ group and is a different view from badgeImage, which comes
   * from svga_badge_image.
   */
  public final ImageView badgeView;
  public final RelativeLayout bottomPanel;
  public final ImageView chatButton;
  public final ImageView emojiButton;
  /**
   * Typed TextView, so the view under svga_card_frame_container must be a TextView or a subclass
   * for bind to succeed.
   */
  public final TextView frameContainer;
  public final ImageView giftButton;
  public final LinearLayout infoLayout;
  public final ImageView messageIcon;
  public final ImageView micButton;
  public final ImageView micSwitch;
  public final ImageView modeIcon;
  /**
   * requestMicCount and requestMicIcon are separate lookups from this layout; bind does not check
   * that they are nested inside it.
   */
  public final RelativeLayout requestMicButton;
  public final TextView requestMicCount;
  public final ImageView requestMicIcon;
  /**
   * Plain View like overlay, so any view class under svga_card_settings_red_point is accepted.
   */
  public final View settingsRedPoint;
  public final ImageView toolButton;
  public final ImageView voiceButton;
  public final ImageView voiceSwitch;
  /**
   * musicSetting is the last lookup, so a layout missing only this view still runs all
   * thirty-three earlier searches before throwing.
   */
  public final ImageView musicSetting;

  /**
   * Called only from bind. With many adjacent ImageView parameters, reordering the arguments there
   * would still compile but wire fields to the wrong views.
   */
  private SvgaCardBinding2(RelativeLayout rootView, RelativeLayout topLayout,
      RobotoRegularTextView titleText, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree,
      RelativeLayout badgeLayout, ImageView badgeImage, View overlay,
      RelativeLayout bottomLayout, RobotoRegularTextView bottomText,
      ImageView bottomImage, SVGAImageView svgaImage,
      RobotoRegularTextView countText, LinearLayout footerLayout,
      ImageView footerImage, ImageView badgeView, RelativeLayout bottomPanel, ImageView chatButton,
      ImageView emojiButton, TextView frameContainer, ImageView giftButton, LinearLayout infoLayout,
      ImageView messageIcon, ImageView micButton, ImageView micSwitch, ImageView modeIcon,
      RelativeLayout requestMicButton, TextView requestMicCount, ImageView requestMicIcon,
      View settingsRedPoint, ImageView toolButton, ImageView voiceButton, ImageView voiceSwitch,
      ImageView musicSetting) {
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
    this.badgeView = badgeView;
    this.bottomPanel = bottomPanel;
    this.chatButton = chatButton;
    this.emojiButton = emojiButton;
    this.frameContainer = frameContainer;
    this.giftButton = giftButton;
    this.infoLayout = infoLayout;
    this.messageIcon = messageIcon;
    this.micButton = micButton;
    this.micSwitch = micSwitch;
    this.modeIcon = modeIcon;
    this.requestMicButton = requestMicButton;
    this.requestMicCount = requestMicCount;
    this.requestMicIcon = requestMicIcon;
    this.settingsRedPoint = settingsRedPoint;
    this.toolButton = toolButton;
    this.voiceButton = voiceButton;
    this.voiceSwitch = voiceSwitch;
    this.musicSetting = musicSetting;
  }

  @Override
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind, through the covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  /**
   * All thirty-four ids must be present below rootView. A single absent view makes the whole bind
   * fail, even for views a caller never uses.
   */
  public static SvgaCardBinding2 bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.top_layout;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. It yields null when rootView is not a ViewGroup, so such a root fails at
      // top_layout.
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

      id = ResourceIds.overlay;
      // View needs no narrowing cast. For the typed fields, the assignment inserts a cast, so a
      // wrong view type throws ClassCastException before the null check is reached.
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
      // A mismatched type under svga_image surfaces as ClassCastException at this assignment, not
      // as the missing-view message.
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

      // From here all nineteen remaining ids share the svga_card_ prefix and follow the same
      // break-on-null step.
      id = ResourceIds.svga_card_badge_view;
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_bottom_panel;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_chat_button;
      ImageView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_emoji_button;
      ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_frame_container;
      TextView frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_gift_button;
      ImageView giftButton = ViewBindings.findChildViewById(rootView, id);
      if (giftButton == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_message_icon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_mic_button;
      ImageView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_mic_switch;
      ImageView micSwitch = ViewBindings.findChildViewById(rootView, id);
      if (micSwitch == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_mode_icon;
      ImageView modeIcon = ViewBindings.findChildViewById(rootView, id);
      if (modeIcon == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_request_mic_button;
      RelativeLayout requestMicButton = ViewBindings.findChildViewById(rootView, id);
      if (requestMicButton == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_request_mic_count;
      TextView requestMicCount = ViewBindings.findChildViewById(rootView, id);
      if (requestMicCount == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_request_mic_icon;
      ImageView requestMicIcon = ViewBindings.findChildViewById(rootView, id);
      if (requestMicIcon == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_settings_red_point;
      View settingsRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (settingsRedPoint == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_tool_button;
      ImageView toolButton = ViewBindings.findChildViewById(rootView, id);
      if (toolButton == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_voice_button;
      ImageView voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_voice_switch;
      ImageView voiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitch == null) {
        break missingId;
      }
      id = ResourceIds.svga_card_music_setting;
      ImageView musicSetting = ViewBindings.findChildViewById(rootView, id);
      if (musicSetting == null) {
        break missingId;
      }
      // The root type is checked last, by this cast, after all thirty-four children were found.
      return new SvgaCardBinding2((RelativeLayout) rootView, topLayout, titleText, imageOne,
          imageTwo, imageThree, badgeLayout, badgeImage, overlay, bottomLayout, bottomText,
          bottomImage, svgaImage, countText, footerLayout, footerImage, badgeView, bottomPanel,
          chatButton, emojiButton, frameContainer, giftButton, infoLayout, messageIcon, micButton,
          micSwitch, modeIcon, requestMicButton, requestMicCount, requestMicIcon, settingsRedPoint,
          toolButton, voiceButton, voiceSwitch, musicSetting);
    }
    // id holds the id of the failed step. For example, if every check through
    // svga_card_gift_button passes and svga_card_info_layout does not, the message ends with
    // svga_card_info_layout's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
