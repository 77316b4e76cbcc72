/*
 * Turns one ItemActive into a tappable icon entry: bind inflates a layout into this view, loads a
 * picture from imgUrl and an icon from avatar, and shows the name as a title. A tap routes to the
 * item's action and then reports usage.
 */
package liveroom.entrance;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.router.ActionRouter;

import com.prilelor.elrorio.model.liveroom.common.active.ItemActive;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.utils.ImageLoader;

import app.res.ResourceIds;
import app.res.LayoutRes;

public class ActiveIconView extends LinearLayout {

    public ActiveIconView(Context context, ItemActive item) {
        super(context);
        bind(context, item);
    }

    public void bind(final Context context, final ItemActive item) {
        inflate(context, LayoutRes.w3, this);

        ImageView imgView = findViewById(ResourceIds.Gc);
        ImageView iconView = findViewById(ResourceIds.mc);
        TextView titleView = findViewById(ResourceIds.Hh);

        ImageLoader.loadUrlView(context, item.imgUrl, imgView);
        ImageLoader.loadUrlView(context, item.avatar, iconView);

        if (TextUtils.isEmpty(item.name)) {
            // INVISIBLE rather than GONE keeps the title's space in the layout when the name is
            // null or empty.
            titleView.setVisibility(INVISIBLE);
        } else {
            titleView.setText(item.name);
            titleView.setVisibility(VISIBLE);
        }

        setOnClickListener(v -> onActiveClick(context, item, ActiveIconView.this));
    }

    private static void onActiveClick(final Context context, final ItemActive item, final View v) {
        ActionRouter.startTarget(context, item.action, item.defaultAction);

        // Usage is reported only when the item carries usage text, and only after routing has
        // started.
        if (!TextUtils.isEmpty(item.usage)) {
            UsageApiImpl.get().report(context, "event_live_active_click", item.usage);
        }
    }

}
