/*
 * Collects the views of a room panel into typed fields by searching an existing RelativeLayout
 * root for forty-nine ids in a fixed order. Two of the found children, left_seat and right_seat,
 * are wrapped by GiftPanelBinding.bind rather than stored directly. The first twenty-seven lookups
 * sit in nested null checks that fall through to one shared throw at the end of bind. The last
 * twenty-two each throw on their own as soon as a lookup returns null. Either way the
 * NullPointerException names the first id that was not found, and the private constructor runs
 * only after every lookup has returned a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.view.gameview.pk.PKView;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.ResourceIds;
import android.widget.TextView;

/**
 * Binding for a room panel that has no inflate methods; it is only created by bind over an
 * existing view, such as the room_panel child that LiveRoomBinding2 binds. It holds 49 required
 * references, and leftSeat and rightSeat are nested GiftPanelBinding objects rather than views.
 */
public final class RoomPanelBinding2 implements ViewBinding {
    /**
     * Cast from the view given to bind and returned unchanged by getRoot; the binding never
     * inflates, detaches or reparents it.
     */
    private final RelativeLayout rootView;
    /**
     * Bound from room_name_text, the first id bind tries, so a root lacking every expected child
     * reports that id.
     */
    public final RobotoRegularTextView nameText;
    /**
     * From avatar_view, second in order. A view of another class under that id raises
     * ClassCastException instead of the missing-view error.
     */
    public final ImageView avatarView;
    /**
     * Comes from room_info_layout, not info_layout, the id ProfileCardBinding uses for its own
     * infoLayout.
     */
    public final LinearLayout infoLayout;
    /**
     * Comes from badge_view. The overlay bindings bind overlay_badge to their badgeView instead,
     * so a layout built for one does not satisfy the other.
     */
    public final ImageView badgeView;
    /**
     * RelativeLayout from banner_layout, checked fifth, after the name, avatar, info layout and
     * badge lookups.
     */
    public final RelativeLayout bannerLayout;
    /**
     * From count_text. The cast demands a RobotoRegularTextView or a subclass, so a plain TextView
     * under that id fails at bind.
     */
    public final RobotoRegularTextView countText;
    /**
     * From status_text, seventh in order, with the same type requirement as countText.
     */
    public final RobotoRegularTextView statusText;
    /**
     * Declared as plain View and looked up without a cast, so any view class under divider_view
     * satisfies bind.
     */
    public final View dividerView;
    /**
     * RecyclerView from gift_list; bind only locates it and sets neither an adapter nor a layout
     * manager.
     */
    public final RecyclerView giftList;
    /**
     * RelativeLayout from left_panel, a different id from left_seat, which feeds leftSeat.
     */
    public final RelativeLayout leftPanel;
    /**
     * RelativeLayout from right_panel, likewise separate from right_seat and rightSeat.
     */
    public final RelativeLayout rightPanel;
    /**
     * Second of three RecyclerView fields, from seat_list and twelfth in lookup order; it is
     * independent of giftList and chatList.
     */
    public final RecyclerView seatList;
    /**
     * FrameLayout from frame_container. pkFrame is the other FrameLayout, taken from a chat_panel_
     * id much later.
     */
    public final FrameLayout frameContainer;
    /**
     * LinearLayout from bottom_layout; one of six LinearLayout fields, each from its own id.
     */
    public final LinearLayout bottomLayout;
    /**
     * SVGAImageView from effect_view, the first of six SVGAImageView fields. bind starts or
     * configures none of them.
     */
    public final SVGAImageView effectView;
    /**
     * PKView from pk_view. pkContainer, pkFrame, pkAnimation and pkBackgroundImage are separate
     * views from chat_panel_ ids searched much later.
     */
    public final PKView pkView;
    /**
     * LinearLayout from side_layout, seventeenth lookup, reached only after pkView was found.
     */
    public final LinearLayout sideLayout;
    /**
     * From score_text, the last of four RobotoRegularTextView fields.
     */
    public final RobotoRegularTextView scoreText;
    /**
     * SVGAImageView from crown_view, nineteenth lookup.
     */
    public final SVGAImageView crownView;
    /**
     * RelativeLayout from top_panel, checked after crownView and before timeText.
     */
    public final RelativeLayout topPanel;
    /**
     * From time_text. It is the only RobotoMediumTextView here, so its cast differs from the
     * neighbouring text fields.
     */
    public final RobotoMediumTextView timeText;
    /**
     * SVGAImageView from bg_effect_view, the last lookup before the left seat binding is built.
     */
    public final SVGAImageView bgEffectView;
    /**
     * Result of GiftPanelBinding.bind on the left_seat child. The child view itself is not stored,
     * and that bind runs before mid_layout is searched.
     */
    public final GiftPanelBinding leftSeat;
    /**
     * LinearLayout from mid_layout, looked up between the two seat bindings.
     */
    public final LinearLayout midLayout;
    /**
     * Result of GiftPanelBinding.bind on the right_seat child; it is built only if leftSeat and
     * midLayout already succeeded.
     */
    public final GiftPanelBinding rightSeat;
    /**
     * HorizontalScrollView from scroll_view; bind touches neither its children nor its scroll
     * position.
     */
    public final HorizontalScrollView scrollView;
    /**
     * LinearLayout from footer_layout, the last lookup whose failure falls through to the shared
     * throw at the end of bind.
     */
    public final LinearLayout footerLayout;
    /**
     * SVGAImageView from chat_panel_anim_view. From here on, each absent view throws at once from
     * inside the innermost nested block.
     */
    public final SVGAImageView animView;
    /**
     * Plain TextView from chat_panel_diamond_text. Like the other TextView fields below it, no
     * Roboto subclass is required.
     */
    public final TextView diamondText;
    /**
     * Untyped View from chat_panel_mic_background, so any class is accepted under that id.
     */
    public final View micBackground;
    /**
     * Untyped View from chat_panel_mic_header_view; like micBackground, only its absence can fail
     * the lookup.
     */
    public final View micHeaderView;
    /**
     * RelativeLayout from chat_panel_mic_list_container.
     */
    public final RelativeLayout micListContainer;
    /**
     * ImageView from chat_panel_mic_toggle_button; bind attaches no click listener to it.
     */
    public final ImageView micToggleButton;
    /**
     * SVGAImageView from chat_panel_pk_animation, the thirty-fourth lookup.
     */
    public final SVGAImageView pkAnimation;
    /**
     * ImageView from chat_panel_pk_background_image.
     */
    public final ImageView pkBackgroundImage;
    /**
     * RelativeLayout from chat_panel_pk_container.
     */
    public final RelativeLayout pkContainer;
    /**
     * FrameLayout from chat_panel_pk_frame.
     */
    public final FrameLayout pkFrame;
    /**
     * TextView from chat_panel_rank_text. rankTotalText and rankView come from the two ids checked
     * right after it.
     */
    public final TextView rankText;
    public final TextView rankTotalText;
    /**
     * LinearLayout from chat_panel_rank_view, the sixth and last LinearLayout field.
     */
    public final LinearLayout rankView;
    /**
     * TextView from chat_panel_red_bag_countdown. bind sets no text, so it shows whatever the
     * layout declares until something changes it.
     */
    public final TextView redBagCountdown;
    /**
     * SVGAImageView from chat_panel_red_bag_icon, the last of the six SVGA fields.
     */
    public final SVGAImageView redBagIcon;
    /**
     * RelativeLayout from chat_panel_red_bag_layout.
     */
    public final RelativeLayout redBagLayout;
    /**
     * RelativeLayout from chat_panel_task_entry; taskIcon and taskRewardCount follow it in lookup
     * order.
     */
    public final RelativeLayout taskEntry;
    public final ImageView taskIcon;
    public final TextView taskRewardCount;
    /**
     * TextView from chat_panel_text, the forty-seventh lookup.
     */
    public final TextView text;
    /**
     * Untyped View from chat_panel_chat_overlay, second to last in order.
     */
    public final View chatOverlay;
    /**
     * RecyclerView from chat_panel_chat_list, the final lookup. Its presence is checked only when
     * all forty-eight ids before it were found.
     */
    public final RecyclerView chatList;

    /**
     * Private, so instances come only from bind. It stores the references as given, without null
     * checks, relying on bind to have checked each one.
     */
    private RoomPanelBinding2(RelativeLayout rootView, RobotoRegularTextView nameText, ImageView avatarView, LinearLayout infoLayout, ImageView badgeView, RelativeLayout bannerLayout, RobotoRegularTextView countText, RobotoRegularTextView statusText, View dividerView, RecyclerView giftList, RelativeLayout leftPanel, RelativeLayout rightPanel, RecyclerView seatList, FrameLayout frameContainer, LinearLayout bottomLayout, SVGAImageView effectView, PKView pkView, LinearLayout sideLayout, RobotoRegularTextView scoreText, SVGAImageView crownView, RelativeLayout topPanel, RobotoMediumTextView timeText, SVGAImageView bgEffectView, GiftPanelBinding leftSeat, LinearLayout midLayout, GiftPanelBinding rightSeat, HorizontalScrollView scrollView, LinearLayout footerLayout, SVGAImageView animView, TextView diamondText, View micBackground, View micHeaderView, RelativeLayout micListContainer, ImageView micToggleButton, SVGAImageView pkAnimation, ImageView pkBackgroundImage, RelativeLayout pkContainer, FrameLayout pkFrame, TextView rankText, TextView rankTotalText, LinearLayout rankView, TextView redBagCountdown, SVGAImageView redBagIcon, RelativeLayout redBagLayout, RelativeLayout taskEntry, ImageView taskIcon, TextView taskRewardCount, TextView text, View chatOverlay, RecyclerView chatList) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.avatarView = avatarView;
        this.infoLayout = infoLayout;
        this.badgeView = badgeView;
        this.bannerLayout = bannerLayout;
        this.countText = countText;
        this.statusText = statusText;
        this.dividerView = dividerView;
        this.giftList = giftList;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.seatList = seatList;
        this.frameContainer = frameContainer;
        this.bottomLayout = bottomLayout;
        this.effectView = effectView;
        this.pkView = pkView;
        this.sideLayout = sideLayout;
        this.scoreText = scoreText;
        this.crownView = crownView;
        this.topPanel = topPanel;
        this.timeText = timeText;
        this.bgEffectView = bgEffectView;
        this.leftSeat = leftSeat;
        this.midLayout = midLayout;
        this.rightSeat = rightSeat;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.animView = animView;
        this.diamondText = diamondText;
        this.micBackground = micBackground;
        this.micHeaderView = micHeaderView;
        this.micListContainer = micListContainer;
        this.micToggleButton = micToggleButton;
        this.pkAnimation = pkAnimation;
        this.pkBackgroundImage = pkBackgroundImage;
        this.pkContainer = pkContainer;
        this.pkFrame = pkFrame;
        this.rankText = rankText;
        this.rankTotalText = rankTotalText;
        this.rankView = rankView;
        this.redBagCountdown = redBagCountdown;
        this.redBagIcon = redBagIcon;
        this.redBagLayout = redBagLayout;
        this.taskEntry = taskEntry;
        this.taskIcon = taskIcon;
        this.taskRewardCount = taskRewardCount;
        this.text = text;
        this.chatOverlay = chatOverlay;
        this.chatList = chatList;
    }
    /**
     * Returns RelativeLayout rather than View, narrowing the ViewBinding contract so callers can
     * use the root without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    /**
     * Needs rootView to be a RelativeLayout whose descendants hold all forty-nine ids; nothing is
     * inflated here. Each step assigns id, looks the view up and checks for null: a success moves
     * on, and a failure ends the chain. findChildViewById searches each direct child's subtree in
     * child order and never matches rootView itself, so a duplicate id resolves to the copy in the
     * earliest child subtree.
     */
    public static RoomPanelBinding2 bind(View rootView) {
        int id;
        // id starts as room_name_text. Because it is updated just before each lookup, it always
        // equals the id of the most recent attempt.
        id = ResourceIds.room_name_text;
        // The explicit casts in this section check the view's class immediately. A mismatched
        // class throws ClassCastException, which skips the missing-view message entirely.
        RobotoRegularTextView nameText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
        if (nameText != null) {
            id = ResourceIds.avatar_view;
            ImageView avatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = ResourceIds.room_info_layout;
                // Third step: a root holding only room_name_text and avatar_view stops here and
                // reports room_info_layout.
                LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (infoLayout != null) {
                    id = ResourceIds.badge_view;
                    ImageView badgeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (badgeView != null) {
                        id = ResourceIds.banner_layout;
                        RelativeLayout bannerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (bannerLayout != null) {
                            id = ResourceIds.count_text;
                            // count_text and status_text both need RobotoRegularTextView. Either a
                            // plain TextView or absence stops the chain, but with different
                            // exceptions.
                            RobotoRegularTextView countText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                            if (countText != null) {
                                id = ResourceIds.status_text;
                                RobotoRegularTextView statusText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                                if (statusText != null) {
                                    id = ResourceIds.divider_view;
                                    // No cast here; the result stays a View, which is all
                                    // dividerView is declared as.
                                    View dividerView = ViewBindings.findChildViewById(rootView, id);
                                    if (dividerView != null) {
                                        id = ResourceIds.gift_list;
                                        // gift_list must resolve to a RecyclerView. Only the
                                        // reference is taken, so the list shows nothing until an
                                        // adapter is set on it.
                                        RecyclerView giftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (giftList != null) {
                                            id = ResourceIds.left_panel;
                                            // left_panel and right_panel are looked up back to
                                            // back. With left_panel found and right_panel absent,
                                            // the error names right_panel.
                                            RelativeLayout leftPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (leftPanel != null) {
                                                id = ResourceIds.right_panel;
                                                RelativeLayout rightPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (rightPanel != null) {
                                                    id = ResourceIds.seat_list;
                                                    RecyclerView seatList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (seatList != null) {
                                                        id = ResourceIds.frame_container;
                                                        // Reaching this thirteenth step means nameText
                                                        // through seatList all exist.
                                                        FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (frameContainer != null) {
                                                            id = ResourceIds.bottom_layout;
                                                            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (bottomLayout != null) {
                                                                id = ResourceIds.effect_view;
                                                                // effect_view is the first SVGAImageView checked;
                                                                // every SVGA view in this method is only located,
                                                                // never started.
                                                                SVGAImageView effectView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (effectView != null) {
                                                                    id = ResourceIds.pk_view;
                                                                    // The view under pk_view must be a PKView or a
                                                                    // subclass. A different custom view there fails
                                                                    // before sideLayout is searched.
                                                                    PKView pkView = (PKView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (pkView != null) {
                                                                        id = ResourceIds.side_layout;
                                                                        LinearLayout sideLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (sideLayout != null) {
                                                                            id = ResourceIds.score_text;
                                                                            RobotoRegularTextView scoreText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (scoreText != null) {
                                                                                id = ResourceIds.crown_view;
                                                                                SVGAImageView crownView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (crownView != null) {
                                                                                    id = ResourceIds.top_panel;
                                                                                    // top_panel is checked after crown_view, so a layout
                                                                                    // lacking both reports crown_view.
                                                                                    RelativeLayout topPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (topPanel != null) {
                                                                                        id = ResourceIds.time_text;
                                                                                        // time_text needs RobotoMediumTextView, unlike the
                                                                                        // regular-weight casts earlier, so placing a
                                                                                        // RobotoRegularTextView here throws
                                                                                        // ClassCastException.
                                                                                        RobotoMediumTextView timeText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (timeText != null) {
                                                                                            id = ResourceIds.bg_effect_view;
                                                                                            SVGAImageView bgEffectView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (bgEffectView != null) {
                                                                                                id = ResourceIds.left_seat;
                                                                                                // The left_seat child is fetched as a plain View
                                                                                                // because it only serves as the root handed to
                                                                                                // GiftPanelBinding.bind.
                                                                                                View leftSeatView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (leftSeatView != null) {
                                                                                                    // The nested binding is made immediately. An
                                                                                                    // exception thrown inside GiftPanelBinding.bind
                                                                                                    // propagates from here, and mid_layout, right_seat
                                                                                                    // and everything after them are never searched.
                                                                                                    GiftPanelBinding leftSeat = GiftPanelBinding.bind(leftSeatView);
                                                                                                    id = ResourceIds.mid_layout;
                                                                                                    // mid_layout sits between the seats in lookup order;
                                                                                                    // its absence is reported only after leftSeat was
                                                                                                    // built.
                                                                                                    LinearLayout midLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (midLayout != null) {
                                                                                                        id = ResourceIds.right_seat;
                                                                                                        // The second seat is handled like the first: found
                                                                                                        // as a plain View, then wrapped by the same
                                                                                                        // GiftPanelBinding.bind. leftSeat and rightSeat are
                                                                                                        // therefore two instances of one binding type over
                                                                                                        // different children.
                                                                                                        View rightSeatView = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (rightSeatView != null) {
                                                                                                            GiftPanelBinding rightSeat = GiftPanelBinding.bind(rightSeatView);
                                                                                                            id = ResourceIds.scroll_view;
                                                                                                            // scroll_view must hold a HorizontalScrollView; a
                                                                                                            // vertical ScrollView under that id fails the cast.
                                                                                                            HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (scrollView != null) {
                                                                                                                id = ResourceIds.footer_layout;
                                                                                                                // Twenty-seventh and last nested check; every lookup
                                                                                                                // after it runs inside this block.
                                                                                                                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (footerLayout != null) {
                                                                                                                    // From this id on, the style changes. Instead of
                                                                                                                    // another nested if, each lookup is followed by its
                                                                                                                    // own null check that throws immediately, so these
                                                                                                                    // twenty-two failures never reach the shared throw
                                                                                                                    // at the end of bind.
                                                                                                                    id = ResourceIds.chat_panel_anim_view;
                                                                                                                    // No explicit cast here. findChildViewById is
                                                                                                                    // generic, and assigning its result to SVGAImageView
                                                                                                                    // still checks the class at run time, so a wrong
                                                                                                                    // class still ends in ClassCastException.
                                                                                                                    SVGAImageView animView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (animView == null) {
                                                                                                                      // Builds the same message text as the shared throw,
                                                                                                                      // using + instead of concat. getResourceName
                                                                                                                      // resolves the id just set, chat_panel_anim_view.
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_diamond_text;
                                                                                                                    // Example: with every earlier id found but
                                                                                                                    // chat_panel_diamond_text absent, this null check
                                                                                                                    // throws and names that id, and micBackground and
                                                                                                                    // the later ids are never searched.
                                                                                                                    TextView diamondText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (diamondText == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_mic_background;
                                                                                                                    // A View-typed target accepts any class, so for
                                                                                                                    // micBackground and micHeaderView only absence can
                                                                                                                    // fail the step.
                                                                                                                    View micBackground = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (micBackground == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_mic_header_view;
                                                                                                                    View micHeaderView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (micHeaderView == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_mic_list_container;
                                                                                                                    // A RelativeLayout target forces the found view to
                                                                                                                    // be one. The same rule applies to pkContainer,
                                                                                                                    // redBagLayout and taskEntry.
                                                                                                                    RelativeLayout micListContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (micListContainer == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_mic_toggle_button;
                                                                                                                    // Last of the mic group. Its absence is reported
                                                                                                                    // only when the mic background, header view and list
                                                                                                                    // container all exist.
                                                                                                                    ImageView micToggleButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (micToggleButton == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_pk_animation;
                                                                                                                    // Thirty-fourth lookup; reaching it means
                                                                                                                    // thirty-three children were found.
                                                                                                                    SVGAImageView pkAnimation = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (pkAnimation == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_pk_background_image;
                                                                                                                    // The pk group is checked in the order animation,
                                                                                                                    // background image, container, frame, and the first
                                                                                                                    // absent one is reported.
                                                                                                                    ImageView pkBackgroundImage = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (pkBackgroundImage == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_pk_container;
                                                                                                                    RelativeLayout pkContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (pkContainer == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_pk_frame;
                                                                                                                    FrameLayout pkFrame = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (pkFrame == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    // rankText, rankTotalText and rankView are checked
                                                                                                                    // in that order; the first absent one is the one
                                                                                                                    // reported.
                                                                                                                    id = ResourceIds.chat_panel_rank_text;
                                                                                                                    TextView rankText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (rankText == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_rank_total_text;
                                                                                                                    TextView rankTotalText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (rankTotalText == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_rank_view;
                                                                                                                    // rankView must be a LinearLayout, which the generic
                                                                                                                    // call checks on assignment.
                                                                                                                    LinearLayout rankView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (rankView == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    // The three red bag ids follow the rank group. A
                                                                                                                    // layout lacking the whole group reports
                                                                                                                    // chat_panel_red_bag_countdown because it is tried
                                                                                                                    // first.
                                                                                                                    id = ResourceIds.chat_panel_red_bag_countdown;
                                                                                                                    TextView redBagCountdown = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (redBagCountdown == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_red_bag_icon;
                                                                                                                    SVGAImageView redBagIcon = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (redBagIcon == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_red_bag_layout;
                                                                                                                    RelativeLayout redBagLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (redBagLayout == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    // The task group comes next: chat_panel_task_entry,
                                                                                                                    // then chat_panel_task_icon, then
                                                                                                                    // chat_panel_task_reward_count. A layout lacking the
                                                                                                                    // group reports the entry id.
                                                                                                                    id = ResourceIds.chat_panel_task_entry;
                                                                                                                    RelativeLayout taskEntry = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (taskEntry == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_task_icon;
                                                                                                                    ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (taskIcon == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_task_reward_count;
                                                                                                                    TextView taskRewardCount = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (taskRewardCount == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_text;
                                                                                                                    // chat_panel_text is the forty-seventh id; only
                                                                                                                    // chat_panel_chat_overlay and chat_panel_chat_list
                                                                                                                    // remain after it.
                                                                                                                    TextView text = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (text == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    id = ResourceIds.chat_panel_chat_overlay;
                                                                                                                    // Untyped View again, so the class under
                                                                                                                    // chat_panel_chat_overlay is unconstrained.
                                                                                                                    View chatOverlay = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (chatOverlay == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    // Final lookup. A non-null chatList means all
                                                                                                                    // forty-nine lookups succeeded and the constructor
                                                                                                                    // below can run.
                                                                                                                    id = ResourceIds.chat_panel_chat_list;
                                                                                                                    RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (chatList == null) {
                                                                                                                      throw new NullPointerException("Missing required view with ID: "
                                                                                                                          + rootView.getResources().getResourceName(id));
                                                                                                                    }
                                                                                                                    // Sole construction point. The root is cast to
                                                                                                                    // RelativeLayout only now, so a root of another
                                                                                                                    // class fails with ClassCastException after every
                                                                                                                    // child was found. The argument order must match the
                                                                                                                    // constructor's parameter list, because several
                                                                                                                    // neighbouring parameters share a type and a swap
                                                                                                                    // would still compile.
                                                                                                                    return new RoomPanelBinding2((RelativeLayout) rootView, nameText, avatarView, infoLayout, badgeView, bannerLayout, countText, statusText, dividerView, giftList, leftPanel, rightPanel, seatList, frameContainer, bottomLayout, effectView, pkView, sideLayout, scoreText, crownView, topPanel, timeText, bgEffectView, leftSeat, midLayout, rightSeat, scrollView, footerLayout, animView, diamondText, micBackground, micHeaderView, micListContainer, micToggleButton, pkAnimation, pkBackgroundImage, pkContainer, pkFrame, rankText, rankTotalText, rankView, redBagCountdown, redBagIcon, redBagLayout, taskEntry, taskIcon, taskRewardCount, text, chatOverlay, chatList);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested ifs, that is, when one of the first
        // twenty-seven lookups returned null. id then holds that lookup's id, for example
        // frame_container if seat_list was found but no frame container exists.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException, the same type the early checks throw, so callers see one
        // exception type for any absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
