/*
 * Holds typed references to the views of a gift item row, so callers can reach them without
 * repeated lookups. bind walks twenty ids in a fixed order and stops at the first one with no
 * matching view. Only when every view is found does it build the binding, with the root cast to
 * RelativeLayout. The shared local id always names the lookup in progress, which lets the single
 * throw at the end report exactly which view was missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import android.widget.TextView;
import app.res.ResourceIds;

/**
 * Offers bind() but no inflate(), so callers inflate the layout themselves and pass its root.
 * bind() then requires all twenty views below a RelativeLayout root.
 */
public final class GiftItemBinding implements ViewBinding {
    @NonNull
    public final RobotoRegularTextView nameText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout badgeRow;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final RelativeLayout itemPanel;

    @NonNull
    public final RobotoRegularTextView countText;

    @NonNull
    public final LinearLayout infoRow;

    @NonNull
    public final SVGAImageView animation;

    @NonNull
    public final RelativeLayout contentPanel;

    @NonNull
    public final RobotoMediumTextView priceText;
    public final ImageView contributeButton;
    public final TextView rankTotalText;
    public final TextView redBagCountdown;
    public final SVGAImageView redBagIcon;
    public final RelativeLayout redBagLayout;
    public final RelativeLayout taskEntry;
    public final ImageView taskIcon;
    public final TextView taskRewardCount;
    public final LinearLayout taskRewardLayout;
    public final TextView text;

    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to build an instance; it stores the arguments without
     * checking them and relies on bind's lookups.
     */
    private GiftItemBinding(@NonNull RelativeLayout rootView,
        @NonNull RobotoRegularTextView nameText, @NonNull ImageView icon,
        @NonNull LinearLayout badgeRow, @NonNull ImageView arrow,
        @NonNull RelativeLayout itemPanel, @NonNull RobotoRegularTextView countText,
        @NonNull LinearLayout infoRow, @NonNull SVGAImageView animation,
        @NonNull RelativeLayout contentPanel, @NonNull RobotoMediumTextView priceText,
        ImageView contributeButton, TextView rankTotalText, TextView redBagCountdown,
        SVGAImageView redBagIcon, RelativeLayout redBagLayout, RelativeLayout taskEntry,
        ImageView taskIcon, TextView taskRewardCount, LinearLayout taskRewardLayout,
        TextView text) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.icon = icon;
        this.badgeRow = badgeRow;
        this.arrow = arrow;
        this.itemPanel = itemPanel;
        this.countText = countText;
        this.infoRow = infoRow;
        this.animation = animation;
        this.contentPanel = contentPanel;
        this.priceText = priceText;
        this.contributeButton = contributeButton;
        this.rankTotalText = rankTotalText;
        this.redBagCountdown = redBagCountdown;
        this.redBagIcon = redBagIcon;
        this.redBagLayout = redBagLayout;
        this.taskEntry = taskEntry;
        this.taskIcon = taskIcon;
        this.taskRewardCount = taskRewardCount;
        this.taskRewardLayout = taskRewardLayout;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftItemBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that after a break it holds the id that failed. The
        // compiler accepts its use after the block because every path out through a break runs an
        // assignment first.
        int id;
        // The labeled block gives failure a single exit. Any break skips the return and falls
        // through to the throw, while full success leaves through the return.
        missingId: {
            id = app.res.ResourceIds.gift_name_text;
            // Lookups run in this order, so the first absent id wins. If badge_row is missing,
            // nameText and icon are found, id is set to badge_row, the break fires and the message
            // names badge_row; later ids are never checked.
            RobotoRegularTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = app.res.ResourceIds.gift_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = app.res.ResourceIds.badge_row;
            LinearLayout badgeRow = ViewBindings.findChildViewById(rootView, id);
            if (badgeRow == null) {
                break missingId;
            }

            id = app.res.ResourceIds.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = app.res.ResourceIds.item_panel;
            RelativeLayout itemPanel = ViewBindings.findChildViewById(rootView, id);
            if (itemPanel == null) {
                break missingId;
            }

            id = app.res.ResourceIds.count_text;
            RobotoRegularTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = app.res.ResourceIds.info_row;
            LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
            if (infoRow == null) {
                break missingId;
            }

            id = app.res.ResourceIds.gift_animation;
            SVGAImageView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            id = app.res.ResourceIds.content_panel;
            RelativeLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = app.res.ResourceIds.price_text;
            RobotoMediumTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // The second group of ten lookups, from the contribute button through the red bag and
            // task views to the plain text, is just as mandatory. A layout lacking, for example,
            // gift_item_red_bag_layout makes bind throw rather than return a partial binding.
            id = app.res.ResourceIds.gift_item_contribute_button;
            ImageView contributeButton = ViewBindings.findChildViewById(rootView, id);
            if (contributeButton == null) {
              break missingId;
            }
            id = app.res.ResourceIds.gift_item_rank_total_text;
            TextView rankTotalText = ViewBindings.findChildViewById(rootView, id);
            if (rankTotalText == null) {
              break missingId;
            }
            id = app.res.ResourceIds.gift_item_red_bag_countdown;
            TextView redBagCountdown = ViewBindings.findChildViewById(rootView, id);
            if (redBagCountdown == null) {
              break missingId;
            }
            id = app.res.ResourceIds.gift_item_red_bag_icon;
            SVGAImageView redBagIcon = ViewBindings.findChildViewById(rootView, id);
            if (redBagIcon == null) {
              break missingId;
            }
            id = app.res.ResourceIds.gift_item_red_bag_layout;
            RelativeLayout redBagLayout = ViewBindings.findChildViewById(rootView, id);
            if (redBagLayout == null) {
              break missingId;
            }
            id = app.res.ResourceIds.gift_item_task_entry;
            RelativeLayout taskEntry = ViewBindings.findChildViewById(rootView, id);
            if (taskEntry == null) {
              break missingId;
            }
            id = app.res.ResourceIds.gift_item_task_icon;
            ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
            if (taskIcon == null) {
              break missingId;
            }
            id = app.res.ResourceIds.gift_item_task_reward_count;
            TextView taskRewardCount = ViewBindings.findChildViewById(rootView, id);
            if (taskRewardCount == null) {
              break missingId;
            }
            id = app.res.ResourceIds.gift_item_task_reward_layout;
            LinearLayout taskRewardLayout = ViewBindings.findChildViewById(rootView, id);
            if (taskRewardLayout == null) {
              break missingId;
            }
            id = app.res.ResourceIds.gift_item_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
              break missingId;
            }
            // Nothing above checks the root's class, so a root that is not a RelativeLayout fails
            // here with a ClassCastException even after every child was found.
            return new GiftItemBinding((RelativeLayout) rootView, nameText, icon, badgeRow, arrow,
                itemPanel, countText, infoRow, animation, contentPanel, priceText, contributeButton,
                rankTotalText, redBagCountdown, redBagIcon, redBagLayout, taskEntry, taskIcon,
                taskRewardCount, taskRewardLayout, text);
        }
        // Runs only after a break. getResourceName returns the package:type/entry form, so the
        // message carries the full resource name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
