/*
 * Binds a LinearLayout root holding left and right LinearLayout panels. inflate creates the layout
 * from LayoutRes.twoPanel, optionally adds it to the parent, and calls bind. bind finds leftPanel
 * then rightPanel and throws naming whichever id is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class TwoPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    private TwoPanelBinding(@NonNull LinearLayout root,
                            @NonNull LinearLayout leftPanel,
                            @NonNull LinearLayout rightPanel) {
        this.root = root;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TwoPanelBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root for bind; attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(LayoutRes.twoPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoPanelBinding bind(@NonNull View rootView) {
        int id;

        // If leftPanel is missing, the throw names ResourceIds.leftPanel and rightPanel is never
        // searched.
        id = ResourceIds.leftPanel;
        LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (leftPanel != null) {
            id = ResourceIds.rightPanel;
            LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightPanel != null) {
                // Both panels were found; the cast requires the root itself to be a LinearLayout.
                return new TwoPanelBinding((LinearLayout) rootView, leftPanel, rightPanel);
            }
        }

        // Reached whenever either lookup returned null, with id naming that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
