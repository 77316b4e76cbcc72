/*
 * Inflates the action-buttons layout into this LinearLayout and hands the single listener from the
 * constructor to all three of its buttons.
 */
package app.room.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.res.LayoutRes;
import app.res.ResourceIds;

public class ActionButtonsView extends LinearLayout {
    private View rootView;

    private OnClickListener clickListener;

    public ActionButtonsView(Context context, OnClickListener listener) {
        super(context);
        // Stored before initView runs, because initView hands this field to each button; a null
        // listener leaves the buttons with no click handler.
        this.clickListener = listener;
        initView(context);
    }

    private void initView(Context context) {
        rootView = View.inflate(context, LayoutRes.actionButtons, this);
        rootView.findViewById(ResourceIds.firstActionButton).setOnClickListener(clickListener);
        rootView.findViewById(ResourceIds.secondActionButton).setOnClickListener(clickListener);
        rootView.findViewById(ResourceIds.thirdActionButton).setOnClickListener(clickListener);
    }
}
