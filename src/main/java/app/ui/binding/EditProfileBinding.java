/*
 * Gives typed access to twenty child views of the editProfile layout, under a RelativeLayout root.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks the children up
 * one by one and builds the binding only after every lookup succeeds. Several fields are filled
 * from ids whose names differ from the field names, so anyone changing the layout must match the
 * ids used in bind, not the field names. A failed lookup ends in a NullPointerException naming the
 * first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class EditProfileBinding implements ViewBinding {

    public final ImageView iconView;

    public final RobotoRegularTextView titleText;

    public final EditText inputField;

    /**
     * Bound from ResourceIds.backButton.
     */
    public final ImageView clearButton;

    public final RelativeLayout headerLayout;

    public final RobotoRegularTextView subtitleText;

    public final ImageView actionIcon;

    /**
     * Typed as a plain View, so any kind of view carrying the dividerView id satisfies the lookup.
     */
    public final View dividerView;

    /**
     * Bound from ResourceIds.toolbarLayout.
     */
    public final LinearLayout footerLayout;

    /**
     * Bound from ResourceIds.labelText. The other two labels use ids that match their names.
     */
    public final RobotoRegularTextView labelOne;

    public final RobotoRegularTextView labelTwo;

    public final RobotoRegularTextView labelThree;

    public final ImageView imageTwo;

    public final RelativeLayout panelLayout;

    public final ImageView closeIcon;

    /**
     * Bound from ResourceIds.contentView, which must resolve to a NestedScrollView in this layout.
     */
    public final NestedScrollView scrollView;

    public final RobotoRegularTextView descriptionText;

    public final EditText searchField;

    /**
     * Bound from ResourceIds.footerText.
     */
    public final RobotoRegularTextView hintText;

    public final LinearLayout bottomBar;

    /**
     * The RelativeLayout that bind received, returned as is by getRoot.
     */
    private final RelativeLayout root;

    private EditProfileBinding(
            RelativeLayout root,
            ImageView iconView,
            RobotoRegularTextView titleText,
            EditText inputField,
            ImageView clearButton,
            RelativeLayout headerLayout,
            RobotoRegularTextView subtitleText,
            ImageView actionIcon,
            View dividerView,
            LinearLayout footerLayout,
            RobotoRegularTextView labelOne,
            RobotoRegularTextView labelTwo,
            RobotoRegularTextView labelThree,
            ImageView imageTwo,
            RelativeLayout panelLayout,
            ImageView closeIcon,
            NestedScrollView scrollView,
            RobotoRegularTextView descriptionText,
            EditText searchField,
            RobotoRegularTextView hintText,
            LinearLayout bottomBar) {
        this.root = root;
        this.iconView = iconView;
        this.titleText = titleText;
        this.inputField = inputField;
        this.clearButton = clearButton;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.actionIcon = actionIcon;
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.imageTwo = imageTwo;
        this.panelLayout = panelLayout;
        this.closeIcon = closeIcon;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.searchField = searchField;
        this.hintText = hintText;
        this.bottomBar = bottomBar;
    }

    public static EditProfileBinding bind(View rootView) {

        // Set just before each lookup. When a lookup returns null, the break leaves this on the
        // failing id for the message built after the block.
        int id;

        // Lookups run in field order. Example: if the first eight are found but toolbarLayout is
        // not, the remaining eleven are never attempted, and the exception names toolbarLayout.
        missingId: {
            id = ResourceIds.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.inputField;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            // The clearButton field takes the view with the backButton id.
            id = ResourceIds.backButton;
            ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = ResourceIds.headerLayout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ResourceIds.subtitleText;
            RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.actionIcon;
            ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = ResourceIds.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The footerLayout field takes the view with the toolbarLayout id.
            id = ResourceIds.toolbarLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = ResourceIds.labelText;
            RobotoRegularTextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = ResourceIds.labelTwo;
            RobotoRegularTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = ResourceIds.labelThree;
            RobotoRegularTextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = ResourceIds.imageTwo;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = ResourceIds.panelLayout;
            RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
            if (panelLayout == null) {
                break missingId;
            }

            id = ResourceIds.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            // The view with the contentView id is expected to be a NestedScrollView here.
            id = ResourceIds.contentView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.descriptionText;
            RobotoRegularTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = ResourceIds.searchField;
            EditText searchField = ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            // The hintText field takes the view with the footerText id.
            id = ResourceIds.footerText;
            RobotoRegularTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = ResourceIds.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new EditProfileBinding(
                    (RelativeLayout) rootView,
                    iconView,
                    titleText,
                    inputField,
                    clearButton,
                    headerLayout,
                    subtitleText,
                    actionIcon,
                    dividerView,
                    footerLayout,
                    labelOne,
                    labelTwo,
                    labelThree,
                    imageTwo,
                    panelLayout,
                    closeIcon,
                    scrollView,
                    descriptionText,
                    searchField,
                    hintText,
                    bottomBar);
        }
        // Reached only through a break. getResourceName turns the stored id into its full resource
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static EditProfileBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attachment, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static EditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflating unattached makes the call return the layout root itself, and a non-null parent
        // still supplies layout params.
        View root = inflater.inflate(LayoutRes.editProfile, parent, false);

        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
