/*
 * Binds a ranking layout with a RelativeLayout root to typed fields for its animation, scroll
 * area, top-three view, tabs, two lists, value texts and wave progress view. inflate builds
 * LayoutRes.contributionRank and hands the root to bind. bind resolves every child by id in the
 * same order as the fields are declared, and constructs the binding only after all lookups
 * succeed. The footer child is wrapped by MessageBinding.bind, so this binding exposes a nested
 * binding rather than a raw view. A missing view ends binding with a NullPointerException naming
 * the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.prilelor.elrorio.ui.view.common.ContributionTopThreeItemView;
import com.prilelor.elrorio.ui.view.gameview.treasure.WaveProgressView;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.RobotoMediumTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class ContributionRankBinding implements ViewBinding {
    public final SVGAImageView animation;

    public final FrameLayout frame;

    public final NestedScrollView scroll;

    public final View divider;

    /**
     * Found under ResourceIds.topThreeView rather than an id with the rank prefix used by most
     * other fields here.
     */
    public final ContributionTopThreeItemView rankView;

    public final View spacerTop;

    public final View spacerBottom;

    public final FrameLayout overlay;

    /**
     * Holds the MessageBinding built from the view found at ResourceIds.rankFooter, not that view
     * itself.
     */
    public final MessageBinding footer;

    public final RobotoMediumTextView title;

    public final RecyclerView recycler;

    public final TabLayout tabs;

    public final RobotoMediumTextView subtitle;

    public final ImageView icon;

    public final RobotoMediumTextView valueOne;

    public final RobotoMediumTextView valueTwo;

    public final RobotoMediumTextView valueThree;

    public final LinearLayout strip;

    public final RecyclerView secondList;

    /**
     * Found under ResourceIds.waveProgress.
     */
    public final WaveProgressView progress;

    /**
     * A RelativeLayout child found under ResourceIds.rankWrapper; it is distinct from root, which
     * is the view passed to bind.
     */
    public final RelativeLayout wrapper;

    /**
     * The view passed to bind, cast to RelativeLayout, and the one getRoot returns.
     */
    private final RelativeLayout root;

    private ContributionRankBinding(
            @NonNull RelativeLayout root,
            @NonNull SVGAImageView animation,
            @NonNull FrameLayout frame,
            @NonNull NestedScrollView scroll,
            @NonNull View divider,
            @NonNull ContributionTopThreeItemView rankView,
            @NonNull View spacerTop,
            @NonNull View spacerBottom,
            @NonNull FrameLayout overlay,
            @NonNull MessageBinding footer,
            @NonNull RobotoMediumTextView title,
            @NonNull RecyclerView recycler,
            @NonNull TabLayout tabs,
            @NonNull RobotoMediumTextView subtitle,
            @NonNull ImageView icon,
            @NonNull RobotoMediumTextView valueOne,
            @NonNull RobotoMediumTextView valueTwo,
            @NonNull RobotoMediumTextView valueThree,
            @NonNull LinearLayout strip,
            @NonNull RecyclerView secondList,
            @NonNull WaveProgressView progress,
            @NonNull RelativeLayout wrapper) {
        this.root = root;
        this.animation = animation;
        this.frame = frame;
        this.scroll = scroll;
        this.divider = divider;
        this.rankView = rankView;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
        this.overlay = overlay;
        this.footer = footer;
        this.title = title;
        this.recycler = recycler;
        this.tabs = tabs;
        this.subtitle = subtitle;
        this.icon = icon;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.strip = strip;
        this.secondList = secondList;
        this.progress = progress;
        this.wrapper = wrapper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContributionRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root while still using parent
        // to build its layout parameters. With true it would return parent, and bind would then
        // search and cast the parent instead of this layout.
        View root = inflater.inflate(LayoutRes.contributionRank, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The view is added before bind runs, so a later bind failure leaves it attached
        // to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContributionRankBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // The lookups run in this order, so when several ids are missing the exception names
            // the earliest one here; reordering them changes which id gets reported.
            id = ResourceIds.rankAnimation;
            SVGAImageView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            id = ResourceIds.rankFrame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = ResourceIds.rankScroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = ResourceIds.rankDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.topThreeView;
            ContributionTopThreeItemView rankView = ViewBindings.findChildViewById(rootView, id);
            if (rankView == null) {
                break missingId;
            }

            id = ResourceIds.rankSpacerTop;
            View spacerTop = ViewBindings.findChildViewById(rootView, id);
            if (spacerTop == null) {
                break missingId;
            }

            id = ResourceIds.rankSpacerBottom;
            View spacerBottom = ViewBindings.findChildViewById(rootView, id);
            if (spacerBottom == null) {
                break missingId;
            }

            id = ResourceIds.rankOverlay;
            FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            // The footer is fetched as a plain View because it is only handed to
            // MessageBinding.bind. That call comes after the null check, so a missing footer is
            // reported under rankFooter, and anything the nested bind throws propagates out of
            // this method unchanged.
            id = ResourceIds.rankFooter;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            MessageBinding binding_footer = MessageBinding.bind(footer);

            id = ResourceIds.rankTitle;
            RobotoMediumTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.rankRecycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The tabs are looked up only after the header lists before them are found; if the
            // recycler is missing, this lookup and every later one are skipped.
            id = ResourceIds.rankTabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = ResourceIds.rankSubtitle;
            RobotoMediumTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.rankIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.rankValueOne;
            RobotoMediumTextView valueOne = ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            id = ResourceIds.rankValueTwo;
            RobotoMediumTextView valueTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = ResourceIds.rankValueThree;
            RobotoMediumTextView valueThree = ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }

            id = ResourceIds.rankStrip;
            LinearLayout strip = ViewBindings.findChildViewById(rootView, id);
            if (strip == null) {
                break missingId;
            }

            id = ResourceIds.rankSecondList;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            // A missing wave progress view is reported only after the nineteen earlier lookups
            // have all succeeded.
            id = ResourceIds.waveProgress;
            WaveProgressView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ResourceIds.rankWrapper;
            RelativeLayout wrapper = ViewBindings.findChildViewById(rootView, id);
            if (wrapper == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view; the cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new ContributionRankBinding((RelativeLayout) rootView, animation, frame, scroll, divider, rankView,
                    spacerTop, spacerBottom, overlay, binding_footer, title, recycler, tabs, subtitle, icon, valueOne,
                    valueTwo, valueThree, strip, secondList, progress, wrapper);
        }
        // id holds the id of the lookup that broke out, and getResourceName turns it into a name
        // of the form package:type/entry. For example, a missing rankTabs produces a message
        // naming that entry. If an id is unknown to the resources, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
