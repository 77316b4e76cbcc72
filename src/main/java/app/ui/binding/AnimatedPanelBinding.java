/*
 * Holds typed references to the views of the animated panel layout, so callers reach them without
 * repeated id lookups. inflate turns the layout resource into a view tree, optionally adds it to a
 * parent and hands the root to bind. bind looks up fifteen required children by id, wraps the
 * action bar child in a nested MessageBinding and builds a holder whose fields are all final. If a
 * required view is absent, bind stops at the first gap and throws with that view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnimatedPanelBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts it to RelativeLayout, so the layout's top element must be
     * one.
     */
    private final RelativeLayout rootView;

    public final ImageView backgroundImage;

    /**
     * Nested binding rather than a plain view; the action bar's own children are reached through
     * it.
     */
    public final MessageBinding actionBar;

    public final RobotoRegularTextView captionText;

    public final ImageView checkImage;

    public final LinearLayout footerLayout;

    public final LinearLayout leftColumn;

    public final ImageView logoImage;

    public final RobotoRegularTextView noteText;

    /**
     * Filled from the shared primaryText id, which other layouts in this package also use with
     * other view types, so this layout must declare that id on a bold text view.
     */
    public final RobotoBoldTextView priceText;

    public final RobotoRegularTextView summaryText;

    public final ImageView playImage;

    public final RobotoBoldTextView totalText;

    public final LinearLayout rightColumn;

    public final RelativeLayout progressLayout;

    public final LottieAnimationView animationView;

    /**
     * Parameters follow the lookup order in bind, not the field order; several share a type, such
     * as the ImageViews, so swapping two would compile and quietly mix up the fields.
     */
    private AnimatedPanelBinding(RelativeLayout rootView, ImageView backgroundImage,
            ImageView logoImage, RobotoRegularTextView captionText,
            LottieAnimationView animationView, ImageView playImage, RelativeLayout progressLayout,
            LinearLayout leftColumn, LinearLayout rightColumn, RobotoRegularTextView summaryText,
            LinearLayout footerLayout, RobotoBoldTextView totalText, ImageView checkImage,
            RobotoRegularTextView noteText, RobotoBoldTextView priceText, MessageBinding actionBar) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.logoImage = logoImage;
        this.captionText = captionText;
        this.animationView = animationView;
        this.playImage = playImage;
        this.progressLayout = progressLayout;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.summaryText = summaryText;
        this.footerLayout = footerLayout;
        this.totalText = totalText;
        this.checkImage = checkImage;
        this.noteText = noteText;
        this.priceText = priceText;
        this.actionBar = actionBar;
    }

    @Override
    public RelativeLayout getRoot() { return rootView; }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it. With false, the parent only lets the inflater build layout params for the root.
     */
    public static AnimatedPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned view is the layout root
        // itself rather than the parent, which is what bind needs.
        View root = inflater.inflate(LayoutRes.animatedPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing, the root is already in the
        // parent when the exception is thrown.
        return bind(root);
    }

    public static AnimatedPanelBinding bind(View rootView) {
        // Locals are declared up front and assigned inside the nested checks; the constructor call
        // at the innermost level is the only point where all of them are known to be non-null.
        MessageBinding actionBar;
        ImageView backgroundImage;
        ImageView logoImage;
        RobotoRegularTextView captionText;
        LottieAnimationView animationView;
        ImageView playImage;
        RelativeLayout progressLayout;
        LinearLayout leftColumn;
        LinearLayout rightColumn;
        RobotoRegularTextView summaryText;
        LinearLayout footerLayout;
        RobotoBoldTextView totalText;
        ImageView checkImage;
        RobotoRegularTextView noteText;
        RobotoBoldTextView priceText;

        // id always holds the resource id of the most recent lookup, so when a check fails,
        // control leaves the labeled block with id naming the view that was not found.
        int id;
        // The labeled block has no break; a failed null check skips the remaining nested ifs and
        // falls through to the throw. Example: if logoImage is missing, id equals panelLogoImage
        // at exit and no later lookup runs.
        missingId: {
            id = ResourceIds.panelBackgroundImage;
             // findChildViewById searches below rootView for the id and returns null when nothing
             // matches; the result is cast to the declared type, so a view of another class under
             // this id fails with ClassCastException.
             backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage != null) {
                id = ResourceIds.panelLogoImage;
                 logoImage = ViewBindings.findChildViewById(rootView, id);
                if (logoImage != null) {
                    id = ResourceIds.panelCaptionText;
                     captionText = ViewBindings.findChildViewById(rootView, id);
                    if (captionText != null) {
                        id = ResourceIds.panelAnimation;
                         animationView = ViewBindings.findChildViewById(rootView, id);
                        if (animationView != null) {
                            id = ResourceIds.panelPlayImage;
                             playImage = ViewBindings.findChildViewById(rootView, id);
                            if (playImage != null) {
                                id = ResourceIds.panelProgressLayout;
                                 progressLayout = ViewBindings.findChildViewById(rootView, id);
                                if (progressLayout != null) {
                                    id = ResourceIds.panelLeftColumn;
                                     leftColumn = ViewBindings.findChildViewById(rootView, id);
                                    if (leftColumn != null) {
                                        id = ResourceIds.panelRightColumn;
                                         rightColumn = ViewBindings.findChildViewById(rootView, id);
                                        if (rightColumn != null) {
                                            id = ResourceIds.panelSummaryText;
                                             summaryText = ViewBindings.findChildViewById(rootView, id);
                                            if (summaryText != null) {
                                                id = ResourceIds.panelFooterLayout;
                                                 footerLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (footerLayout != null) {
                                                    id = ResourceIds.panelTotalText;
                                                     totalText = ViewBindings.findChildViewById(rootView, id);
                                                    if (totalText != null) {
                                                        id = ResourceIds.panelCheckImage;
                                                         checkImage = ViewBindings.findChildViewById(rootView, id);
                                                        if (checkImage != null) {
                                                            id = ResourceIds.panelNoteText;
                                                             noteText = ViewBindings.findChildViewById(rootView, id);
                                                            if (noteText != null) {
                                                                // The price view comes from the shared primaryText
                                                                // id rather than a panel-specific one.
                                                                id = ResourceIds.primaryText;
                                                                 priceText = ViewBindings.findChildViewById(rootView, id);
                                                                if (priceText != null) {
                                                                    id = ResourceIds.panelActionBar;
                                                                     // Found as a plain View because it is passed whole
                                                                     // to MessageBinding.bind, which builds the nested
                                                                     // binding from it.
                                                                     View _actionBar = ViewBindings.findChildViewById(rootView, id);
                                                                    if (_actionBar != null) {
                                                                        actionBar = MessageBinding.bind(_actionBar);
                                                                        // Reached only when all fifteen lookups succeeded;
                                                                        // the root cast throws ClassCastException if the
                                                                        // root is not a RelativeLayout.
                                                                        return new AnimatedPanelBinding((RelativeLayout) rootView, backgroundImage, logoImage, captionText, animationView, playImage, progressLayout, leftColumn, rightColumn, summaryText, footerLayout, totalText, checkImage, noteText, priceText, actionBar);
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
        // Reports only the first missing view in lookup order, in the package:type/entry form that
        // getResourceName returns.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
