/*
 * Binds an already inflated layout whose RelativeLayout root contains a required TextView under
 * message_text. There are no inflate methods, so callers inflate the layout themselves and pass
 * the root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

public final class MessageBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView messageText;

    private MessageBinding(RelativeLayout rootView, TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    public static MessageBinding bind(View rootView) {
        int id;
        id = ResourceIds.message_text;
        TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (messageText != null) {
            // Both casts must hold: a root that is not a RelativeLayout, or a child that is not a
            // TextView, throws ClassCastException.
            return new MessageBinding((RelativeLayout) rootView, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
