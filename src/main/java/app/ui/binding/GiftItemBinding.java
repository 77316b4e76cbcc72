package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.resources;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

/**
 * Offers bind() but no inflate(), so callers inflate the layout themselves and pass its root.
 * bind() then requires all ten views below a RelativeLayout root.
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

    @NonNull
    private final RelativeLayout rootView;

    private GiftItemBinding(@NonNull RelativeLayout rootView,
        @NonNull RobotoRegularTextView nameText, @NonNull ImageView icon,
        @NonNull LinearLayout badgeRow, @NonNull ImageView arrow,
        @NonNull RelativeLayout itemPanel, @NonNull RobotoRegularTextView countText,
        @NonNull LinearLayout infoRow, @NonNull SVGAImageView animation,
        @NonNull RelativeLayout contentPanel, @NonNull RobotoMediumTextView priceText) {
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
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftItemBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup. On a break it identifies the first missing view in
        // this order, which is what the exception message reports.
        int id;
        missingId: {
            // Several fields differ from their IDs: nameText, icon and animation use
            // gift_name_text, gift_icon and gift_animation.
            id = app.res.ResourceIds.gift_name_text;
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
            // itemPanel and contentPanel are looked up beneath rootView, so neither may be the
            // root RelativeLayout itself.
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

            // Construction happens only once every lookup has succeeded. A root of any type other
            // than RelativeLayout then throws ClassCastException.
            return new GiftItemBinding((RelativeLayout) rootView, nameText, icon, badgeRow, arrow,
                itemPanel, countText, infoRow, animation, contentPanel, priceText);
        }
        // The full resource name of the missing ID becomes part of the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
