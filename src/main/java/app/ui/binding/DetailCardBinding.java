/*
 * Binds a card layout's child views and eight bottom-bar controls to typed fields, and fails fast
 * when any required view is absent. The only entry point is bind. It takes an already inflated
 * root that must be a RelativeLayout, looks up each child by id in a fixed order, and passes the
 * views to the private constructor. Card views are checked through nested null tests. Bar views
 * are found in a loop over an id array, and that array's order must match the index casts in the
 * constructor. Any missing view ends in a NullPointerException that names the id of the first
 * lookup that failed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;
import app.res.ResourceIds;

import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class DetailCardBinding implements ViewBinding {
    /**
     * The same object passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
     */
    private final RelativeLayout root;
    public final RobotoRegularTextView titleText;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final RelativeLayout panelTop;
    public final ImageView badge;
    public final RelativeLayout panelBottom;
    public final RobotoRegularTextView subtitleText;
    public final ImageView thumb;
    public final SVGAImageView animationView;
    public final RobotoRegularTextView captionText;
    public final LinearLayout footerBar;
    public final ImageView corner;
    // The game room's bottom bar controls, looked up after the card views.
    public final View chatEntrance;
    public final ImageView giftButton;
    public final View messageEntrance;
    public final ImageView micButton;
    public final ImageView micEmojiButton;
    public final TextView micTip;
    public final ImageView speakerButton;
    public final TextView unreadCount;

    /**
     * bar must hold at least eight views in barIds order. Slots 1, 3, 4 and 6 are cast to
     * ImageView, and slots 5 and 7 to TextView. A reordered array therefore throws
     * ClassCastException here, and a shorter one throws ArrayIndexOutOfBoundsException.
     */
    private DetailCardBinding(RelativeLayout root, RobotoRegularTextView titleText, ImageView iconLeft,
            ImageView iconRight, RelativeLayout panelTop, ImageView badge,
            RelativeLayout panelBottom, RobotoRegularTextView subtitleText, ImageView thumb,
            SVGAImageView animationView, RobotoRegularTextView captionText, LinearLayout footerBar,
            ImageView corner, View[] bar) {
        this.root = root;
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.panelTop = panelTop;
        this.badge = badge;
        this.panelBottom = panelBottom;
        this.subtitleText = subtitleText;
        this.thumb = thumb;
        this.animationView = animationView;
        this.captionText = captionText;
        this.footerBar = footerBar;
        this.corner = corner;
        this.chatEntrance = bar[0];
        this.giftButton = (ImageView) bar[1];
        this.messageEntrance = bar[2];
        this.micButton = (ImageView) bar[3];
        this.micEmojiButton = (ImageView) bar[4];
        this.micTip = (TextView) bar[5];
        this.speakerButton = (ImageView) bar[6];
        this.unreadCount = (TextView) bar[7];
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * ViewBindings.findChildViewById searches only below rootView and returns null when nothing
     * matches, and every branch below depends on that. Lookups stop at the first failure, so later
     * views are never searched for.
     */
    public static DetailCardBinding bind(View rootView) {
        // id holds the last looked-up view id for the error message
        int id;
        RobotoRegularTextView titleText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.cardTitle);
        if (titleText != null) {
            ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.cardIconLeft);
            if (iconLeft != null) {
                ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.cardIconRight);
                if (iconRight != null) {
                    RelativeLayout panelTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.cardTopPanel);
                    if (panelTop != null) {
                        ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.cardBadge);
                        if (badge != null) {
                            RelativeLayout panelBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.cardBottomPanel);
                            if (panelBottom != null) {
                                RobotoRegularTextView subtitleText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.cardSubtitle);
                                if (subtitleText != null) {
                                    ImageView thumb = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.cardThumb);
                                    if (thumb != null) {
                                        SVGAImageView animationView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.cardAnimation);
                                        if (animationView != null) {
                                            RobotoRegularTextView captionText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.cardCaption);
                                            if (captionText != null) {
                                                LinearLayout footerBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.cardFooter);
                                                if (footerBar != null) {
                                                    // corner has no null test of its own. It doubles as
                                                    // the success flag for the bar loop, so a missing
                                                    // corner skips the loop entirely and the throw below
                                                    // reports the corner id.
                                                    ImageView corner = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.cardCorner);
                                                    // The position of each id here decides which field
                                                    // its view fills, through the index casts in the
                                                    // constructor.
                                                    int[] barIds = {R.id.game_chat_entrance, R.id.game_gift_button,
                                                            R.id.message_entrance, R.id.game_mic_button, R.id.game_mic_emoji_button,
                                                            R.id.game_mic_tip, R.id.game_speaker_button, R.id.game_unread_count};
                                                    View[] bar = new View[barIds.length];
                                                    // The loop stops at the first missing bar view by
                                                    // clearing corner. Example: if R.id.message_entrance
                                                    // at index 2 is absent, then at i=2 bar[2] is null
                                                    // and corner becomes null. The loop ends with id
                                                    // still holding that id, so bind throws naming it
                                                    // rather than the corner.
                                                    for (int i = 0; i < barIds.length && corner != null; i++) {
                                                        bar[i] = ViewBindings.findChildViewById(rootView, id = barIds[i]);
                                                        if (bar[i] == null) corner = null;
                                                    }
                                                    // corner is still non-null only when the corner and
                                                    // all eight bar views were found.
                                                    if (corner != null) {
                                                        // This cast throws ClassCastException if the
                                                        // layout's root is not a RelativeLayout.
                                                        return new DetailCardBinding((RelativeLayout) rootView,
                                                                titleText, iconLeft, iconRight, panelTop, badge, panelBottom,
                                                                subtitleText, thumb, animationView, captionText,
                                                                footerBar, corner, bar);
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
        // Reached after any failed lookup; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
