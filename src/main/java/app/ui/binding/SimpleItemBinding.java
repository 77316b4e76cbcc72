package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.res.LayoutRes;
import app.res.ResourceIds;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/*UI Binding class: RelativeLayout*/
public final class SimpleItemBinding implements ViewBinding {
    /**
     * Binding for a small item layout. Only bind creates it, so all five fields are non-null, and
     * the root must be a RelativeLayout.
     */
    private final RelativeLayout rootView;

    // [ M ] Identifier ID of view [ headerLayout ]
    public final RelativeLayout headerLayout;

    // [ M ] Identifier ID of view [ labelText ]
    public final RobotoRegularTextView labelText;

    // [ M ] Identifier ID of view [ iconImage ]
    public final ImageView iconImage;

    // [ M ] Identifier ID of view [ contentLayout ]
    public final RelativeLayout contentLayout;

    // [ M ] Identifier ID of view [ listLayout ]
    public final LinearLayout listLayout;

    private SimpleItemBinding(
            RelativeLayout rootView,

            // [ I ] Identifier ID of view [ headerLayout ]
            RelativeLayout headerLayout,

            // [ I ] Identifier ID of view [ labelText ]
            RobotoRegularTextView labelText,

            // [ I ] Identifier ID of view [ iconImage ]
            ImageView iconImage,

            // [ I ] Identifier ID of view [ contentLayout ]
            RelativeLayout contentLayout,

            // [ I ] Identifier ID of view [ listLayout ]
            LinearLayout listLayout
    ) {
        // [ M ] Root view reference
        this.rootView = rootView;

        // [ I ] View reference [ headerLayout ]
        this.headerLayout = headerLayout;

        // [ I ] View reference [ labelText ]
        this.labelText = labelText;

        // [ I ] View reference [ iconImage ]
        this.iconImage = iconImage;

        // [ I ] View reference [ contentLayout ]
        this.contentLayout = contentLayout;

        // [ I ] View reference [ listLayout ]
        this.listLayout = listLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and no attach, so the root's XML layout params are dropped.
     */
    public static SimpleItemBinding inflate(
            LayoutInflater inflater
    ) {
        return SimpleItemBinding.inflateWithParent(inflater, null, false);
    }

    public static SimpleItemBinding inflateWithParent(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // With true here, inflate would return parent rather than the new root, so attaching is
        // done below instead.
        View root = inflater.inflate(
                // [ I ] R-File reference ID code
                LayoutRes.simpleItemLayout,

                // [ I ] Parent of root view
                parent,

                // [ I ] Attach to parent
                false
        );

        // [ I ] Result to attach with the parent
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }

        return SimpleItemBinding.bind(root);
    }

    public static SimpleItemBinding bind(
            View rootView
    ) {
        // [ B ] Support checking for "MissingId".
        int id;
        // Setting id before each lookup makes the exception name the first missing view.
        missingId:
        {
            id = ResourceIds.headerLayout;
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (headerLayout == null) {
                break missingId;
            }

            id = ResourceIds.labelText;
            RobotoRegularTextView labelText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);

            if (labelText == null) {
                break missingId;
            }

            id = ResourceIds.iconImage;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (iconImage == null) {
                break missingId;
            }

            id = ResourceIds.itemLayout;
            // contentLayout is read from itemLayout and is a RelativeLayout. LoadMoreBinding's
            // contentLayout is a LinearLayout under another ID.
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.listLayout;
            LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (listLayout == null) {
                break missingId;
            }

            // [ O ] ViewBinding is created
            return new SimpleItemBinding(
                    (RelativeLayout) rootView,

                    // [ O ] View reference [ headerLayout ] to the object
                    headerLayout,

                    // [ O ] View reference [ labelText ] to the object
                    labelText,

                    // [ O ] View reference [ iconImage ] to the object
                    iconImage,

                    // [ O ] View reference [ contentLayout ] to the object
                    contentLayout,

                    // [ O ] View reference [ listLayout ] to the object
                    listLayout
            );
        }
        // Only reached through a break. The success path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
