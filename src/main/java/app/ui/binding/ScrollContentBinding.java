package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import app.res.LayoutRes;
import app.res.ResourceIds;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/*UI Binding class: RelativeLayout*/
public final class ScrollContentBinding implements ViewBinding {
    /**
     * Binding for the scrolling content layout. It is built only by bind, so every field is
     * non-null, and the root must be a RelativeLayout or bind throws ClassCastException.
     */
    private final RelativeLayout rootView;

    // [ M ] Identifier ID of view [ topLayout ]
    public final LinearLayout topLayout;

    // [ M ] Identifier ID of view [ coverImage ]
    public final ImageView coverImage;

    // [ M ] Identifier ID of view [ logoImage ]
    public final ImageView logoImage;

    // [ M ] Identifier ID of view [ heading ]
    public final RobotoMediumTextView heading;

    // [ M ] Identifier ID of view [ bodyText ]
    public final RobotoRegularTextView bodyText;

    // [ M ] Identifier ID of view [ leftText ]
    public final RobotoMediumTextView leftText;

    // [ M ] Identifier ID of view [ rightText ]
    public final RobotoMediumTextView rightText;

    // [ M ] Identifier ID of view [ leftLayout ]
    public final LinearLayout leftLayout;

    // [ M ] Identifier ID of view [ rightLayout ]
    public final LinearLayout rightLayout;

    // [ M ] Identifier ID of view [ closeImage ]
    public final ImageView closeImage;

    // [ M ] Identifier ID of view [ headerBar ]
    public final MessageBinding headerBar;

    // [ M ] Identifier ID of view [ scrollView ]
    public final NestedScrollView scrollView;

    // [ M ] Identifier ID of view [ boldText ]
    public final RobotoBoldTextView boldText;

    private ScrollContentBinding(
            RelativeLayout rootView,

            // [ I ] Identifier ID of view [ topLayout ]
            LinearLayout topLayout,

            // [ I ] Identifier ID of view [ coverImage ]
            ImageView coverImage,

            // [ I ] Identifier ID of view [ logoImage ]
            ImageView logoImage,

            // [ I ] Identifier ID of view [ heading ]
            RobotoMediumTextView heading,

            // [ I ] Identifier ID of view [ bodyText ]
            RobotoRegularTextView bodyText,

            // [ I ] Identifier ID of view [ leftText ]
            RobotoMediumTextView leftText,

            // [ I ] Identifier ID of view [ rightText ]
            RobotoMediumTextView rightText,

            // [ I ] Identifier ID of view [ leftLayout ]
            LinearLayout leftLayout,

            // [ I ] Identifier ID of view [ rightLayout ]
            LinearLayout rightLayout,

            // [ I ] Identifier ID of view [ closeImage ]
            ImageView closeImage,

            // [ I ] Identifier ID of view [ headerBar ]
            MessageBinding headerBar,

            // [ I ] Identifier ID of view [ scrollView ]
            NestedScrollView scrollView,

            // [ I ] Identifier ID of view [ boldText ]
            RobotoBoldTextView boldText
    ) {
        // [ M ] Root view reference
        this.rootView = rootView;

        // [ I ] View reference [ topLayout ]
        this.topLayout = topLayout;

        // [ I ] View reference [ coverImage ]
        this.coverImage = coverImage;

        // [ I ] View reference [ logoImage ]
        this.logoImage = logoImage;

        // [ I ] View reference [ heading ]
        this.heading = heading;

        // [ I ] View reference [ bodyText ]
        this.bodyText = bodyText;

        // [ I ] View reference [ leftText ]
        this.leftText = leftText;

        // [ I ] View reference [ rightText ]
        this.rightText = rightText;

        // [ I ] View reference [ leftLayout ]
        this.leftLayout = leftLayout;

        // [ I ] View reference [ rightLayout ]
        this.rightLayout = rightLayout;

        // [ I ] View reference [ closeImage ]
        this.closeImage = closeImage;

        // [ I ] View reference [ headerBar ]
        this.headerBar = headerBar;

        // [ I ] View reference [ scrollView ]
        this.scrollView = scrollView;

        // [ I ] View reference [ boldText ]
        this.boldText = boldText;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the root is not attached and its XML layout params are dropped.
     */
    public static ScrollContentBinding inflate(
            LayoutInflater inflater
    ) {
        return ScrollContentBinding.inflateWithParent(inflater, null, false);
    }

    public static ScrollContentBinding inflateWithParent(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so that inflate returns the new root, not parent, for bind.
        View root = inflater.inflate(
                // [ I ] R-File reference ID code
                LayoutRes.scrollContentLayout,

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

        return ScrollContentBinding.bind(root);
    }

    public static ScrollContentBinding bind(
            View rootView
    ) {
        // [ B ] Support checking for "MissingId".
        int id;
        // id is updated before each lookup, so after a break it names the first missing view.
        missingId:
        {
            id = ResourceIds.topLayout;
            LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (topLayout == null) {
                break missingId;
            }

            id = ResourceIds.topImage;
            // Field and ID names differ here. coverImage comes from topImage, logoImage from
            // avatarImage, and heading from headingText.
            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (coverImage == null) {
                break missingId;
            }

            id = ResourceIds.avatarImage;
            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (logoImage == null) {
                break missingId;
            }

            id = ResourceIds.headingText;
            RobotoMediumTextView heading = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);

            if (heading == null) {
                break missingId;
            }

            id = ResourceIds.bodyText;
            RobotoRegularTextView bodyText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);

            if (bodyText == null) {
                break missingId;
            }

            id = ResourceIds.leftText;
            RobotoMediumTextView leftText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);

            if (leftText == null) {
                break missingId;
            }

            id = ResourceIds.rightText;
            RobotoMediumTextView rightText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);

            if (rightText == null) {
                break missingId;
            }

            id = ResourceIds.headerContainer;
            // leftLayout comes from headerContainer and rightLayout from infoLayout.
            // DetailCardBinding2 reads those same IDs as actionLayout and infoLayout.
            LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (leftLayout == null) {
                break missingId;
            }

            id = ResourceIds.infoLayout;
            LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (rightLayout == null) {
                break missingId;
            }

            id = ResourceIds.closeImage;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (closeImage == null) {
                break missingId;
            }

            id = ResourceIds.loadingContainer;
            // loadingContainer becomes headerBar through MessageBinding.bind, which yields a
            // nested binding, not a view. It is null-checked first so that bind never receives
            // null.
            View view = ViewBindings.findChildViewById(rootView, id);

            if (view == null) {
                break missingId;
            }
            MessageBinding headerBar = MessageBinding.bind(view);

            id = ResourceIds.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);

            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            // boldText is read from titleText as a RobotoBoldTextView. PagerBinding reads the same
            // ID as a RobotoMediumTextView, so the cast depends on which layout is bound.
            RobotoBoldTextView boldText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);

            if (boldText == null) {
                break missingId;
            }

            // [ O ] ViewBinding is created
            return new ScrollContentBinding(
                    (RelativeLayout) rootView,

                    // [ O ] View reference [ topLayout ] to the object
                    topLayout,

                    // [ O ] View reference [ coverImage ] to the object
                    coverImage,

                    // [ O ] View reference [ logoImage ] to the object
                    logoImage,

                    // [ O ] View reference [ heading ] to the object
                    heading,

                    // [ O ] View reference [ bodyText ] to the object
                    bodyText,

                    // [ O ] View reference [ leftText ] to the object
                    leftText,

                    // [ O ] View reference [ rightText ] to the object
                    rightText,

                    // [ O ] View reference [ leftLayout ] to the object
                    leftLayout,

                    // [ O ] View reference [ rightLayout ] to the object
                    rightLayout,

                    // [ O ] View reference [ closeImage ] to the object
                    closeImage,

                    // [ O ] View reference [ headerBar ] to the object
                    headerBar,

                    // [ O ] View reference [ scrollView ] to the object
                    scrollView,

                    // [ O ] View reference [ boldText ] to the object
                    boldText
            );
        }
        // Reached only by a break, with id still holding the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
