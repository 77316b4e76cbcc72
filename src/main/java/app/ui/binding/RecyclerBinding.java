package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/*UI Binding class: RelativeLayout*/
public final class RecyclerBinding implements ViewBinding {
    /**
     * Has no inflate methods, so the root must be inflated elsewhere and passed to bind. bind
     * casts that root to RelativeLayout.
     */
    private final RelativeLayout rootView;

    // [ M ] Identifier ID of view [ recyclerView ]
    public final RecyclerView recyclerView;

    private RecyclerBinding(
            RelativeLayout rootView,

            // [ I ] Identifier ID of view [ recyclerView ]
            RecyclerView recyclerView
    ) {
        // [ M ] Root view reference
        this.rootView = rootView;

        // [ I ] View reference [ recyclerView ]
        this.recyclerView = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerBinding bind(
            View rootView
    ) {
        // With a single view there is no labeled block. The missing-ID check and throw are inline.
        int id;

        id = ResourceIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // [ O ] ViewBinding is created
        return new RecyclerBinding(
                (RelativeLayout) rootView,

                // [ O ] View reference [ recyclerView ] to the object
                recyclerView
        );
    }
}
