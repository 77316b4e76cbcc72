/*
 * Wraps an inflated R.layout.N tree and exposes its required child views and three nested
 * bindings. Its bind method looks up seven of the same ids as LoadMoreListBinding, in the same
 * order (all but N4), and adds rb for emptyText. A missing id ends the lookups and is reported by
 * name in a NullPointerException. inflate builds the tree and delegates to bind, and getRoot
 * returns the LinearLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.view.MessageRecyclerView;

import app.ui.binding.MessageBinding;

/**
 * View binding implementation for the layout {@code R.layout.N}.
 *
 * Callers can request to inflate the layout into a new ViewGroup, or they can
 * use an existing ViewGroup to generate views for the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class MessageListBinding implements ViewBinding {
    private final LinearLayout root;

    public final ImageView image;

    /**
     * itemHeader and footerItem are separate ItemHeaderBinding instances, built from the views
     * under I2 and b7.
     */
    public final ItemHeaderBinding itemHeader;

    public final ImageView avatar;

    /**
     * A MessageBinding wrapping the view under V5, not the view itself.
     */
    public final MessageBinding inputBar;

    /**
     * Same id q6 that LoadMoreListBinding reads as a LoadMoreRecyclerView; here the view under it
     * is typed MessageRecyclerView.
     */
    public final MessageRecyclerView messageList;

    public final ItemHeaderBinding footerItem;

    public final LinearLayout contentLayout;

    public final TextView emptyText;

    private MessageListBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView image,
            @NonNull ItemHeaderBinding itemHeader,
            @NonNull ImageView avatar,
            @NonNull MessageBinding inputBar,
            @NonNull MessageRecyclerView messageList,
            @NonNull ItemHeaderBinding footerItem,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView emptyText) {
        this.root = root;
        this.image = image;
        this.itemHeader = itemHeader;
        this.avatar = avatar;
        this.inputBar = inputBar;
        this.messageList = messageList;
        this.footerItem = footerItem;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the inflater uses parent only for layout params.
        // Attaching, when requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.N, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageListBinding bind(@NonNull View rootView) {
        int id;
        // Every failed check breaks to the reporting code below, with id still holding the id just
        // searched. For example, if the first seven views exist but rb does not, the exception
        // names rb.
        missingId: {
            id = R.id.K;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.I2;
            View itemHeader = ViewBindings.findChildViewById(rootView, id);
            if (itemHeader == null) {
                break missingId;
            }
            ItemHeaderBinding binding_itemHeader = ItemHeaderBinding.bind(itemHeader);

            id = R.id.d5;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.V5;
            View inputBar = ViewBindings.findChildViewById(rootView, id);
            if (inputBar == null) {
                break missingId;
            }
            MessageBinding binding_inputBar = MessageBinding.bind(inputBar);

            id = R.id.q6;
            MessageRecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
            if (messageList == null) {
                break missingId;
            }

            id = R.id.b7;
            View footerItem = ViewBindings.findChildViewById(rootView, id);
            if (footerItem == null) {
                break missingId;
            }
            ItemHeaderBinding binding_footerItem = ItemHeaderBinding.bind(footerItem);

            id = R.id.qb;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.rb;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // Only reached when all eight checks passed; casting rootView assumes the layout's top
            // element is a LinearLayout.
            return new MessageListBinding((LinearLayout) rootView, image, binding_itemHeader, avatar,
                    binding_inputBar, messageList, binding_footerItem, contentLayout, emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message joins a fixed prefix with the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
