/*
 * Binds the profile layout: a RelativeLayout root with seventeen required children, made up of
 * several containers and the images and text views inside them. Unlike the other bindings here, it
 * offers only bind, so the caller must supply an already inflated tree. bind looks the children up
 * one at a time in a fixed order and stops at the first missing one, throwing with its resource
 * name; otherwise it returns a holder whose fields are final. The last lookup uses the bottomBar
 * id, which another layout in this package also uses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to RelativeLayout to fill it.
     */
    private final RelativeLayout rootView;

    public final ImageView actionImage;

    public final RelativeLayout actionLayout;

    public final ImageView arrowImage;

    public final RelativeLayout bottomLayout;

    public final ImageView closeImage;

    public final RelativeLayout contentLayout;

    public final LinearLayout detailsLayout;

    /**
     * Two fields declared together; bind looks them up separately, avatar before badge.
     */
    public final ImageView badgeImage, avatarImage;

    /**
     * Filled from the shared bottomBar id, which must resolve to a LinearLayout in this layout.
     */
    public final LinearLayout extraLayout;

    public final LinearLayout footerLayout;

    public final RelativeLayout headerLayout;

    public final RobotoRegularTextView nameText;

    public final RobotoRegularTextView statusText;

    public final ImageView shareImage;

    public final RobotoRegularTextView subtitleText;

    public final RobotoBoldTextView titleText;

    /**
     * Parameters follow lookup order, so avatarImage comes before badgeImage even though the
     * fields are declared the other way round. Many parameters share a type, so a swapped argument
     * would compile unnoticed.
     */
    private ProfileBinding(RelativeLayout rootView, RelativeLayout headerLayout,
            RobotoRegularTextView nameText, LinearLayout detailsLayout, RelativeLayout contentLayout,
            ImageView avatarImage, ImageView badgeImage, RobotoRegularTextView statusText,
            ImageView arrowImage, RobotoBoldTextView titleText, ImageView closeImage, RobotoRegularTextView subtitleText,
            LinearLayout footerLayout, RelativeLayout actionLayout,
            ImageView actionImage, RelativeLayout bottomLayout, ImageView shareImage, LinearLayout extraLayout) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.detailsLayout = detailsLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.statusText = statusText;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.actionImage = actionImage;
        this.bottomLayout = bottomLayout;
        this.shareImage = shareImage;
        this.extraLayout = extraLayout;
    }

    @Override
    public RelativeLayout getRoot() { return rootView; }

    /**
     * rootView must contain every id below among its descendants; findChildViewById searches below
     * rootView, so the root cannot stand in for any of the children.
     */
    public static ProfileBinding bind(View rootView) {
        int id;
        // Seventeen nested checks, each assigning id before its lookup, so the id left after a
        // failed check is the one reported. Example: if the header is present but the name text is
        // absent, id ends as profileNameText and no later view is looked up.
        missingId: {
            id = ResourceIds.profileHeaderLayout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout != null) {
                id = ResourceIds.profileNameText;
                RobotoRegularTextView nameText = ViewBindings.findChildViewById(rootView, id);
                if (nameText != null) {
                    id = ResourceIds.profileDetailsLayout;
                    LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
                    if (detailsLayout != null) {
                        id = ResourceIds.profileContentLayout;
                        RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                        if (contentLayout != null) {
                            id = ResourceIds.profileAvatarImage;
                            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
                            if (avatarImage != null) {
                                id = ResourceIds.profileBadgeImage;
                                ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
                                if (badgeImage != null) {
                                    id = ResourceIds.profileStatusText;
                                    RobotoRegularTextView statusText = ViewBindings.findChildViewById(rootView, id);
                                    if (statusText != null) {
                                        id = ResourceIds.profileArrowImage;
                                        ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
                                        // The condition wraps onto two lines, but it is the same
                                        // null check as the others.
                                        if (arrowImage !=
                                                null) {
                                            id = ResourceIds.profileTitleText;
                                            RobotoBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
                                            if (titleText != null) {
                                                id = ResourceIds.profileCloseImage;
                                                ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
                                                if (closeImage != null) {
                                                    id = ResourceIds.profileSubtitleText;
                                                    RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                    if (subtitleText != null) {
                                                        id = ResourceIds.profileFooterLayout;
                                                        LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (footerLayout != null) {
                                                            id = ResourceIds.profileActionLayout;
                                                            RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (actionLayout != null) {
                                                                id = ResourceIds.profileActionImage;
                                                                ImageView actionImage = ViewBindings.findChildViewById(rootView, id);

                                                                if (actionImage != null) {
                                                                    id = ResourceIds.profileBottomLayout;
                                                                    RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                                                                    if (bottomLayout != null) {
                                                                        id = ResourceIds.profileShareImage;
                                                                        ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
                                                                        if (shareImage != null) {
                                                                            // The only lookup here outside the profile-prefixed
                                                                            // ids; the view stored as extraLayout comes from
                                                                            // bottomBar.
                                                                            id = ResourceIds.bottomBar;
                                                                            LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (extraLayout != null) {
                                                                                // Built only when every lookup returned non-null;
                                                                                // the RelativeLayout cast throws ClassCastException
                                                                                // for any other root type.
                                                                                return new ProfileBinding((RelativeLayout) rootView, headerLayout, nameText, detailsLayout, contentLayout, avatarImage, badgeImage, statusText, arrowImage, titleText, closeImage, subtitleText, footerLayout, actionLayout, actionImage, bottomLayout, shareImage, extraLayout);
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
        // getResourceName turns the integer id into package:type/entry form, so the message names
        // the layout view rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
