/*
 * Inflates or binds the title_bar layout: a LinearLayout root holding one required
 * RobotoBoldTextView under header_title_text. HeaderTitleBinding binds the same id and type from
 * header_title, so each binding's bind accepts a root shaped like the other's. inflateAttached
 * only inflates and optionally attaches, and bind does the lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoBoldTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class TitleBarBinding2 implements ViewBinding {
    private final LinearLayout rootView;
    public final RobotoBoldTextView titleText;

    private TitleBarBinding2(LinearLayout rootView, RobotoBoldTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    public static TitleBarBinding2 inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so if the lookup fails, the root stays in parent even though an
        // exception is thrown.
        return bind(root);
    }
    public static TitleBarBinding2 bind(View rootView) {
        int id;
        id = ResourceIds.header_title_text;
        RobotoBoldTextView titleText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            return new TitleBarBinding2((LinearLayout) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
