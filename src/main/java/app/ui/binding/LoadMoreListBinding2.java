/*
 * Binds the views of a layout whose root is a RelativeLayout, including two sub-layouts wrapped in
 * their own binding classes. inflateAttach inflates LayoutRes.loadMoreList and hands the root to
 * bind. bind resolves each child by id in field order and returns one instance, or throws naming
 * the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class LoadMoreListBinding2 implements ViewBinding {
    private final RelativeLayout rootLayout;

    public final View headerView;

    /**
     * A nested binding rather than a view, built from the element found under
     * ResourceIds.headerContent; that element's own children are reached through it.
     */
    public final IconTextBinding headerBinding;

    public final ImageView emptyImage;

    /**
     * Built by MessageBinding.bind from the element found under ResourceIds.messageContent.
     */
    public final MessageBinding toolbarBinding;

    public final RelativeLayout containerLayout;

    public final LoadMoreRecyclerView loadMoreList;

    public final RobotoRegularTextView regularTitle;

    public final RelativeLayout footerLayout;

    public final RobotoRegularTextView regularFooterOne;

    public final RobotoRegularTextView regularFooterTwo;

    private LoadMoreListBinding2(RelativeLayout rootLayout, View headerView,
            IconTextBinding headerBinding, ImageView emptyImage, MessageBinding toolbarBinding,
            RelativeLayout containerLayout, LoadMoreRecyclerView loadMoreList,
            RobotoRegularTextView regularTitle, RelativeLayout footerLayout,
            RobotoRegularTextView regularFooterOne, RobotoRegularTextView regularFooterTwo) {
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.headerBinding = headerBinding;
        this.emptyImage = emptyImage;
        this.toolbarBinding = toolbarBinding;
        this.containerLayout = containerLayout;
        this.loadMoreList = loadMoreList;
        this.regularTitle = regularTitle;
        this.footerLayout = footerLayout;
        this.regularFooterOne = regularFooterOne;
        this.regularFooterTwo = regularFooterTwo;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * This is the class's only inflating entry point. attachToParent true needs a non-null parent,
     * and if bind then fails, the root stays added to that parent.
     */
    public static LoadMoreListBinding2 inflateAttach(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.loadMoreList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Follows the same labeled-block pattern as FamilyHeaderBinding.bind: id is set before each
     * lookup, so the throw after the block names the view that was not found. The final cast
     * requires rootView to be a RelativeLayout.
     */
    public static LoadMoreListBinding2 bind(View rootView) {
        // Looks up every child view; the first one missing ends in an exception naming its id.
        int id;
        missingId: {
            id = ResourceIds.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = ResourceIds.headerContent;
            // Looked up as a plain View, because only its subtree matters; the typed wrapper is
            // made on the next line.
            View headerBinding = ViewBindings.findChildViewById(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            // The nested bind runs at once, before the later ids here are checked, so any
            // exception it throws propagates from this call instead of this method's missing-id
            // message.
            IconTextBinding binding_headerBinding = IconTextBinding.bind(headerBinding);

            id = ResourceIds.emptyImage;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = ResourceIds.messageContent;
            View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBinding == null) {
                break missingId;
            }
            MessageBinding binding_toolbarBinding = MessageBinding.bind(toolbarBinding);

            id = ResourceIds.containerLayout;
            RelativeLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = ResourceIds.loadMoreList;
            LoadMoreRecyclerView loadMoreList = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreList == null) {
                break missingId;
            }

            // Reuses the ResourceIds.titleText id that the header binding also looks up, but here
            // the view must be a RobotoRegularTextView.
            id = ResourceIds.titleText;
            RobotoRegularTextView regularTitle = ViewBindings.findChildViewById(rootView, id);
            if (regularTitle == null) {
                break missingId;
            }

            id = ResourceIds.footerLayout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = ResourceIds.footerTextOne;
            RobotoRegularTextView regularFooterOne = ViewBindings.findChildViewById(rootView, id);
            if (regularFooterOne == null) {
                break missingId;
            }

            id = ResourceIds.footerTextTwo;
            RobotoRegularTextView regularFooterTwo = ViewBindings.findChildViewById(rootView, id);
            if (regularFooterTwo == null) {
                break missingId;
            }

            // The two nested bindings, not the raw views they were built from, go to the
            // constructor, matching the declared field types.
            return new LoadMoreListBinding2((RelativeLayout) rootView, headerView, binding_headerBinding, emptyImage, binding_toolbarBinding, containerLayout, loadMoreList, regularTitle, footerLayout, regularFooterOne, regularFooterTwo);
        }
        // Resolves the id left by the last break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
