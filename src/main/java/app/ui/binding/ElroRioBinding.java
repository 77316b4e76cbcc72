/*
 * Inflates the live_voice layout, or wraps a tree that is already inflated, and gathers its
 * required children into one immutable object of typed fields. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and calls the private constructor only once
 * every lookup has succeeded. Four included sub-layouts are found as plain views and handed to
 * their own binding classes' bind methods. Twelve chat, gift-panel and loading views travel to the
 * constructor as one array, and the constructor unpacks them by index. The first missing id ends
 * bind with a NullPointerException that names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.view.scrollView.FlipOutView;
import com.prilelor.elrorio.ui.view.scrollView.ScrollRelativeLayout;
import com.prilelor.uikit.animplayer.AnimView;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAScaleYImageView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.R;
import app.res.ResourceIds;

/**
 * Typed view references for LayoutRes.live_voice, rooted at a ScrollRelativeLayout. Every plain
 * view field is non-null once built, because bind throws instead of returning a partial binding.
 * scrollContainer refers to the same object as the root.
 */
public final class ElroRioBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ScrollRelativeLayout; getRoot hands it back.
   */
  private final ScrollRelativeLayout rootView;

  /**
   * Filled from the svga_background lookup, because the constructor assigns its arguments by
   * position.
   */
  public final SVGAImageView svgaImage;

  public final SVGAImageView svgaAvatar;

  public final AnimView effectPlayer;

  /**
   * Filled from the image_close lookup.
   */
  public final ImageView backButton;

  public final AnimView giftAnimView;

  public final SVGAImageView svgaGiftView;

  /**
   * Holds the DetailCardBinding built from the include_top_bar view, which is the seventh
   * constructor argument.
   */
  public final DetailCardBinding bottomBar;

  /**
   * Holds the MentionInputBinding built from the include_bottom_bar view.
   */
  public final MentionInputBinding chatBar;

  public final ScrollView scrollContent;

  public final View dividerTop;

  public final AnimView animBadge;

  public final SVGAScaleYImageView svgaScaleBadge;

  public final ImageView imageBadge;

  /**
   * Holds the ImageSvgaLayoutBinding built from the include_header view.
   */
  public final ImageSvgaLayoutBinding topBar;

  /**
   * Filled from the frame_container lookup.
   */
  public final FrameLayout gameContainer;

  public final View viewOverlay;

  public final LinearLayout layoutActions;

  public final RelativeLayout layoutProfile;

  public final SVGAScaleYImageView svgaScaleEffect;

  public final LinearLayout layoutGifts;

  public final FlipOutView flipView;

  public final LinearLayout layoutBottom;

  public final View viewTop;

  public final View viewBottomLine;

  public final FrameLayout frameMessages;

  public final RelativeLayout layoutInput;

  public final FrameLayout frameFooter;

  public final RobotoRegularTextView textTitle;

  /**
   * Holds the RecyclerBinding built from the include_panel view.
   */
  public final RecyclerBinding micBar;

  public final FrameLayout frameList;

  public final View viewDivider;

  public final RelativeLayout layoutHeaderSecond;

  public final FrameLayout frameOverlay;

  /**
   * Filled from the image_cover lookup.
   */
  public final ImageView coverView;

  public final ScrollRelativeLayout scrollContainer;

  public final LinearLayout layoutFooter;

  /**
   * Filled from the surface_video lookup, the last lookup before the chat-view array.
   */
  public final SurfaceView videoSurface;

  /**
   * This field and the eleven after it are read from chatViews[0] to chatViews[11], in the order
   * of the R.id.game_* ids in bind.
   */
  public final RelativeLayout chatArea;

  public final FrameLayout smallChatContainer;

  public final View newMessageTip;

  public final ImageView imSizeToggle;

  public final FrameLayout bigChatContainer;

  public final View bigChatClose;

  public final View chatBarMask;

  public final View loadingView;

  public final FrameLayout floatingLayer;

  public final CoordinatorLayout giftPanelMask;

  public final View giftPanelOutside;

  public final FrameLayout giftPanelContainer;

  /**
   * Only bind calls this, passing arguments in the field order. chatViews must hold at least
   * twelve views in the order bind builds them; a shorter array fails with
   * ArrayIndexOutOfBoundsException.
   */
  private ElroRioBinding(ScrollRelativeLayout rootView, SVGAImageView svgaImage,
      SVGAImageView svgaAvatar, AnimView effectPlayer, ImageView backButton, AnimView giftAnimView,
      SVGAImageView svgaGiftView, DetailCardBinding bottomBar, MentionInputBinding chatBar,
      ScrollView scrollContent, View dividerTop, AnimView animBadge,
      SVGAScaleYImageView svgaScaleBadge, ImageView imageBadge, ImageSvgaLayoutBinding topBar,
      FrameLayout gameContainer, View viewOverlay, LinearLayout layoutActions,
      RelativeLayout layoutProfile, SVGAScaleYImageView svgaScaleEffect, LinearLayout layoutGifts,
      FlipOutView flipView, LinearLayout layoutBottom, View viewTop, View viewBottomLine,
      FrameLayout frameMessages, RelativeLayout layoutInput, FrameLayout frameFooter,
      RobotoRegularTextView textTitle, RecyclerBinding micBar, FrameLayout frameList,
      View viewDivider, RelativeLayout layoutHeaderSecond, FrameLayout frameOverlay,
      ImageView coverView, ScrollRelativeLayout scrollContainer, LinearLayout layoutFooter,
      SurfaceView videoSurface, View[] chatViews) {
    this.rootView = rootView;
    this.svgaImage = svgaImage;
    this.svgaAvatar = svgaAvatar;
    this.effectPlayer = effectPlayer;
    this.backButton = backButton;
    this.giftAnimView = giftAnimView;
    this.svgaGiftView = svgaGiftView;
    this.bottomBar = bottomBar;
    this.chatBar = chatBar;
    this.scrollContent = scrollContent;
    this.dividerTop = dividerTop;
    this.animBadge = animBadge;
    this.svgaScaleBadge = svgaScaleBadge;
    this.imageBadge = imageBadge;
    this.topBar = topBar;
    this.gameContainer = gameContainer;
    this.viewOverlay = viewOverlay;
    this.layoutActions = layoutActions;
    this.layoutProfile = layoutProfile;
    this.svgaScaleEffect = svgaScaleEffect;
    this.layoutGifts = layoutGifts;
    this.flipView = flipView;
    this.layoutBottom = layoutBottom;
    this.viewTop = viewTop;
    this.viewBottomLine = viewBottomLine;
    this.frameMessages = frameMessages;
    this.layoutInput = layoutInput;
    this.frameFooter = frameFooter;
    this.textTitle = textTitle;
    this.micBar = micBar;
    this.frameList = frameList;
    this.viewDivider = viewDivider;
    this.layoutHeaderSecond = layoutHeaderSecond;
    this.frameOverlay = frameOverlay;
    this.coverView = coverView;
    this.scrollContainer = scrollContainer;
    this.layoutFooter = layoutFooter;
    this.videoSurface = videoSurface;
    // Indices 0, 1, 3, 4, 8, 9 and 11 are cast, so a reordered id list throws ClassCastException
    // at one of these lines. Indices 2, 5, 6, 7 and 10 are stored as plain View, so a swap among
    // those would go through and store the views in the wrong fields.
    this.chatArea = (RelativeLayout) chatViews[0];
    this.smallChatContainer = (FrameLayout) chatViews[1];
    this.newMessageTip = chatViews[2];
    this.imSizeToggle = (ImageView) chatViews[3];
    this.bigChatContainer = (FrameLayout) chatViews[4];
    this.bigChatClose = chatViews[5];
    this.chatBarMask = chatViews[6];
    this.loadingView = chatViews[7];
    this.floatingLayer = (FrameLayout) chatViews[8];
    this.giftPanelMask = (CoordinatorLayout) chatViews[9];
    this.giftPanelOutside = chatViews[10];
    this.giftPanelContainer = (FrameLayout) chatViews[11];
  }

  @Override
  public ScrollRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  public static ElroRioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ElroRioBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the root; any attaching is done just below.
    View root = inflater.inflate(LayoutRes.live_voice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    // Binding runs after any attaching, so the same object comes back whether or not the root was
    // added to the parent.
    return bind(root);
  }

  /**
   * Returns a complete binding or throws; it never returns null or a partial result. Views are
   * searched under rootView, and the casts further down require rootView itself to be a
   * ScrollRelativeLayout.
   */
  public static ElroRioBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // The labelled block holds every lookup. A break leaves it with id still set to the failing
    // lookup, and the return at its end means the lines after the block run only on failure.
    missingId: {
      id = ResourceIds.svga_background;
      SVGAImageView svgaBackground = ViewBindings.findChildViewById(rootView, id);
      if (svgaBackground == null) {
        break missingId;
      }

      id = ResourceIds.svga_avatar;
      SVGAImageView svgaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (svgaAvatar == null) {
        break missingId;
      }

      id = ResourceIds.anim_effect;
      AnimView animEffect = ViewBindings.findChildViewById(rootView, id);
      if (animEffect == null) {
        break missingId;
      }

      id = ResourceIds.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = ResourceIds.anim_gift;
      AnimView animGift = ViewBindings.findChildViewById(rootView, id);
      if (animGift == null) {
        break missingId;
      }

      id = ResourceIds.svga_gift;
      SVGAImageView svgaGift = ViewBindings.findChildViewById(rootView, id);
      if (svgaGift == null) {
        break missingId;
      }

      id = ResourceIds.include_top_bar;
      View includeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTopBar == null) {
        break missingId;
      }
      // The included view is only checked for presence here. DetailCardBinding.bind then checks
      // that layout's own children, and a failure there comes from that class, not from the error
      // below.
      DetailCardBinding binding_includeTopBar = DetailCardBinding.bind(includeTopBar);

      id = ResourceIds.include_bottom_bar;
      View includeBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomBar == null) {
        break missingId;
      }
      // The same pattern applies: the outer lookup checks only the include's root, and
      // MentionInputBinding.bind validates what lies inside it.
      MentionInputBinding binding_includeBottomBar = MentionInputBinding.bind(includeBottomBar);

      id = ResourceIds.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = ResourceIds.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ResourceIds.anim_badge;
      AnimView animBadge = ViewBindings.findChildViewById(rootView, id);
      if (animBadge == null) {
        break missingId;
      }

      id = ResourceIds.svga_scale_badge;
      SVGAScaleYImageView svgaScaleBadge = ViewBindings.findChildViewById(rootView, id);
      if (svgaScaleBadge == null) {
        break missingId;
      }

      id = ResourceIds.image_badge;
      ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = ResourceIds.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // ImageSvgaLayoutBinding.bind validates the header include's children before the remaining
      // lookups run.
      ImageSvgaLayoutBinding binding_includeHeader = ImageSvgaLayoutBinding.bind(includeHeader);

      id = ResourceIds.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ResourceIds.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      id = ResourceIds.layout_actions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = ResourceIds.layout_profile;
      RelativeLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = ResourceIds.svga_scale_effect;
      SVGAScaleYImageView svgaScaleEffect = ViewBindings.findChildViewById(rootView, id);
      if (svgaScaleEffect == null) {
        break missingId;
      }

      id = ResourceIds.layout_gifts;
      LinearLayout layoutGifts = ViewBindings.findChildViewById(rootView, id);
      if (layoutGifts == null) {
        break missingId;
      }

      id = ResourceIds.flip_view;
      FlipOutView flipView = ViewBindings.findChildViewById(rootView, id);
      if (flipView == null) {
        break missingId;
      }

      id = ResourceIds.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ResourceIds.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = ResourceIds.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = ResourceIds.frame_messages;
      FrameLayout frameMessages = ViewBindings.findChildViewById(rootView, id);
      if (frameMessages == null) {
        break missingId;
      }

      id = ResourceIds.layout_input;
      RelativeLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = ResourceIds.frame_footer;
      FrameLayout frameFooter = ViewBindings.findChildViewById(rootView, id);
      if (frameFooter == null) {
        break missingId;
      }

      id = ResourceIds.text_title;
      RobotoRegularTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = ResourceIds.include_panel;
      View includePanel = ViewBindings.findChildViewById(rootView, id);
      if (includePanel == null) {
        break missingId;
      }
      // RecyclerBinding.bind validates the panel include, whose binding later lands in micBar.
      RecyclerBinding binding_includePanel = RecyclerBinding.bind(includePanel);

      id = ResourceIds.frame_list;
      FrameLayout frameList = ViewBindings.findChildViewById(rootView, id);
      if (frameList == null) {
        break missingId;
      }

      id = ResourceIds.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ResourceIds.layout_header_second;
      RelativeLayout layoutHeaderSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderSecond == null) {
        break missingId;
      }

      id = ResourceIds.frame_overlay;
      FrameLayout frameOverlay = ViewBindings.findChildViewById(rootView, id);
      if (frameOverlay == null) {
        break missingId;
      }

      id = ResourceIds.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      // If the root is not a ScrollRelativeLayout, this throws ClassCastException. That happens
      // only after all earlier children were found, and it is not reported as a missing view.
      ScrollRelativeLayout scrollRoot = (ScrollRelativeLayout) rootView;

      id = ResourceIds.layout_footer;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = ResourceIds.surface_video;
      SurfaceView surfaceVideo = ViewBindings.findChildViewById(rootView, id);
      if (surfaceVideo == null) {
        break missingId;
      }

      // The game room's chat, gift-panel and loading views, in the order the constructor reads.
      int[] chatIds = {R.id.game_chat_area, R.id.game_small_chat_container,
          R.id.game_new_message_tip, R.id.game_im_size_toggle,
          R.id.game_big_chat_container, R.id.game_big_chat_close,
          R.id.game_chat_bar_mask, R.id.game_loading_view,
          R.id.game_floating_layer, R.id.game_gift_panel_mask,
          R.id.game_gift_panel_outside, R.id.game_gift_panel_container};
      // Slots fill in id order. The loop stops at the first null, so later slots stay empty, but
      // the array is never used in that case.
      View[] chatViews = new View[chatIds.length];
      for (int i = 0; i < chatIds.length; i++) {
        // Updating id on each pass makes the error name the exact missing view: if
        // game_loading_view at index 7 is absent, the loop breaks at i = 7 with id still set to
        // that value.
        id = chatIds[i];
        chatViews[i] = ViewBindings.findChildViewById(rootView, id);
        if (chatViews[i] == null) {
          break missingId;
        }
      }

      // The same root goes in twice, once as rootView and once as scrollRoot, which is why
      // scrollContainer and getRoot refer to one object.
      return new ElroRioBinding((ScrollRelativeLayout) rootView, svgaBackground, svgaAvatar,
          animEffect, imageClose, animGift, svgaGift, binding_includeTopBar, binding_includeBottomBar,
          scrollContent, dividerTop, animBadge, svgaScaleBadge, imageBadge, binding_includeHeader,
          frameContainer, viewOverlay, layoutActions, layoutProfile, svgaScaleEffect, layoutGifts,
          flipView, layoutBottom, viewTop, viewBottomLine, frameMessages, layoutInput, frameFooter,
          textTitle, binding_includePanel, frameList, viewDivider, layoutHeaderSecond, frameOverlay,
          imageCover, scrollRoot, layoutFooter, surfaceVideo, chatViews);
    }
    // Reached only through a break. The resource id is turned into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example the text "Missing
    // required view with ID: " and then the name of the view id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
