/*
 * Wraps an inflated R.layout.P tree and exposes fourteen required child views, three of them
 * CustomizePasEditText inputs, with no nested bindings. inflate creates the tree and hands it to
 * bind, which resolves the ids from K to tb in a fixed order. The first id not found stops the
 * sequence and is reported by name in a NullPointerException. Otherwise all fourteen views go into
 * one constructor call. The binding keeps only these references, and getRoot returns the
 * LinearLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.view.password.CustomizePasEditText;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

/**
 * View binding implementation for the layout {@code R.layout.P}.
 *
 * Callers can request to inflate the layout into a new ViewGroup, or they can
 * use an existing ViewGroup to generate views for the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class PasswordFormBinding2 implements ViewBinding {
    private final LinearLayout root;

    public final ImageView image;

    public final LinearLayout formLayout;

    /**
     * passwordInput, confirmInput and newPasswordInput share one type and differ only by the ids
     * u2, v2 and w2 used to find them. Swapping those ids in bind would therefore switch which
     * field points at which input without any error.
     */
    public final CustomizePasEditText passwordInput;

    public final CustomizePasEditText confirmInput;

    public final CustomizePasEditText newPasswordInput;

    public final RobotoRegularTextView hintText;

    public final RobotoMediumTextView titleText;

    public final RobotoRegularTextView descText;

    public final RobotoMediumTextView buttonText;

    public final RobotoMediumTextView actionText;

    public final RobotoRegularTextView noteText;

    public final RobotoMediumTextView linkText;

    /**
     * A plain TextView, unlike the Roboto text views around it; it comes from id ob, which other
     * bindings here read as different view classes.
     */
    public final TextView errorText;

    /**
     * Last field in the lookup order; bind resolves it only after every other view was found.
     */
    public final RelativeLayout overlayLayout;

    private PasswordFormBinding2(
            @NonNull LinearLayout root,
            @NonNull ImageView image,
            @NonNull LinearLayout formLayout,
            @NonNull CustomizePasEditText passwordInput,
            @NonNull CustomizePasEditText confirmInput,
            @NonNull CustomizePasEditText newPasswordInput,
            @NonNull RobotoRegularTextView hintText,
            @NonNull RobotoMediumTextView titleText,
            @NonNull RobotoRegularTextView descText,
            @NonNull RobotoMediumTextView buttonText,
            @NonNull RobotoMediumTextView actionText,
            @NonNull RobotoRegularTextView noteText,
            @NonNull RobotoMediumTextView linkText,
            @NonNull TextView errorText,
            @NonNull RelativeLayout overlayLayout) {
        this.root = root;
        this.image = image;
        this.formLayout = formLayout;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.newPasswordInput = newPasswordInput;
        this.hintText = hintText;
        this.titleText = titleText;
        this.descText = descText;
        this.buttonText = buttonText;
        this.actionText = actionText;
        this.noteText = noteText;
        this.linkText = linkText;
        this.errorText = errorText;
        this.overlayLayout = overlayLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PasswordFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordFormBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, and that root is what bind must receive. Attaching is done by hand below, and
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.P, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordFormBinding2 bind(@NonNull View rootView) {
        int id;
        // All fourteen checks share one exit, and id is updated before each lookup, so the block
        // is left with id naming the first absent view. For instance, a layout missing both v2 and
        // Ia reports v2, because v2 is checked first.
        missingId: {
            id = R.id.K;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.K0;
            LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            id = R.id.u2;
            CustomizePasEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.v2;
            CustomizePasEditText confirmInput = ViewBindings.findChildViewById(rootView, id);
            if (confirmInput == null) {
                break missingId;
            }

            id = R.id.w2;
            CustomizePasEditText newPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordInput == null) {
                break missingId;
            }

            id = R.id.U3;
            RobotoRegularTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.Q6;
            RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.J7;
            RobotoRegularTextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.xa;
            RobotoMediumTextView buttonText = ViewBindings.findChildViewById(rootView, id);
            if (buttonText == null) {
                break missingId;
            }

            id = R.id.ya;
            RobotoMediumTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.Ia;
            RobotoRegularTextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.nb;
            RobotoMediumTextView linkText = ViewBindings.findChildViewById(rootView, id);
            if (linkText == null) {
                break missingId;
            }

            id = R.id.ob;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.tb;
            RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            // Only reached when all fourteen lookups returned views; the cast requires the top
            // element of R.layout.P to be a LinearLayout.
            return new PasswordFormBinding2((LinearLayout) rootView, image, formLayout, passwordInput,
                    confirmInput, newPasswordInput, hintText, titleText, descText, buttonText, actionText, noteText,
                    linkText, errorText, overlayLayout);
        }
        // getResourceName converts the id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
