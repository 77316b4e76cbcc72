/*
 * Inflates or binds the profile_card layout and exposes seventeen required children of a
 * RelativeLayout root: text views in three Roboto weights, plain and circular images, two SVGA
 * animation views and one LinearLayout. inflateAttached only inflates and optionally attaches.
 * bind does every lookup, in field order, and creates the holder only after the seventeenth
 * succeeds. A failure at any step skips the remaining lookups and falls through to one shared
 * throw.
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
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

/**
 * Instances hold only references. They add no listeners and keep no state beyond what bind found,
 * so a second binding built over the same unchanged root yields the same views.
 */
public final class ProfileCardBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * From title_text, the first id tried, so a root lacking every child reports this one.
     */
    public final RobotoRegularTextView titleText;
    public final RobotoBoldTextView nameText;
    /**
     * nameText and levelText share the RobotoBoldTextView type but come from name_text and
     * level_text respectively.
     */
    public final RobotoBoldTextView levelText;
    public final ImageView avatarBadge;
    public final ImageView iconView;
    public final RobotoRegularTextView descriptionText;
    /**
     * CircleImageView from avatar_image. secondAvatar uses the same class from second_avatar, and
     * each cast is checked separately.
     */
    public final CircleImageView avatarImage;
    /**
     * The only LinearLayout in this binding, from info_layout. RoomPanelBinding2's field of the
     * same name comes from room_info_layout instead.
     */
    public final LinearLayout infoLayout;
    public final RobotoMediumTextView mediumText;
    public final CircleImageView secondAvatar;
    /**
     * SVGAImageView from animation_view. svgaView is a second SVGAImageView from svga_view,
     * checked later in the chain.
     */
    public final SVGAImageView animationView;
    public final RobotoBoldTextView boldText;
    public final ImageView imageView;
    public final SVGAImageView svgaView;
    public final RobotoRegularTextView subtitleText;
    public final RobotoRegularTextView captionText;
    /**
     * From footer_text, the final lookup, so its absence is reported only when the sixteen views
     * before it exist.
     */
    public final RobotoRegularTextView footerText;

    /**
     * Private, so only bind can create an instance, after all lookups pass. The argument order
     * mirrors the field order.
     */
    private ProfileCardBinding(RelativeLayout rootView, RobotoRegularTextView titleText, RobotoBoldTextView nameText, RobotoBoldTextView levelText, ImageView avatarBadge, ImageView iconView, RobotoRegularTextView descriptionText, CircleImageView avatarImage, LinearLayout infoLayout, RobotoMediumTextView mediumText, CircleImageView secondAvatar, SVGAImageView animationView, RobotoBoldTextView boldText, ImageView imageView, SVGAImageView svgaView, RobotoRegularTextView subtitleText, RobotoRegularTextView captionText, RobotoRegularTextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.nameText = nameText;
        this.levelText = levelText;
        this.avatarBadge = avatarBadge;
        this.iconView = iconView;
        this.descriptionText = descriptionText;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.mediumText = mediumText;
        this.secondAvatar = secondAvatar;
        this.animationView = animationView;
        this.boldText = boldText;
        this.imageView = imageView;
        this.svgaView = svgaView;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
    }
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    /**
     * The only factory besides bind. There is no single-argument inflate, so callers always choose
     * a parent and whether to attach. The layout is inflated detached and then attached by hand,
     * which needs a non-null parent when attachToParent is true.
     */
    public static ProfileCardBinding inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.profile_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ProfileCardBinding bind(View rootView) {
        // id is reassigned before each lookup and never after a success, so when the chain stops
        // it names the exact view that was absent.
        int id;
        id = ResourceIds.title_text;
        // findChildViewById does not match rootView itself, so a title_text id placed on the root
        // would count as absent.
        RobotoRegularTextView titleText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = ResourceIds.name_text;
            RobotoBoldTextView nameText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText != null) {
                id = ResourceIds.level_text;
                RobotoBoldTextView levelText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                if (levelText != null) {
                    id = ResourceIds.avatar_badge;
                    ImageView avatarBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (avatarBadge != null) {
                        id = ResourceIds.icon_view;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iconView != null) {
                            id = ResourceIds.description_text;
                            RobotoRegularTextView descriptionText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                            if (descriptionText != null) {
                                id = ResourceIds.avatar_image;
                                // A view under avatar_image that is not a CircleImageView throws
                                // ClassCastException here rather than the missing-view error
                                // below.
                                CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                                if (avatarImage != null) {
                                    id = ResourceIds.info_layout;
                                    LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (infoLayout != null) {
                                        id = ResourceIds.medium_text;
                                        RobotoMediumTextView mediumText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (mediumText != null) {
                                            id = ResourceIds.second_avatar;
                                            CircleImageView secondAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (secondAvatar != null) {
                                                id = ResourceIds.animation_view;
                                                SVGAImageView animationView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                                // Both SVGA views are only located; bind starts no
                                                // animation and sets no content on them.
                                                if (animationView != null) {
                                                    id = ResourceIds.bold_text;
                                                    RobotoBoldTextView boldText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (boldText != null) {
                                                        id = ResourceIds.image_view;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (imageView != null) {
                                                            id = ResourceIds.svga_view;
                                                            // svga_view is the fourteenth lookup; reaching it
                                                            // means titleText through imageView are all
                                                            // non-null.
                                                            SVGAImageView svgaView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (svgaView != null) {
                                                                id = ResourceIds.subtitle_text;
                                                                RobotoRegularTextView subtitleText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (subtitleText != null) {
                                                                    id = ResourceIds.caption_text;
                                                                    RobotoRegularTextView captionText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (captionText != null) {
                                                                        id = ResourceIds.footer_text;
                                                                        RobotoRegularTextView footerText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (footerText != null) {
                                                                            // The only place an instance is created. The root
                                                                            // cast comes last, so a wrong root class surfaces
                                                                            // only after all seventeen children were found.
                                                                            return new ProfileCardBinding((RelativeLayout) rootView, titleText, nameText, levelText, avatarBadge, iconView, descriptionText, avatarImage, infoLayout, mediumText, secondAvatar, animationView, boldText, imageView, svgaView, subtitleText, captionText, footerText);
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
        // Example: if level_text is absent, the chain stops at the third check with id equal to
        // level_text. The message then reads "Missing required view with ID: " followed by that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
