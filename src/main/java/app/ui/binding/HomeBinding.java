package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.base.view.rtlviewpager.RtlViewPager;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoMediumTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/*UI Binding class: RelativeLayout*/
public final class HomeBinding implements ViewBinding {
    /**
     * Binding for the home layout. It is built only by bind, so all sixteen fields are non-null,
     * and the root must be a RelativeLayout or bind throws ClassCastException.
     */
    private final RelativeLayout rootView;

    // [ M ] Identifier ID of view [ avatarImage ]
    public final ImageView avatarImage;

    // [ M ] Identifier ID of view [ nameText ]
    public final RobotoMediumTextView nameText;

    // [ M ] Identifier ID of view [ tabContainer ]
    public final LinearLayout tabContainer;

    // [ M ] Identifier ID of view [ bannerLayout ]
    public final RelativeLayout bannerLayout;

    // [ M ] Identifier ID of view [ giftAnimation ]
    public final SVGAImageView giftAnimation;

    // [ M ] Identifier ID of view [ pageViewPager ]
    public final RtlViewPager pageViewPager;

    // [ M ] Identifier ID of view [ profileImage ]
    public final CircleImageView profileImage;

    // [ M ] Identifier ID of view [ levelLayout ]
    public final RelativeLayout levelLayout;

    // [ M ] Identifier ID of view [ effectAnimation ]
    public final SVGAImageView effectAnimation;

    // [ M ] Identifier ID of view [ tabLayout ]
    public final TabLayout tabLayout;

    // [ M ] Identifier ID of view [ cardView ]
    public final CardView cardView;

    // [ M ] Identifier ID of view [ emptyLayout ]
    public final RelativeLayout emptyLayout;

    // [ M ] Identifier ID of view [ sideLayout ]
    public final RelativeLayout sideLayout;

    // [ M ] Identifier ID of view [ divider ]
    public final View divider;

    // [ M ] Identifier ID of view [ listLayout ]
    public final RelativeLayout listLayout;

    // [ M ] Identifier ID of view [ recyclerView ]
    public final RecyclerView recyclerView;

    private HomeBinding(
            RelativeLayout rootView,

            // [ I ] Identifier ID of view [ avatarImage ]
            ImageView avatarImage,

            // [ I ] Identifier ID of view [ nameText ]
            RobotoMediumTextView nameText,

            // [ I ] Identifier ID of view [ tabContainer ]
            LinearLayout tabContainer,

            // [ I ] Identifier ID of view [ bannerLayout ]
            RelativeLayout bannerLayout,

            // [ I ] Identifier ID of view [ giftAnimation ]
            SVGAImageView giftAnimation,

            // [ I ] Identifier ID of view [ pageViewPager ]
            RtlViewPager pageViewPager,

            // [ I ] Identifier ID of view [ profileImage ]
            CircleImageView profileImage,

            // [ I ] Identifier ID of view [ levelLayout ]
            RelativeLayout levelLayout,

            // [ I ] Identifier ID of view [ effectAnimation ]
            SVGAImageView effectAnimation,

            // [ I ] Identifier ID of view [ tabLayout ]
            TabLayout tabLayout,

            // [ I ] Identifier ID of view [ cardView ]
            CardView cardView,

            // [ I ] Identifier ID of view [ emptyLayout ]
            RelativeLayout emptyLayout,

            // [ I ] Identifier ID of view [ sideLayout ]
            RelativeLayout sideLayout,

            // [ I ] Identifier ID of view [ divider ]
            View divider,

            // [ I ] Identifier ID of view [ listLayout ]
            RelativeLayout listLayout,

            // [ I ] Identifier ID of view [ recyclerView ]
            RecyclerView recyclerView
    ) {
        // [ M ] Root view reference
        this.rootView = rootView;

        // [ I ] View reference [ avatarImage ]
        this.avatarImage = avatarImage;

        // [ I ] View reference [ nameText ]
        this.nameText = nameText;

        // [ I ] View reference [ tabContainer ]
        this.tabContainer = tabContainer;

        // [ I ] View reference [ bannerLayout ]
        this.bannerLayout = bannerLayout;

        // [ I ] View reference [ giftAnimation ]
        this.giftAnimation = giftAnimation;

        // [ I ] View reference [ pageViewPager ]
        this.pageViewPager = pageViewPager;

        // [ I ] View reference [ profileImage ]
        this.profileImage = profileImage;

        // [ I ] View reference [ levelLayout ]
        this.levelLayout = levelLayout;

        // [ I ] View reference [ effectAnimation ]
        this.effectAnimation = effectAnimation;

        // [ I ] View reference [ tabLayout ]
        this.tabLayout = tabLayout;

        // [ I ] View reference [ cardView ]
        this.cardView = cardView;

        // [ I ] View reference [ emptyLayout ]
        this.emptyLayout = emptyLayout;

        // [ I ] View reference [ sideLayout ]
        this.sideLayout = sideLayout;

        // [ I ] View reference [ divider ]
        this.divider = divider;

        // [ I ] View reference [ listLayout ]
        this.listLayout = listLayout;

        // [ I ] View reference [ recyclerView ]
        this.recyclerView = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and no attach, so the root's XML layout params are not applied.
     */
    public static HomeBinding inflate(
            LayoutInflater inflater
    ) {
        return HomeBinding.inflateWithParent(inflater, null, false);
    }

    public static HomeBinding inflateWithParent(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // true here would make inflate return parent, so bind would search the wrong view.
        // Attaching is done below instead.
        View root = inflater.inflate(
                // [ I ] R-File reference ID code
                LayoutRes.homeLayout,

                // [ I ] Parent of root view
                parent,

                // [ I ] Attach to parent
                false
        );

        // [ I ] Result to attach with the parent
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }

        return HomeBinding.bind(root);
    }

    public static HomeBinding bind(
            View rootView
    ) {
        // [ B ] Support checking for "MissingId".
        int id;
        // id is assigned before each lookup, so after a break it holds the first missing ID.
        // Lookups stop at that first null.
        missingId:
        {
            id = ResourceIds.headerImage;
            // avatarImage is read from headerImage and nameText from nameLabel.
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (avatarImage == null) {
                break missingId;
            }

            id = ResourceIds.nameLabel;
            RobotoMediumTextView nameText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);

            if (nameText == null) {
                break missingId;
            }

            id = ResourceIds.tabContainer;
            LinearLayout tabContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (tabContainer == null) {
                break missingId;
            }

            id = ResourceIds.bannerLayout;
            RelativeLayout bannerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (bannerLayout == null) {
                break missingId;
            }

            id = ResourceIds.giftAnimation;
            // giftAnimation and effectAnimation share the type SVGAImageView, so if their two IDs
            // were swapped, both casts would still pass.
            SVGAImageView giftAnimation = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);

            if (giftAnimation == null) {
                break missingId;
            }

            id = ResourceIds.pageViewPager;
            RtlViewPager pageViewPager = (RtlViewPager) ViewBindings.findChildViewById(rootView, id);

            if (pageViewPager == null) {
                break missingId;
            }

            id = ResourceIds.profileImage;
            CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);

            if (profileImage == null) {
                break missingId;
            }

            id = ResourceIds.levelLayout;
            RelativeLayout levelLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (levelLayout == null) {
                break missingId;
            }

            id = ResourceIds.effectAnimation;
            SVGAImageView effectAnimation = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);

            if (effectAnimation == null) {
                break missingId;
            }

            id = ResourceIds.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);

            if (tabLayout == null) {
                break missingId;
            }

            id = ResourceIds.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);

            if (cardView == null) {
                break missingId;
            }

            id = ResourceIds.placeholderLayout;
            // The emptyLayout field is read from placeholderLayout, not from the emptyLayout ID.
            RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (emptyLayout == null) {
                break missingId;
            }

            id = ResourceIds.sideLayout;
            RelativeLayout sideLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (sideLayout == null) {
                break missingId;
            }

            id = ResourceIds.separator;
            // divider comes from separator and is kept as a plain View, so no cast can fail for
            // it.
            View divider = ViewBindings.findChildViewById(rootView, id);

            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.emptyLayout;
            // The emptyLayout ID feeds the listLayout field. Both fields are RelativeLayout, so
            // mixing up these two IDs would pass every check and bind the wrong view.
            RelativeLayout listLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (listLayout == null) {
                break missingId;
            }

            id = ResourceIds.listRecyclerView;
            // recyclerView is read from listRecyclerView. RecyclerBinding reads its RecyclerView
            // from recyclerView.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

            if (recyclerView == null) {
                break missingId;
            }

            // [ O ] ViewBinding is created
            return new HomeBinding(
                    (RelativeLayout) rootView,

                    // [ O ] View reference [ avatarImage ] to the object
                    avatarImage,

                    // [ O ] View reference [ nameText ] to the object
                    nameText,

                    // [ O ] View reference [ tabContainer ] to the object
                    tabContainer,

                    // [ O ] View reference [ bannerLayout ] to the object
                    bannerLayout,

                    // [ O ] View reference [ giftAnimation ] to the object
                    giftAnimation,

                    // [ O ] View reference [ pageViewPager ] to the object
                    pageViewPager,

                    // [ O ] View reference [ profileImage ] to the object
                    profileImage,

                    // [ O ] View reference [ levelLayout ] to the object
                    levelLayout,

                    // [ O ] View reference [ effectAnimation ] to the object
                    effectAnimation,

                    // [ O ] View reference [ tabLayout ] to the object
                    tabLayout,

                    // [ O ] View reference [ cardView ] to the object
                    cardView,

                    // [ O ] View reference [ emptyLayout ] to the object
                    emptyLayout,

                    // [ O ] View reference [ sideLayout ] to the object
                    sideLayout,

                    // [ O ] View reference [ divider ] to the object
                    divider,

                    // [ O ] View reference [ listLayout ] to the object
                    listLayout,

                    // [ O ] View reference [ recyclerView ] to the object
                    recyclerView
            );
        }
        // Reached only by a break. The success path returns inside the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
