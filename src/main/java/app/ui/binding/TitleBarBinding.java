/*
 * Gives typed access to a title bar layout whose root is a RelativeLayout, with three text views
 * and an action row holding more text. inflate and inflateWithParent inflate LayoutRes.titleBar
 * and pass the root to bind. bind finds five children in a fixed order and builds the binding only
 * when all exist. The first missing one ends binding with a NullPointerException that names its
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class TitleBarBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    /**
     * Filled from the id headlineText, not titleText.
     */
    public final RobotoBoldTextView titleText;

    public final RobotoMediumTextView subtitleText;

    public final RobotoRegularTextView bodyText;

    public final LinearLayout actionRow;

    /**
     * Filled from the id titleText, so an error about titleText refers to this field, not the one
     * above.
     */
    public final RobotoBoldTextView actionText;

    private TitleBarBinding(RelativeLayout rootLayout, RobotoBoldTextView titleText,
            RobotoMediumTextView subtitleText, RobotoRegularTextView bodyText,
            LinearLayout actionRow, RobotoBoldTextView actionText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.actionRow = actionRow;
        this.actionText = actionText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static TitleBarBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and the view stays
        // detached.
        return inflateWithParent(inflater, null, false);
    }

    public static TitleBarBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // inflate returns the new view because attachToRoot is false. The parent, when given, only
        // shapes layout params. Attaching is manual and needs a non-null parent.
        View root = inflater.inflate(LayoutRes.titleBar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TitleBarBinding bind(View rootView) {
        // Any missing child leaves the block with its id set for the error below.
        int id;
        missingId: {
            // The first lookup: if headlineText is absent, nothing else is checked and the message
            // names headlineText.
            id = ResourceIds.headlineText;
            RobotoBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.subtitleText;
            RobotoMediumTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.bodyText;
            RobotoRegularTextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = ResourceIds.actionRow;
            LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
            if (actionRow == null) {
                break missingId;
            }

            // Reusing the name titleText for a different field: this id feeds actionText.
            id = ResourceIds.titleText;
            RobotoBoldTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a RelativeLayout.
            return new TitleBarBinding((RelativeLayout) rootView, titleText, subtitleText, bodyText,
                    actionRow, actionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
