/*
 * Builds a panel from the click-panel layout inflated into itself, and wires its personal, group
 * and close items to one caller-supplied listener. Because all three share that listener, it must
 * tell the clicks apart by the view it receives.
 */
package app.room.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.res.LayoutRes;
import app.res.ResourceIds;

public class ClickPanelView extends LinearLayout {
   private View rootView;
   private View.OnClickListener listener;

   public ClickPanelView(Context context, View.OnClickListener l) {
      super(context);
      this.listener = l;
      initView(context);
   }


   private void initView(Context context) {
      rootView = View.inflate(context, LayoutRes.layout_click_panel, this);

      View personal = rootView.findViewById(ResourceIds.item_personal);
      personal.setOnClickListener(listener);
      View group = rootView.findViewById(ResourceIds.item_group);
      group.setOnClickListener(listener);
      View close = rootView.findViewById(ResourceIds.btn_close);
      close.setOnClickListener(listener);
   }
}
