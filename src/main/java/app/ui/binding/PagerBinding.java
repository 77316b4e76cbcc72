package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prilelor.elrorio.ui.base.view.rtlviewpager.RtlViewPager;
import com.prilelor.uikit.textview.RobotoMediumTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/*UI Binding class: LinearLayout*/
public final class PagerBinding implements ViewBinding {
    /**
     * Binding whose root is a LinearLayout. bind casts to LinearLayout, so a RelativeLayout root
     * throws ClassCastException. Only bind creates it, so no field is null.
     */
    private final LinearLayout rootView;

    // [ M ] Identifier ID of view [ iconImage ]
    public final ImageView iconImage;

    // [ M ] Identifier ID of view [ titleText ]
    public final RobotoMediumTextView titleText;

    // [ M ] Identifier ID of view [ viewPager ]
    public final RtlViewPager viewPager;

    private PagerBinding(
            LinearLayout rootView,

            // [ I ] Identifier ID of view [ iconImage ]
            ImageView iconImage,

            // [ I ] Identifier ID of view [ titleText ]
            RobotoMediumTextView titleText,

            // [ I ] Identifier ID of view [ viewPager ]
            RtlViewPager viewPager
    ) {
        // [ M ] Root view reference
        this.rootView = rootView;

        // [ I ] View reference [ iconImage ]
        this.iconImage = iconImage;

        // [ I ] View reference [ titleText ]
        this.titleText = titleText;

        // [ I ] View reference [ viewPager ]
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PagerBinding inflateWithParent(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that inflate returns the new root rather than parent.
        View root = inflater.inflate(
                // [ I ] R-File reference ID code
                LayoutRes.pagerLayout,

                // [ I ] Parent of root view
                parent,

                // [ I ] Attach to parent
                false
        );

        // [ I ] Result to attach with the parent
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }

        return PagerBinding.bind(root);
    }

    public static PagerBinding bind(
            View rootView
    ) {
        // [ B ] Support checking for "MissingId".
        int id;
        // id is set before each lookup, so the exception names the first missing view.
        missingId:
        {
            id = ResourceIds.topImage;
            // iconImage is read from topImage. Other bindings read that same ID as emptyImage or
            // coverImage.
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (iconImage == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            RobotoMediumTextView titleText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);

            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.viewPager;
            RtlViewPager viewPager = (RtlViewPager) ViewBindings.findChildViewById(rootView, id);

            if (viewPager == null) {
                break missingId;
            }

            // [ O ] ViewBinding is created
            return new PagerBinding(
                    (LinearLayout) rootView,

                    // [ O ] View reference [ iconImage ] to the object
                    iconImage,

                    // [ O ] View reference [ titleText ] to the object
                    titleText,

                    // [ O ] View reference [ viewPager ] to the object
                    viewPager
            );
        }
        // Only reached through a break. A full set of views returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
