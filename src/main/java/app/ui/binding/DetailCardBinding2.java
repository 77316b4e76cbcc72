package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.res.LayoutRes;
import app.res.ResourceIds;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/*UI Binding class: RelativeLayout*/
public final class DetailCardBinding2 implements ViewBinding {
    /**
     * Binding for the detail card layout. It is built only by bind, so no field is null, and the
     * root must be a RelativeLayout or bind throws ClassCastException.
     */
    private final RelativeLayout rootView;

    // [ M ] Identifier ID of view [ nameText ]
    public final RobotoRegularTextView nameText;

    // [ M ] Identifier ID of view [ avatarImage ]
    public final ImageView avatarImage;

    // [ M ] Identifier ID of view [ badgeImage ]
    public final ImageView badgeImage;

    // [ M ] Identifier ID of view [ priceText ]
    public final RobotoMediumTextView priceText;

    // [ M ] Identifier ID of view [ subtitleText ]
    public final RobotoMediumTextView subtitleText;

    // [ M ] Identifier ID of view [ dateText ]
    public final RobotoRegularTextView dateText;

    // [ M ] Identifier ID of view [ actionLayout ]
    public final LinearLayout actionLayout;

    // [ M ] Identifier ID of view [ infoLayout ]
    public final LinearLayout infoLayout;

    // [ M ] Identifier ID of view [ countText ]
    public final RobotoRegularTextView countText;

    // [ M ] Identifier ID of view [ headerBar ]
    public final MessageBinding headerBar;

    // [ M ] Identifier ID of view [ divider ]
    public final View divider;

    // [ M ] Identifier ID of view [ detailText ]
    public final RobotoRegularTextView detailText;

    // [ M ] Identifier ID of view [ statusText ]
    public final RobotoRegularTextView statusText;

    // [ M ] Identifier ID of view [ footerText ]
    public final RobotoRegularTextView footerText;

    // [ M ] Identifier ID of view [ buttonLayout ]
    public final LinearLayout buttonLayout;

    // [ M ] Identifier ID of view [ cardView ]
    public final CardView cardView;

    // [ M ] Identifier ID of view [ actionText ]
    public final RobotoMediumTextView actionText;

    /**
     * Receives views that bind has already null-checked, in the same order as the fields.
     */
    private DetailCardBinding2(
            RelativeLayout rootView,

            // [ I ] Identifier ID of view [ nameText ]
            RobotoRegularTextView nameText,

            // [ I ] Identifier ID of view [ avatarImage ]
            ImageView avatarImage,

            // [ I ] Identifier ID of view [ badgeImage ]
            ImageView badgeImage,

            // [ I ] Identifier ID of view [ priceText ]
            RobotoMediumTextView priceText,

            // [ I ] Identifier ID of view [ subtitleText ]
            RobotoMediumTextView subtitleText,

            // [ I ] Identifier ID of view [ dateText ]
            RobotoRegularTextView dateText,

            // [ I ] Identifier ID of view [ actionLayout ]
            LinearLayout actionLayout,

            // [ I ] Identifier ID of view [ infoLayout ]
            LinearLayout infoLayout,

            // [ I ] Identifier ID of view [ countText ]
            RobotoRegularTextView countText,

            // [ I ] Identifier ID of view [ headerBar ]
            MessageBinding headerBar,

            // [ I ] Identifier ID of view [ divider ]
            View divider,

            // [ I ] Identifier ID of view [ detailText ]
            RobotoRegularTextView detailText,

            // [ I ] Identifier ID of view [ statusText ]
            RobotoRegularTextView statusText,

            // [ I ] Identifier ID of view [ footerText ]
            RobotoRegularTextView footerText,

            // [ I ] Identifier ID of view [ buttonLayout ]
            LinearLayout buttonLayout,

            // [ I ] Identifier ID of view [ cardView ]
            CardView cardView,

            // [ I ] Identifier ID of view [ actionText ]
            RobotoMediumTextView actionText
    ) {
        // [ M ] Root view reference
        this.rootView = rootView;

        // [ I ] View reference [ nameText ]
        this.nameText = nameText;

        // [ I ] View reference [ avatarImage ]
        this.avatarImage = avatarImage;

        // [ I ] View reference [ badgeImage ]
        this.badgeImage = badgeImage;

        // [ I ] View reference [ priceText ]
        this.priceText = priceText;

        // [ I ] View reference [ subtitleText ]
        this.subtitleText = subtitleText;

        // [ I ] View reference [ dateText ]
        this.dateText = dateText;

        // [ I ] View reference [ actionLayout ]
        this.actionLayout = actionLayout;

        // [ I ] View reference [ infoLayout ]
        this.infoLayout = infoLayout;

        // [ I ] View reference [ countText ]
        this.countText = countText;

        // [ I ] View reference [ headerBar ]
        this.headerBar = headerBar;

        // [ I ] View reference [ divider ]
        this.divider = divider;

        // [ I ] View reference [ detailText ]
        this.detailText = detailText;

        // [ I ] View reference [ statusText ]
        this.statusText = statusText;

        // [ I ] View reference [ footerText ]
        this.footerText = footerText;

        // [ I ] View reference [ buttonLayout ]
        this.buttonLayout = buttonLayout;

        // [ I ] View reference [ cardView ]
        this.cardView = cardView;

        // [ I ] View reference [ actionText ]
        this.actionText = actionText;
    }

    /**
     * Always returns the root instance given to bind.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root is not attached and its XML layout params are
     * not applied. The caller must add it and set params itself.
     */
    public static DetailCardBinding2 inflate(
            LayoutInflater inflater
    ) {
        return DetailCardBinding2.inflateWithParent(inflater, null, false);
    }

    public static DetailCardBinding2 inflateWithParent(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot must stay false here. Passing true would make inflate return parent, and
        // bind would then search the wrong view.
        View root = inflater.inflate(
                // [ I ] R-File reference ID code
                LayoutRes.detailCardLayout,

                // [ I ] Parent of root view
                parent,

                // [ I ] Attach to parent
                false
        );

        // [ I ] Result to attach with the parent
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }

        return DetailCardBinding2.bind(root);
    }

    public static DetailCardBinding2 bind(
            View rootView
    ) {
        // [ B ] Support checking for "MissingId".
        int id;
        // id is reassigned before every lookup, so a break leaves it on the first missing view.
        // Lookups stop at that first null.
        missingId:
        {
            id = ResourceIds.nameText;
            // A view under this ID of a different type fails with ClassCastException, not the
            // missing-ID message.
            RobotoRegularTextView nameText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);

            if (nameText == null) {
                break missingId;
            }

            id = ResourceIds.avatarImage;
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (avatarImage == null) {
                break missingId;
            }

            id = ResourceIds.badgeImage;
            ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (badgeImage == null) {
                break missingId;
            }

            id = ResourceIds.priceText;
            RobotoMediumTextView priceText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);

            if (priceText == null) {
                break missingId;
            }

            id = ResourceIds.subtitleText;
            RobotoMediumTextView subtitleText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);

            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.dateText;
            RobotoRegularTextView dateText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);

            if (dateText == null) {
                break missingId;
            }

            id = ResourceIds.headerContainer;
            // actionLayout is read from headerContainer. The same ID is an IconTextBinding2 root
            // in LoadMoreBinding and a LinearLayout here, so its type depends on the layout being
            // bound.
            LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (actionLayout == null) {
                break missingId;
            }

            id = ResourceIds.infoLayout;
            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (infoLayout == null) {
                break missingId;
            }

            id = ResourceIds.countText;
            RobotoRegularTextView countText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);

            if (countText == null) {
                break missingId;
            }

            id = ResourceIds.loadingContainer;
            // loadingContainer is passed to MessageBinding.bind and kept as headerBar, which is a
            // nested binding, not a view. In LoadMoreBinding the same ID is a CommonLoadingView.
            // The null check runs first so that bind never receives null.
            View view = ViewBindings.findChildViewById(rootView, id);

            if (view == null) {
                break missingId;
            }
            MessageBinding headerBar = MessageBinding.bind(view);

            id = ResourceIds.divider;
            // divider is kept as a plain View with no cast, so any view type under this ID is
            // accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);

            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.detailText;
            RobotoRegularTextView detailText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);

            if (detailText == null) {
                break missingId;
            }

            id = ResourceIds.statusText;
            RobotoRegularTextView statusText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);

            if (statusText == null) {
                break missingId;
            }

            id = ResourceIds.footerText;
            RobotoRegularTextView footerText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);

            if (footerText == null) {
                break missingId;
            }

            id = ResourceIds.buttonLayout;
            LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (buttonLayout == null) {
                break missingId;
            }

            id = ResourceIds.actionCard;
            // cardView is read from actionCard, not a cardView ID. HomeBinding reads its CardView
            // from cardView.
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);

            if (cardView == null) {
                break missingId;
            }

            id = ResourceIds.actionText;
            RobotoMediumTextView actionText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);

            if (actionText == null) {
                break missingId;
            }

            // [ O ] ViewBinding is created
            return new DetailCardBinding2(
                    (RelativeLayout) rootView,

                    // [ O ] View reference [ nameText ] to the object
                    nameText,

                    // [ O ] View reference [ avatarImage ] to the object
                    avatarImage,

                    // [ O ] View reference [ badgeImage ] to the object
                    badgeImage,

                    // [ O ] View reference [ priceText ] to the object
                    priceText,

                    // [ O ] View reference [ subtitleText ] to the object
                    subtitleText,

                    // [ O ] View reference [ dateText ] to the object
                    dateText,

                    // [ O ] View reference [ actionLayout ] to the object
                    actionLayout,

                    // [ O ] View reference [ infoLayout ] to the object
                    infoLayout,

                    // [ O ] View reference [ countText ] to the object
                    countText,

                    // [ O ] View reference [ headerBar ] to the object
                    headerBar,

                    // [ O ] View reference [ divider ] to the object
                    divider,

                    // [ O ] View reference [ detailText ] to the object
                    detailText,

                    // [ O ] View reference [ statusText ] to the object
                    statusText,

                    // [ O ] View reference [ footerText ] to the object
                    footerText,

                    // [ O ] View reference [ buttonLayout ] to the object
                    buttonLayout,

                    // [ O ] View reference [ cardView ] to the object
                    cardView,

                    // [ O ] View reference [ actionText ] to the object
                    actionText
            );
        }
        // Only reached by a break. Every complete lookup returns inside the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
