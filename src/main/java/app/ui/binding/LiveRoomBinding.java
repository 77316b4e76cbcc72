/*
 * Wraps one inflated live-room layout as an androidx ViewBinding, giving typed, final references
 * to its child views and to nested bindings for its sub-layouts. Callers either inflate the layout
 * through one of the inflate overloads, which end in bind, or pass an already inflated root
 * straight to bind. bind resolves every id in a fixed order and builds each nested binding from
 * its container view as it goes. Only after all of that does it call the private constructor, so a
 * returned binding has every field filled. The first id that cannot be found aborts the whole bind
 * with a NullPointerException naming that id, and no partial binding is returned.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.prilelor.elrorio.ui.view.common.TouchSafeViewPager;
import com.prilelor.elrorio.ui.view.scrollView.FlipOutView;
import com.prilelor.elrorio.ui.view.scrollView.ScrollRelativeLayout;
import com.prilelor.uikit.animplayer.AnimView;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAScaleYImageView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no behaviour beyond construction and getRoot. Every field is final and set once, so a
 * binding reflects the view tree at bind time and does not follow later view removals or
 * replacements. The class is final and its constructor private, so within this class bind is the
 * only place an instance is made, and each instance is tied to the root given to bind.
 */
public final class LiveRoomBinding implements ViewBinding {
   /**
    * Root of the inflated tree, returned by getRoot. bind passes the same object again as
    * scrollLayout, so the two fields refer to one view.
    */
   private final ScrollRelativeLayout rootLayout;

   /**
    * Each public view field below is the view bind found for its id. Because every lookup in bind
    * rejects null, none of them is null in a constructed binding.
    */
   public final LinearLayout headerContainer;

   /**
    * avatarAnimation, giftAnimation, badgeAnimation and bannerAnimation share the SVGAImageView
    * type. Swapping two of them in the constructor call would still compile while wiring the wrong
    * views, so the argument order must match the parameter order.
    */
   public final SVGAImageView avatarAnimation;

   /**
    * contentPager and secondPager are both TouchSafeViewPager and are told apart only by their
    * ids, ResourceIds.contentPager and ResourceIds.secondPager.
    */
   public final TouchSafeViewPager contentPager;

   public final ViewPagerIndicator pagerIndicator;

   public final SVGAImageView giftAnimation;

   /**
    * AnimView is the type of effectAnimation, bubbleAnimation, micAnimation, waveAnimation,
    * confettiAnimation, flowerGiftAnimView, treasureAnimView and treasureOpenAnimView. As with the
    * other repeated types, only argument position keeps them apart in the constructor call.
    */
   public final AnimView effectAnimation;

   public final ImageView closeButton;

   public final AnimView bubbleAnimation;

   public final SVGAImageView badgeAnimation;

   public final View dividerView;

   /**
    * This is a nested binding rather than a view. bind finds the container view for
    * ResourceIds.topPanel and hands it to SvgaCardBinding2.bind, so this field holds the object
    * that call returns, not the container itself.
    */
   public final SvgaCardBinding2 topPanel;

   /**
    * Built like topPanel: the view found for ResourceIds.bottomPanel is passed to
    * MentionInputBinding.bind.
    */
   public final MentionInputBinding bottomPanel;

   public final ScrollView scrollView;

   public final View overlayView;

   public final RelativeLayout toolbarLayout;

   public final AnimView micAnimation;

   public final View spacerView;

   /**
    * titleText, subtitleText, countText and hintText share RobotoRegularTextView, while nameText
    * is declared as a plain TextView. The declared type is what the lookup result is cast to in
    * bind.
    */
   public final RobotoRegularTextView titleText;

   public final ImageView coverImage;

   public final AnimView waveAnimation;

   public final SVGAScaleYImageView levelAnimation;

   public final LinearLayout actionBar;

   public final View touchOverlay;

   public final RelativeLayout emptyLayout;

   /**
    * Nested binding built by ImageSvgaLayoutBinding.bind from the container found for
    * ResourceIds.sidePanel.
    */
   public final ImageSvgaLayoutBinding sidePanel;

   public final TouchSafeViewPager secondPager;

   public final LinearLayout tabContainer;

   public final ViewPagerIndicator tabIndicator;

   /**
    * Nested binding built by GiftItemBinding.bind over the container found for
    * ResourceIds.bottomSheet.
    */
   public final GiftItemBinding bottomSheet;

   public final View shadowView;

   public final LinearLayout listContainer;

   public final RelativeLayout footerLayout;

   public final SVGAScaleYImageView pulseAnimation;

   public final LinearLayout infoContainer;

   public final FlipOutView flipView;

   public final LinearLayout menuContainer;

   public final View handleView;

   public final View borderView;

   public final FrameLayout contentFrame;

   public final RelativeLayout headerLayout;

   public final FrameLayout overlayFrame;

   public final RobotoRegularTextView subtitleText;

   public final LinearLayout statusContainer;

   /**
    * micPanel, rankPanel, giftPanel and chatPanel are all nested bindings, built in that order
    * inside bind from their container views. rankPanel and chatPanel use two different classes,
    * RoomPanelBinding and RoomPanelBinding2.
    */
   public final LiveRoomItemBinding micPanel;

   public final RoomPanelBinding rankPanel;

   public final ImageRelativeLayoutBinding giftPanel;

   public final RoomPanelBinding2 chatPanel;

   public final LinearLayout chatContainer;

   public final FrameLayout panelFrame;

   public final View dimView;

   public final RelativeLayout bottomBar;

   public final LottieAnimationView lottieView;

   public final RobotoRegularTextView countText;

   public final RelativeLayout centerLayout;

   public final ImageView iconImage;

   public final FrameLayout cardFrame;

   public final ImageView arrowImage;

   /**
    * scrollView and nestedScroll are separate scroll containers of different classes, a framework
    * ScrollView and an androidx NestedScrollView, and each has its own required id.
    */
   public final NestedScrollView nestedScroll;

   public final ImageView badgeImage;

   public final LinearLayout rowContainer;

   public final FrameLayout popupFrame;

   public final SVGAImageView bannerAnimation;

   public final TextView nameText;

   public final LinearLayout gridContainer;

   public final ImageView likeImage;

   /**
    * Nested binding made by StatRowsBinding.bind over the container found for
    * ResourceIds.bottomControls. It is the last nested binding that bind builds.
    */
   public final StatRowsBinding bottomControls;

   public final RobotoRegularTextView hintText;

   public final RelativeLayout sideLayout;

   /**
    * Not looked up by id. bind sets it by casting rootView, so it is the same object as the
    * private root returned by getRoot.
    */
   public final ScrollRelativeLayout scrollLayout;

   public final ImageView sendImage;

   public final ImageView shareImage;

   public final AnimView confettiAnimation;

   public final LinearLayout bodyContainer;

   public final LinearLayout footerContainer;

   /**
    * videoSurface and joinRoomVideo are both SurfaceView and are resolved from separate ids in
    * bind.
    */
   public final SurfaceView videoSurface;

   /**
    * Only the SeekBar reference is bound here; this class sets no listener, range or progress on
    * it.
    */
   public final SeekBar volumeSeekBar;
   /**
    * From backImg to treasureOpenAnimView the fields are resolved at the end of bind, after the
    * root cast, in the same order as they are declared here.
    */
   public final ImageView backImg;
   /**
    * A plain androidx ViewPager, unlike the two TouchSafeViewPager fields. bind casts the lookup
    * result for ResourceIds.bannerPager to this type.
    */
   public final ViewPager bannerPager;
   public final View bigImBackground;
   public final FrameLayout bigImContainer;
   public final FrameLayout enterAnimLayout;
   public final ImageView face;
   public final FrameLayout flBadge;
   public final FrameLayout flPopup;
   public final AnimView flowerGiftAnimView;
   public final ImageView gameEntrance;
   public final FrameLayout imContainer;
   public final ImageView imSizeButton;
   public final SurfaceView joinRoomVideo;
   public final RelativeLayout loadingLayout;
   public final RelativeLayout pagerContaner;
   public final FrameLayout quaratroView;
   public final LinearLayout rightPanel;
   /**
    * Only the RecyclerView reference is bound. This class sets no adapter or layout manager, so
    * whoever uses the binding must supply them before the list can show items.
    */
   public final RecyclerView rvEmoji;
   public final AnimView treasureAnimView;
   public final AnimView treasureOpenAnimView;

   /**
    * Only stores its arguments and checks nothing, relying on bind to pass non-null views.
    * Parameters are positional and many share a type. Adding a view therefore means adding a
    * field, a parameter, an assignment and an argument in the bind call, all at matching
    * positions.
    */
   private LiveRoomBinding(ScrollRelativeLayout rootView, LinearLayout headerContainer,
         SVGAImageView avatarAnimation, TouchSafeViewPager contentPager,
         ViewPagerIndicator pagerIndicator, SVGAImageView giftAnimation, AnimView effectAnimation,
         ImageView closeButton, AnimView bubbleAnimation, SVGAImageView badgeAnimation,
         View dividerView, SvgaCardBinding2 topPanel, MentionInputBinding bottomPanel,
         ScrollView scrollView, View overlayView, RelativeLayout toolbarLayout,
         AnimView micAnimation, View spacerView, RobotoRegularTextView titleText,
         ImageView coverImage, AnimView waveAnimation, SVGAScaleYImageView levelAnimation,
         LinearLayout actionBar, View touchOverlay, RelativeLayout emptyLayout,
         ImageSvgaLayoutBinding sidePanel, TouchSafeViewPager secondPager,
         LinearLayout tabContainer, ViewPagerIndicator tabIndicator, GiftItemBinding bottomSheet,
         View shadowView, LinearLayout listContainer, RelativeLayout footerLayout,
         SVGAScaleYImageView pulseAnimation, LinearLayout infoContainer, FlipOutView flipView,
         LinearLayout menuContainer, View handleView, View borderView, FrameLayout contentFrame,
         RelativeLayout headerLayout, FrameLayout overlayFrame, RobotoRegularTextView subtitleText,
         LinearLayout statusContainer, LiveRoomItemBinding micPanel, RoomPanelBinding rankPanel,
         ImageRelativeLayoutBinding giftPanel, RoomPanelBinding2 chatPanel,
         LinearLayout chatContainer, FrameLayout panelFrame, View dimView,
         RelativeLayout bottomBar, LottieAnimationView lottieView, RobotoRegularTextView countText,
         RelativeLayout centerLayout, ImageView iconImage, FrameLayout cardFrame,
         ImageView arrowImage, NestedScrollView nestedScroll, ImageView badgeImage,
         LinearLayout rowContainer, FrameLayout popupFrame, SVGAImageView bannerAnimation,
         TextView nameText, LinearLayout gridContainer, ImageView likeImage,
         StatRowsBinding bottomControls, RobotoRegularTextView hintText,
         RelativeLayout sideLayout, ScrollRelativeLayout scrollLayout, ImageView sendImage,
         ImageView shareImage, AnimView confettiAnimation, LinearLayout bodyContainer,
         LinearLayout footerContainer, SurfaceView videoSurface, SeekBar volumeSeekBar,
         ImageView backImg, ViewPager bannerPager, View bigImBackground,
         FrameLayout bigImContainer, FrameLayout enterAnimLayout, ImageView face,
         FrameLayout flBadge, FrameLayout flPopup, AnimView flowerGiftAnimView,
         ImageView gameEntrance, FrameLayout imContainer, ImageView imSizeButton,
         SurfaceView joinRoomVideo, RelativeLayout loadingLayout, RelativeLayout pagerContaner,
         FrameLayout quaratroView, LinearLayout rightPanel, RecyclerView rvEmoji,
         AnimView treasureAnimView, AnimView treasureOpenAnimView) {
      this.rootLayout = rootView;
      this.headerContainer = headerContainer;
      this.avatarAnimation = avatarAnimation;
      this.contentPager = contentPager;
      this.pagerIndicator = pagerIndicator;
      this.giftAnimation = giftAnimation;
      this.effectAnimation = effectAnimation;
      this.closeButton = closeButton;
      this.bubbleAnimation = bubbleAnimation;
      this.badgeAnimation = badgeAnimation;
      this.dividerView = dividerView;
      this.topPanel = topPanel;
      this.bottomPanel = bottomPanel;
      this.scrollView = scrollView;
      this.overlayView = overlayView;
      this.toolbarLayout = toolbarLayout;
      this.micAnimation = micAnimation;
      this.spacerView = spacerView;
      this.titleText = titleText;
      this.coverImage = coverImage;
      this.waveAnimation = waveAnimation;
      this.levelAnimation = levelAnimation;
      this.actionBar = actionBar;
      this.touchOverlay = touchOverlay;
      this.emptyLayout = emptyLayout;
      this.sidePanel = sidePanel;
      this.secondPager = secondPager;
      this.tabContainer = tabContainer;
      this.tabIndicator = tabIndicator;
      this.bottomSheet = bottomSheet;
      this.shadowView = shadowView;
      this.listContainer = listContainer;
      this.footerLayout = footerLayout;
      this.pulseAnimation = pulseAnimation;
      this.infoContainer = infoContainer;
      this.flipView = flipView;
      this.menuContainer = menuContainer;
      this.handleView = handleView;
      this.borderView = borderView;
      this.contentFrame = contentFrame;
      this.headerLayout = headerLayout;
      this.overlayFrame = overlayFrame;
      this.subtitleText = subtitleText;
      this.statusContainer = statusContainer;
      this.micPanel = micPanel;
      this.rankPanel = rankPanel;
      this.giftPanel = giftPanel;
      this.chatPanel = chatPanel;
      this.chatContainer = chatContainer;
      this.panelFrame = panelFrame;
      this.dimView = dimView;
      this.bottomBar = bottomBar;
      this.lottieView = lottieView;
      this.countText = countText;
      this.centerLayout = centerLayout;
      this.iconImage = iconImage;
      this.cardFrame = cardFrame;
      this.arrowImage = arrowImage;
      this.nestedScroll = nestedScroll;
      this.badgeImage = badgeImage;
      this.rowContainer = rowContainer;
      this.popupFrame = popupFrame;
      this.bannerAnimation = bannerAnimation;
      this.nameText = nameText;
      this.gridContainer = gridContainer;
      this.likeImage = likeImage;
      this.bottomControls = bottomControls;
      this.hintText = hintText;
      this.sideLayout = sideLayout;
      this.scrollLayout = scrollLayout;
      this.sendImage = sendImage;
      this.shareImage = shareImage;
      this.confettiAnimation = confettiAnimation;
      this.bodyContainer = bodyContainer;
      this.footerContainer = footerContainer;
      this.videoSurface = videoSurface;
      this.volumeSeekBar = volumeSeekBar;
      this.backImg = backImg;
      this.bannerPager = bannerPager;
      this.bigImBackground = bigImBackground;
      this.bigImContainer = bigImContainer;
      this.enterAnimLayout = enterAnimLayout;
      this.face = face;
      this.flBadge = flBadge;
      this.flPopup = flPopup;
      this.flowerGiftAnimView = flowerGiftAnimView;
      this.gameEntrance = gameEntrance;
      this.imContainer = imContainer;
      this.imSizeButton = imSizeButton;
      this.joinRoomVideo = joinRoomVideo;
      this.loadingLayout = loadingLayout;
      this.pagerContaner = pagerContaner;
      this.quaratroView = quaratroView;
      this.rightPanel = rightPanel;
      this.rvEmoji = rvEmoji;
      this.treasureAnimView = treasureAnimView;
      this.treasureOpenAnimView = treasureOpenAnimView;
   }

   /**
    * Satisfies ViewBinding.getRoot with the narrower ScrollRelativeLayout type, which Java allows
    * as a covariant return, so callers get the root without a cast.
    */
   @Override
   public ScrollRelativeLayout getRoot() {
      return rootLayout;
   }

   /**
    * Overload for callers with no container. It passes a null parent and no attach, so the root
    * comes back detached and the caller must add it to a view hierarchy or set it as content.
    */
   public static LiveRoomBinding inflate(LayoutInflater inflater) {
      // With a null parent the inflater has no container to create layout params from. The root's
      // own layout_ attributes are therefore not turned into params until the view is added
      // somewhere.
      return inflate(inflater, null, false);
   }

   /**
    * Inflates the live-room layout and binds it. parent may be null only when attachToParent is
    * false, because the attach branch calls parent.addView directly.
    */
   public static LiveRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // Inflation never attaches here, even when attachToParent is true. The inflater still uses
      // parent to build layout params for the root, and it returns the layout's own top view
      // rather than parent, which is the view bind needs.
      View root = inflater.inflate(LayoutRes.liveRoom, parent, false);
      if (attachToParent) {
         // The root is added after inflation, so with attachToParent true the parent gains the
         // view before bind runs. If bind then throws, the view stays attached to parent.
         parent.addView(root);
      }
      // bind is the step that can fail, either through a missing id or a root of another class;
      // any such exception passes straight to the caller.
      return bind(root);
   }

   /**
    * Turns an already inflated root into a binding. rootView must be a ScrollRelativeLayout that
    * holds every id looked up below. Each lookup assigns to a typed local, so the generic result
    * of findChildViewById is cast there. A view found under an id but of another class raises
    * ClassCastException, while a missing one leads to the NullPointerException at the end.
    */
   public static LiveRoomBinding bind(View rootView) {
      // Declared outside the labelled block so it is still in scope after the break, where the
      // error message reads it.
      int id;
      // Each missing view breaks out with its id left in "id" for the error message.
missingId: {
        // Lookups run in a fixed order and stop at the first null, so if several ids are missing
        // only the earliest in this sequence is reported. For example, with headerContainer
        // present and both avatarAnimation and giftAnimation absent, the break at avatarAnimation
        // leaves id as ResourceIds.avatarAnimation, and the message names that id.
        id = ResourceIds.headerContainer;
        LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
        // A null here means no view with this id was found under rootView. The same null test
        // follows every lookup, which is why every field is non-null once the constructor call is
        // reached.
        if (headerContainer == null) {
          break missingId;
        }

        id = ResourceIds.avatarAnimation;
        SVGAImageView avatarAnimation = ViewBindings.findChildViewById(rootView, id);
        if (avatarAnimation == null) {
          break missingId;
        }

        id = ResourceIds.contentPager;
        TouchSafeViewPager contentPager = ViewBindings.findChildViewById(rootView, id);
        if (contentPager == null) {
          break missingId;
        }

        id = ResourceIds.pagerIndicator;
        ViewPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
        if (pagerIndicator == null) {
          break missingId;
        }

        id = ResourceIds.giftAnimation;
        SVGAImageView giftAnimation = ViewBindings.findChildViewById(rootView, id);
        if (giftAnimation == null) {
          break missingId;
        }

        id = ResourceIds.effectAnimation;
        AnimView effectAnimation = ViewBindings.findChildViewById(rootView, id);
        if (effectAnimation == null) {
          break missingId;
        }

        id = ResourceIds.closeButton;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
          break missingId;
        }

        id = ResourceIds.bubbleAnimation;
        AnimView bubbleAnimation = ViewBindings.findChildViewById(rootView, id);
        if (bubbleAnimation == null) {
          break missingId;
        }

        id = ResourceIds.badgeAnimation;
        SVGAImageView badgeAnimation = ViewBindings.findChildViewById(rootView, id);
        if (badgeAnimation == null) {
          break missingId;
        }

        id = ResourceIds.dividerView;
        View dividerView = ViewBindings.findChildViewById(rootView, id);
        if (dividerView == null) {
          break missingId;
        }

        id = ResourceIds.topPanel;
        // For an included sub-layout, only the container view is fetched here. It is typed as View
        // because its class does not matter for the check, and it must exist before its own
        // binding is built.
        View topPanelView = ViewBindings.findChildViewById(rootView, id);
        if (topPanelView == null) {
          break missingId;
        }
        // The nested binding is built at once, before any later id is checked. Whatever
        // SvgaCardBinding2.bind does with this container therefore happens ahead of the remaining
        // lookups in this method.
        SvgaCardBinding2 topPanel = SvgaCardBinding2.bind(topPanelView);

        id = ResourceIds.bottomPanel;
        View bottomPanelView = ViewBindings.findChildViewById(rootView, id);
        if (bottomPanelView == null) {
          break missingId;
        }
        MentionInputBinding bottomPanel = MentionInputBinding.bind(bottomPanelView);

        id = ResourceIds.scrollView;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        id = ResourceIds.overlayView;
        View overlayView = ViewBindings.findChildViewById(rootView, id);
        if (overlayView == null) {
          break missingId;
        }

        id = ResourceIds.toolbarLayout;
        RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout == null) {
          break missingId;
        }

        id = ResourceIds.micAnimation;
        AnimView micAnimation = ViewBindings.findChildViewById(rootView, id);
        if (micAnimation == null) {
          break missingId;
        }

        id = ResourceIds.spacerView;
        View spacerView = ViewBindings.findChildViewById(rootView, id);
        if (spacerView == null) {
          break missingId;
        }

        id = ResourceIds.titleText;
        RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
          break missingId;
        }

        id = ResourceIds.coverImage;
        ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
        if (coverImage == null) {
          break missingId;
        }

        id = ResourceIds.waveAnimation;
        AnimView waveAnimation = ViewBindings.findChildViewById(rootView, id);
        if (waveAnimation == null) {
          break missingId;
        }

        id = ResourceIds.levelAnimation;
        SVGAScaleYImageView levelAnimation = ViewBindings.findChildViewById(rootView, id);
        if (levelAnimation == null) {
          break missingId;
        }

        id = ResourceIds.actionBar;
        LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
        if (actionBar == null) {
          break missingId;
        }

        id = ResourceIds.touchOverlay;
        View touchOverlay = ViewBindings.findChildViewById(rootView, id);
        if (touchOverlay == null) {
          break missingId;
        }

        id = ResourceIds.emptyLayout;
        RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
        if (emptyLayout == null) {
          break missingId;
        }

        id = ResourceIds.sidePanel;
        View sidePanelView = ViewBindings.findChildViewById(rootView, id);
        if (sidePanelView == null) {
          break missingId;
        }
        // Same pattern as topPanel: the container's null check comes first, then
        // ImageSvgaLayoutBinding.bind runs on it.
        ImageSvgaLayoutBinding sidePanel = ImageSvgaLayoutBinding.bind(sidePanelView);

        id = ResourceIds.secondPager;
        TouchSafeViewPager secondPager = ViewBindings.findChildViewById(rootView, id);
        if (secondPager == null) {
          break missingId;
        }

        id = ResourceIds.tabContainer;
        LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
        if (tabContainer == null) {
          break missingId;
        }

        id = ResourceIds.tabIndicator;
        ViewPagerIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
        if (tabIndicator == null) {
          break missingId;
        }

        id = ResourceIds.bottomSheet;
        View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
        if (bottomSheetView == null) {
          break missingId;
        }
        GiftItemBinding bottomSheet = GiftItemBinding.bind(bottomSheetView);

        id = ResourceIds.shadowView;
        View shadowView = ViewBindings.findChildViewById(rootView, id);
        if (shadowView == null) {
          break missingId;
        }

        id = ResourceIds.listContainer;
        LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
        if (listContainer == null) {
          break missingId;
        }

        id = ResourceIds.footerLayout;
        RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) {
          break missingId;
        }

        id = ResourceIds.pulseAnimation;
        SVGAScaleYImageView pulseAnimation = ViewBindings.findChildViewById(rootView, id);
        if (pulseAnimation == null) {
          break missingId;
        }

        id = ResourceIds.infoContainer;
        LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
        if (infoContainer == null) {
          break missingId;
        }

        id = ResourceIds.flipView;
        FlipOutView flipView = ViewBindings.findChildViewById(rootView, id);
        if (flipView == null) {
          break missingId;
        }

        id = ResourceIds.menuContainer;
        LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
        if (menuContainer == null) {
          break missingId;
        }

        id = ResourceIds.handleView;
        View handleView = ViewBindings.findChildViewById(rootView, id);
        if (handleView == null) {
          break missingId;
        }

        id = ResourceIds.borderView;
        View borderView = ViewBindings.findChildViewById(rootView, id);
        if (borderView == null) {
          break missingId;
        }

        id = ResourceIds.contentFrame;
        FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
        if (contentFrame == null) {
          break missingId;
        }

        id = ResourceIds.headerLayout;
        RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
          break missingId;
        }

        id = ResourceIds.overlayFrame;
        FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
        if (overlayFrame == null) {
          break missingId;
        }

        id = ResourceIds.subtitleText;
        RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
          break missingId;
        }

        id = ResourceIds.statusContainer;
        LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
        if (statusContainer == null) {
          break missingId;
        }

        id = ResourceIds.micPanel;
        View micPanelView = ViewBindings.findChildViewById(rootView, id);
        if (micPanelView == null) {
          break missingId;
        }
        // micPanel, rankPanel, giftPanel and chatPanel are checked and bound one after another. If
        // the rankPanel container is missing, for instance, the break comes after micPanel's
        // binding has already been built, and that binding is then discarded.
        LiveRoomItemBinding micPanel = LiveRoomItemBinding.bind(micPanelView);

        id = ResourceIds.rankPanel;
        View rankPanelView = ViewBindings.findChildViewById(rootView, id);
        if (rankPanelView == null) {
          break missingId;
        }
        RoomPanelBinding rankPanel = RoomPanelBinding.bind(rankPanelView);

        id = ResourceIds.giftPanel;
        View giftPanelView = ViewBindings.findChildViewById(rootView, id);
        if (giftPanelView == null) {
          break missingId;
        }
        ImageRelativeLayoutBinding giftPanel = ImageRelativeLayoutBinding.bind(giftPanelView);

        id = ResourceIds.chatPanel;
        View chatPanelView = ViewBindings.findChildViewById(rootView, id);
        if (chatPanelView == null) {
          break missingId;
        }
        RoomPanelBinding2 chatPanel = RoomPanelBinding2.bind(chatPanelView);

        id = ResourceIds.chatContainer;
        LinearLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
        if (chatContainer == null) {
          break missingId;
        }

        id = ResourceIds.panelFrame;
        FrameLayout panelFrame = ViewBindings.findChildViewById(rootView, id);
        if (panelFrame == null) {
          break missingId;
        }

        id = ResourceIds.dimView;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView == null) {
          break missingId;
        }

        id = ResourceIds.bottomBar;
        RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
        if (bottomBar == null) {
          break missingId;
        }

        id = ResourceIds.lottieView;
        LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
        if (lottieView == null) {
          break missingId;
        }

        id = ResourceIds.countText;
        RobotoRegularTextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
          break missingId;
        }

        id = ResourceIds.centerLayout;
        RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
        if (centerLayout == null) {
          break missingId;
        }

        id = ResourceIds.iconImage;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
          break missingId;
        }

        id = ResourceIds.cardFrame;
        FrameLayout cardFrame = ViewBindings.findChildViewById(rootView, id);
        if (cardFrame == null) {
          break missingId;
        }

        id = ResourceIds.arrowImage;
        ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
        if (arrowImage == null) {
          break missingId;
        }

        id = ResourceIds.nestedScroll;
        NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
        if (nestedScroll == null) {
          break missingId;
        }

        id = ResourceIds.badgeImage;
        ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
        if (badgeImage == null) {
          break missingId;
        }

        id = ResourceIds.rowContainer;
        LinearLayout rowContainer = ViewBindings.findChildViewById(rootView, id);
        if (rowContainer == null) {
          break missingId;
        }

        id = ResourceIds.popupFrame;
        FrameLayout popupFrame = ViewBindings.findChildViewById(rootView, id);
        if (popupFrame == null) {
          break missingId;
        }

        id = ResourceIds.bannerAnimation;
        SVGAImageView bannerAnimation = ViewBindings.findChildViewById(rootView, id);
        if (bannerAnimation == null) {
          break missingId;
        }

        id = ResourceIds.nameText;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
          break missingId;
        }

        id = ResourceIds.gridContainer;
        LinearLayout gridContainer = ViewBindings.findChildViewById(rootView, id);
        if (gridContainer == null) {
          break missingId;
        }

        id = ResourceIds.likeImage;
        ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
        if (likeImage == null) {
          break missingId;
        }

        id = ResourceIds.bottomControls;
        View bottomControlsView = ViewBindings.findChildViewById(rootView, id);
        if (bottomControlsView == null) {
          break missingId;
        }
        // Last nested binding; after this only plain views and the root cast remain.
        StatRowsBinding bottomControls = StatRowsBinding.bind(bottomControlsView);

        id = ResourceIds.hintText;
        RobotoRegularTextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
          break missingId;
        }

        id = ResourceIds.sideLayout;
        RelativeLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
        if (sideLayout == null) {
          break missingId;
        }

        // No id lookup happens here; the root itself fills scrollLayout. The cast sits partway
        // through the sequence, so a root of another class passes the earlier lookups and then
        // fails here with ClassCastException. In that case the missing-view error is never
        // reached, and the ids after this point are never checked.
        ScrollRelativeLayout scrollLayout = (ScrollRelativeLayout) rootView;

        id = ResourceIds.sendImage;
        ImageView sendImage = ViewBindings.findChildViewById(rootView, id);
        if (sendImage == null) {
          break missingId;
        }

        id = ResourceIds.shareImage;
        ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
        if (shareImage == null) {
          break missingId;
        }

        id = ResourceIds.confettiAnimation;
        AnimView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
        if (confettiAnimation == null) {
          break missingId;
        }

        id = ResourceIds.bodyContainer;
        LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
        if (bodyContainer == null) {
          break missingId;
        }

        id = ResourceIds.footerContainer;
        LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
        if (footerContainer == null) {
          break missingId;
        }

        id = ResourceIds.videoSurface;
        SurfaceView videoSurface = ViewBindings.findChildViewById(rootView, id);
        if (videoSurface == null) {
          break missingId;
        }

        id = ResourceIds.volumeSeekBar;
        SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
        if (volumeSeekBar == null) {
          break missingId;
        }

        id = ResourceIds.backImg;
        ImageView backImg = ViewBindings.findChildViewById(rootView, id);
        if (backImg == null) {
          break missingId;
        }
        id = ResourceIds.bannerPager;
        ViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
        if (bannerPager == null) {
          break missingId;
        }
        id = ResourceIds.bigImBackground;
        View bigImBackground = ViewBindings.findChildViewById(rootView, id);
        if (bigImBackground == null) {
          break missingId;
        }
        id = ResourceIds.bigImContainer;
        FrameLayout bigImContainer = ViewBindings.findChildViewById(rootView, id);
        if (bigImContainer == null) {
          break missingId;
        }
        id = ResourceIds.enterAnimLayout;
        FrameLayout enterAnimLayout = ViewBindings.findChildViewById(rootView, id);
        if (enterAnimLayout == null) {
          break missingId;
        }
        id = ResourceIds.face;
        ImageView face = ViewBindings.findChildViewById(rootView, id);
        if (face == null) {
          break missingId;
        }
        id = ResourceIds.flBadge;
        FrameLayout flBadge = ViewBindings.findChildViewById(rootView, id);
        if (flBadge == null) {
          break missingId;
        }
        id = ResourceIds.flPopup;
        FrameLayout flPopup = ViewBindings.findChildViewById(rootView, id);
        if (flPopup == null) {
          break missingId;
        }
        id = ResourceIds.flowerGiftAnimView;
        AnimView flowerGiftAnimView = ViewBindings.findChildViewById(rootView, id);
        if (flowerGiftAnimView == null) {
          break missingId;
        }
        id = ResourceIds.gameEntrance;
        ImageView gameEntrance = ViewBindings.findChildViewById(rootView, id);
        if (gameEntrance == null) {
          break missingId;
        }
        id = ResourceIds.imContainer;
        FrameLayout imContainer = ViewBindings.findChildViewById(rootView, id);
        if (imContainer == null) {
          break missingId;
        }
        id = ResourceIds.imSizeButton;
        ImageView imSizeButton = ViewBindings.findChildViewById(rootView, id);
        if (imSizeButton == null) {
          break missingId;
        }
        // joinRoomVideo is a second SurfaceView, distinct from videoSurface, and gets its own null
        // check like every other id.
        id = ResourceIds.joinRoomVideo;
        SurfaceView joinRoomVideo = ViewBindings.findChildViewById(rootView, id);
        if (joinRoomVideo == null) {
          break missingId;
        }
        id = ResourceIds.loadingLayout;
        RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
        if (loadingLayout == null) {
          break missingId;
        }
        id = ResourceIds.pagerContaner;
        RelativeLayout pagerContaner = ViewBindings.findChildViewById(rootView, id);
        if (pagerContaner == null) {
          break missingId;
        }
        id = ResourceIds.quaratroView;
        FrameLayout quaratroView = ViewBindings.findChildViewById(rootView, id);
        if (quaratroView == null) {
          break missingId;
        }
        id = ResourceIds.rightPanel;
        LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
        if (rightPanel == null) {
          break missingId;
        }
        // rvEmoji is found as a RecyclerView. As with the other views, only its presence and class
        // are checked, not its contents.
        id = ResourceIds.rvEmoji;
        RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
        if (rvEmoji == null) {
          break missingId;
        }
        id = ResourceIds.treasureAnimView;
        AnimView treasureAnimView = ViewBindings.findChildViewById(rootView, id);
        if (treasureAnimView == null) {
          break missingId;
        }
        // The final lookup. Passing it means every id has been found, so control reaches the
        // constructor call and never falls through to the error code after the block.
        id = ResourceIds.treasureOpenAnimView;
        AnimView treasureOpenAnimView = ViewBindings.findChildViewById(rootView, id);
        if (treasureOpenAnimView == null) {
          break missingId;
        }
        // Arguments are positional and must follow the constructor's parameter order exactly. The
        // root is cast again here; it is the same object already cast for scrollLayout, so this
        // cast cannot fail once that one has succeeded.
        return new LiveRoomBinding((ScrollRelativeLayout) rootView, headerContainer,
            avatarAnimation, contentPager, pagerIndicator, giftAnimation, effectAnimation,
            closeButton, bubbleAnimation, badgeAnimation, dividerView, topPanel, bottomPanel,
            scrollView, overlayView, toolbarLayout, micAnimation, spacerView, titleText, coverImage,
            waveAnimation, levelAnimation, actionBar, touchOverlay, emptyLayout, sidePanel,
            secondPager, tabContainer, tabIndicator, bottomSheet, shadowView, listContainer,
            footerLayout, pulseAnimation, infoContainer, flipView, menuContainer, handleView,
            borderView, contentFrame, headerLayout, overlayFrame, subtitleText, statusContainer,
            micPanel, rankPanel, giftPanel, chatPanel, chatContainer, panelFrame, dimView,
            bottomBar, lottieView, countText, centerLayout, iconImage, cardFrame, arrowImage,
            nestedScroll, badgeImage, rowContainer, popupFrame, bannerAnimation, nameText,
            gridContainer, likeImage, bottomControls, hintText, sideLayout, scrollLayout, sendImage,
            shareImage, confettiAnimation, bodyContainer, footerContainer, videoSurface,
            volumeSeekBar, backImg, bannerPager, bigImBackground, bigImContainer, enterAnimLayout,
            face, flBadge, flPopup, flowerGiftAnimView, gameEntrance,
            imContainer, imSizeButton, joinRoomVideo, loadingLayout, pagerContaner, quaratroView,
            rightPanel, rvEmoji, treasureAnimView, treasureOpenAnimView);
      }
      // Reached only through a break. getResourceName turns the numeric id into its
      // package:type/entry form so the message is readable. For an id with no resource name it
      // throws Resources.NotFoundException instead.
      String missingId = rootView.getResources().getResourceName(id);
      // The message is the fixed prefix joined by concat with the resource name. No binding object
      // exists at this point, so the caller receives only the exception and nothing partly bound.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
