/*
 * Binds two LinearLayout panels, an included sub-layout wrapped in a MessageBinding and a value
 * text view under a LinearLayout root. bind checks them in order and builds the nested binding
 * from the include's root as soon as it is found. It throws a NullPointerException naming the
 * first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class ThreeColumnBinding implements ViewBinding {
    private final LinearLayout root;
    /**
     * Found by ResourceIds.contentContainer; the field name and the id differ.
     */
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    /**
     * Built from the view with ResourceIds.bottomLayout.
     */
    public final MessageBinding infoInclude;
    public final RobotoRegularTextView valueText;

    private ThreeColumnBinding(LinearLayout root, LinearLayout leftPanel, LinearLayout rightPanel,
            MessageBinding infoInclude, RobotoRegularTextView valueText) {
        this.root = root;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.infoInclude = infoInclude;
        this.valueText = valueText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and no attaching, so no parent layout params are applied.
     */
    public static ThreeColumnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThreeColumnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached. A non-null parent is needed only when
        // attachToParent is true, for the addView call.
        View root = inflater.inflate(LayoutRes.threeColumn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThreeColumnBinding bind(View rootView) {
        // id holds the last looked-up view id for the error message
        int id;
        LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.contentContainer);
        if (leftPanel != null) {
            LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.rightLayout);
            if (rightPanel != null) {
                View infoIncludeRoot = ViewBindings.findChildViewById(rootView, id = ResourceIds.bottomLayout);
                if (infoIncludeRoot != null) {
                    // After this call id moves on to valueText, so a missing value text is
                    // reported by its own id and not by the include's.
                    MessageBinding infoInclude = MessageBinding.bind(infoIncludeRoot);
                    RobotoRegularTextView valueText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.valueText);
                    if (valueText != null) {
                        return new ThreeColumnBinding((LinearLayout) rootView,
                                leftPanel, rightPanel, infoInclude, valueText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
