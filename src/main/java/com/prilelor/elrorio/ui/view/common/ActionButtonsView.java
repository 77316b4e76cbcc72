/*
 * Inflates a row of action buttons into this layout and uses an integer identity to hide the
 * buttons that identity should not see, then sends every button's clicks to one shared listener.
 * Identity 1 hides only the default action, 2 hides the first identity action, and 3 hides the
 * first and second. Any other value hides all three identity actions, leaving only the default
 * one.
 */
package com.prilelor.elrorio.ui.view.common;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.res.LayoutRes;
import app.res.ResourceIds;

public class ActionButtonsView extends LinearLayout {

    public ActionButtonsView(Context context, int identity, View.OnClickListener l) {
        super(context);
        bindButtons(context, identity, l);
    }

    public void bindButtons(Context context, int identity, View.OnClickListener l) {
        // Passing this as the root attaches the inflated layout to this LinearLayout, and the
        // returned view is that same root, so the lookups below search the new children.
        View view = View.inflate(context, LayoutRes.action_buttons, this);
        // Hidden buttons use GONE rather than INVISIBLE, so they give up their space in the row.
        switch (identity) {
            case 1:
                view.findViewById(ResourceIds.default_action).setVisibility(View.GONE);
                break;
            case 2:
                view.findViewById(ResourceIds.identity_one_action).setVisibility(View.GONE);
                break;
            case 3:
                view.findViewById(ResourceIds.identity_two_action).setVisibility(View.GONE);
                view.findViewById(ResourceIds.identity_one_action).setVisibility(View.GONE);
                break;
            default:
                view.findViewById(ResourceIds.identity_three_action).setVisibility(View.GONE);
                view.findViewById(ResourceIds.identity_two_action).setVisibility(View.GONE);
                view.findViewById(ResourceIds.identity_one_action).setVisibility(View.GONE);
                break;
        }
        // All four buttons get the listener whatever their visibility; the listener receives the
        // clicked View and can tell the buttons apart by its id.
        view.findViewById(ResourceIds.identity_three_action).setOnClickListener(l);
        view.findViewById(ResourceIds.identity_two_action).setOnClickListener(l);
        view.findViewById(ResourceIds.identity_one_action).setOnClickListener(l);
        view.findViewById(ResourceIds.default_action).setOnClickListener(l);
    }
}
