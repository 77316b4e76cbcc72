/*
 * Wraps an inflated R.layout.j0 tree: a LinearLayout root with eight required child views, among
 * them a CircleImageView and two plain View fields. Unlike the other bindings here, it offers only
 * the inflate form that takes a non-null parent. bind resolves ids from r1 to ob in order and
 * throws a NullPointerException naming the first absent one. Otherwise it builds the binding in
 * one constructor call.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormero.hapi.R;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

/**
 * View binding implementation for the layout {@code R.layout.j0}.
 *
 * Callers can request to inflate the layout into a new ViewGroup, or they can
 * use an existing ViewGroup to generate views for the layout.
 *
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class ProfileItemBinding implements ViewBinding {
    private final LinearLayout root;

    public final LinearLayout contentLayout;

    /**
     * divider and separator are typed as plain View, so any view class under p2 and l7 satisfies
     * bind.
     */
    public final View divider;

    public final RobotoRegularTextView nameText;

    public final CircleImageView avatar;

    public final RobotoRegularTextView subtitleText;

    public final RobotoRegularTextView detailText;

    public final View separator;

    public final RobotoMediumTextView titleText;

    private ProfileItemBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout contentLayout,
            @NonNull View divider,
            @NonNull RobotoRegularTextView nameText,
            @NonNull CircleImageView avatar,
            @NonNull RobotoRegularTextView subtitleText,
            @NonNull RobotoRegularTextView detailText,
            @NonNull View separator,
            @NonNull RobotoMediumTextView titleText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.nameText = nameText;
        this.avatar = avatar;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.separator = separator;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * parent is annotated non-null and there is no parent-less overload. The parent supplies
     * layout params for the root, and attachToParent decides whether addView adds the root to it.
     */
    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the j0 root itself, which bind needs;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.j0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileItemBinding bind(@NonNull View rootView) {
        int id;
        // Unlike the other bindings here, the sequence starts at r1 rather than K. Each failed
        // check breaks out with id naming that view, so a layout lacking only e5 reports e5 after
        // the first four lookups succeed.
        missingId: {
            id = R.id.r1;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.p2;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.C3;
            RobotoRegularTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.Y4;
            // The view under Y4 must be a CircleImageView, or this assignment throws
            // ClassCastException instead of reporting a missing view.
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.e5;
            RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.i7;
            RobotoRegularTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.l7;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // Same id ob as in other bindings, here typed RobotoMediumTextView and stored as
            // titleText.
            id = R.id.ob;
            RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Eight successful lookups lead here; the root cast needs the top element of j0 to be
            // a LinearLayout.
            return new ProfileItemBinding((LinearLayout) rootView, contentLayout, divider, nameText, avatar,
                    subtitleText, detailText, separator, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
