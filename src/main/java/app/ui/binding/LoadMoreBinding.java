package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.res.LayoutRes;
import app.res.ResourceIds;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.ui.view.common.CommonLoadingView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/*UI Binding class: RelativeLayout*/
public final class LoadMoreBinding implements ViewBinding {
    /**
     * Holds the root of one inflated layout and its child views, each looked up once in bind. The
     * constructor is private, so bind is the only way to create one, and every field is non-null.
     * bind casts the root to RelativeLayout, so a root of any other type throws
     * ClassCastException.
     */
    private final RelativeLayout rootView;

    // [ M ] Identifier ID of view [ contentLayout ]
    public final LinearLayout contentLayout;

    // [ M ] Identifier ID of view [ emptyImage ]
    public final ImageView emptyImage;

    // [ M ] Identifier ID of view [ recyclerView ]
    public final LoadMoreRecyclerView recyclerView;

    // [ M ] Identifier ID of view [ bottomLayout ]
    public final LinearLayout bottomLayout;

    // [ M ] Identifier ID of view [ messageText ]
    public final RobotoRegularTextView messageText;

    // [ M ] Identifier ID of view [ loadingBar ]
    public final IconTextBinding2 loadingBar;

    // [ M ] Identifier ID of view [ loadingView ]
    public final CommonLoadingView loadingView;

    // [ M ] Identifier ID of view [ titleText ]
    public final RobotoMediumTextView titleText;

    // [ M ] Identifier ID of view [ emptyLayout ]
    public final RelativeLayout emptyLayout;

    /**
     * Takes views that bind has already null-checked. It does no checks of its own.
     */
    private LoadMoreBinding(
            RelativeLayout rootView,

            // [ I ] Identifier ID of view [ contentLayout ]
            LinearLayout contentLayout,

            // [ I ] Identifier ID of view [ emptyImage ]
            ImageView emptyImage,

            // [ I ] Identifier ID of view [ recyclerView ]
            LoadMoreRecyclerView recyclerView,

            // [ I ] Identifier ID of view [ bottomLayout ]
            LinearLayout bottomLayout,

            // [ I ] Identifier ID of view [ messageText ]
            RobotoRegularTextView messageText,

            // [ I ] Identifier ID of view [ loadingBar ]
            IconTextBinding2 loadingBar,

            // [ I ] Identifier ID of view [ loadingView ]
            CommonLoadingView loadingView,

            // [ I ] Identifier ID of view [ titleText ]
            RobotoMediumTextView titleText,

            // [ I ] Identifier ID of view [ emptyLayout ]
            RelativeLayout emptyLayout
    ) {
        // [ M ] Root view reference
        this.rootView = rootView;

        // [ I ] View reference [ contentLayout ]
        this.contentLayout = contentLayout;

        // [ I ] View reference [ emptyImage ]
        this.emptyImage = emptyImage;

        // [ I ] View reference [ recyclerView ]
        this.recyclerView = recyclerView;

        // [ I ] View reference [ bottomLayout ]
        this.bottomLayout = bottomLayout;

        // [ I ] View reference [ messageText ]
        this.messageText = messageText;

        // [ I ] View reference [ loadingBar ]
        this.loadingBar = loadingBar;

        // [ I ] View reference [ loadingView ]
        this.loadingView = loadingView;

        // [ I ] View reference [ titleText ]
        this.titleText = titleText;

        // [ I ] View reference [ emptyLayout ]
        this.emptyLayout = emptyLayout;
    }

    /**
     * Returns the same root instance that was passed to bind, on every call.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LoadMoreBinding inflateWithParent(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false because passing true would make inflate return parent instead
        // of the new root, and bind would then search the parent. A non-null parent still supplies
        // layout params for the root. With a null parent, the XML root's layout params are
        // dropped.
        View root = inflater.inflate(
                // [ I ] R-File reference ID code
                LayoutRes.loadMoreLayout,

                // [ I ] Parent of root view
                parent,

                // [ I ] Attach to parent
                false
        );

        // [ I ] Result to attach with the parent
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }

        return LoadMoreBinding.bind(root);
    }

    public static LoadMoreBinding bind(
            View rootView
    ) {
        // [ B ] Support checking for "MissingId".
        int id;
        // id is set before each lookup, so after a break it holds the first missing ID. Lookups
        // run in field order and stop at the first null.
        missingId:
        {
            id = ResourceIds.contentLayout;
            // A view with this ID but another type throws ClassCastException here, not the
            // missing-ID exception below.
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (contentLayout == null) {
                break missingId;
            }

            // Field names and resource IDs differ here. emptyImage is read from topImage,
            // recyclerView from loadMoreList, and titleText from captionText.
            id = ResourceIds.topImage;
            ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (emptyImage == null) {
                break missingId;
            }

            id = ResourceIds.loadMoreList;
            LoadMoreRecyclerView recyclerView = (LoadMoreRecyclerView) ViewBindings.findChildViewById(rootView, id);

            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.bottomLayout;
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (bottomLayout == null) {
                break missingId;
            }

            id = ResourceIds.messageText;
            RobotoRegularTextView messageText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);

            if (messageText == null) {
                break missingId;
            }

            id = ResourceIds.headerContainer;
            // headerContainer is not cast. It is passed to IconTextBinding2.bind, so loadingBar
            // holds a nested binding, not a view. The null check must come first so that bind
            // never receives null.
            View view = ViewBindings.findChildViewById(rootView, id);

            if (view == null) {
                break missingId;
            }
            IconTextBinding2 loadingBar = IconTextBinding2.bind(view);

            id = ResourceIds.loadingContainer;
            // loadingContainer is typed CommonLoadingView in this layout. Other bindings read the
            // same ID as a MessageBinding root.
            CommonLoadingView loadingView = (CommonLoadingView) ViewBindings.findChildViewById(rootView, id);

            if (loadingView == null) {
                break missingId;
            }

            id = ResourceIds.captionText;
            RobotoMediumTextView titleText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);

            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.emptyLayout;
            RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (emptyLayout == null) {
                break missingId;
            }

            // [ O ] ViewBinding is created
            return new LoadMoreBinding(
                    (RelativeLayout) rootView,

                    // [ O ] View reference [ contentLayout ] to the object
                    contentLayout,

                    // [ O ] View reference [ emptyImage ] to the object
                    emptyImage,

                    // [ O ] View reference [ recyclerView ] to the object
                    recyclerView,

                    // [ O ] View reference [ bottomLayout ] to the object
                    bottomLayout,

                    // [ O ] View reference [ messageText ] to the object
                    messageText,

                    // [ O ] View reference [ loadingBar ] to the object
                    loadingBar,

                    // [ O ] View reference [ loadingView ] to the object
                    loadingView,

                    // [ O ] View reference [ titleText ] to the object
                    titleText,

                    // [ O ] View reference [ emptyLayout ] to the object
                    emptyLayout
            );
        }
        // Reached only through a break, because the success path returns inside the block.
        // getResourceName yields the "package:type/name" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
