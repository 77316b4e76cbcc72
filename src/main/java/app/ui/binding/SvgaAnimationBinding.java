/*
 * Binds the svga_animation layout: a RelativeLayout root with one SVGAImageView under the
 * animation id. The binding comes either from inflate, which builds the tree, or from bind on a
 * root the caller already has.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.svgaplayer.SVGAImageView;

public final class SvgaAnimationBinding implements ViewBinding {
    @NonNull
    public final SVGAImageView animation;

    @NonNull
    private final RelativeLayout rootView;

    private SvgaAnimationBinding(@NonNull RelativeLayout rootView,
        @NonNull SVGAImageView animation) {
        this.rootView = rootView;
        this.animation = animation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SvgaAnimationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView runs solely when attachToParent is true,
        // and a null parent in that case throws.
        View root = inflater.inflate(app.res.LayoutRes.svga_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SvgaAnimationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.res.ResourceIds.animation;
            SVGAImageView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            // Reached only once the animation view exists; the cast still needs the root itself to
            // be a RelativeLayout.
            return new SvgaAnimationBinding((RelativeLayout) rootView, animation);
        }
        // After the break id holds the animation id, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
