/*
 * Turns one ItemActive into a tappable image entry: bind inflates a layout into this view, loads
 * imgUrl into its image, shows imgDesc as a caption and hides the progress bar. A tap routes to
 * the item's action and then reports usage.
 */
package liveroom.entrance;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.router.ActionRouter;

import com.prilelor.elrorio.model.liveroom.common.active.ItemActive;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.utils.ImageLoader;

import app.res.ResourceIds;
import app.res.LayoutRes;

public class ActiveImageView extends LinearLayout {

    public ActiveImageView(Context context, ItemActive item) {
        super(context);
        bind(context, item);
    }

    public void bind(final Context context, final ItemActive item) {
        inflate(context, LayoutRes.t3, this);

        ImageView imageView = findViewById(ResourceIds.Gc);
        TextView contentView = findViewById(ResourceIds.d6);
        ProgressBar progressBar = findViewById(ResourceIds.ll);

        if (TextUtils.isEmpty(item.imgDesc)) {
            // A null or empty imgDesc hides the caption with INVISIBLE, which keeps its space in
            // the layout.
            contentView.setVisibility(INVISIBLE);
        } else {
            contentView.setVisibility(VISIBLE);
            contentView.setText(item.imgDesc);
        }

        // The layout also holds a progress bar; it is set INVISIBLE here regardless of imgValue,
        // so it keeps its space.
        progressBar.setVisibility(INVISIBLE);

        ImageLoader.loadUrlView(context, item.imgUrl, imageView);

        setOnClickListener(v -> onActiveClick(context, item, ActiveImageView.this));
    }

    private static void onActiveClick(final Context context, final ItemActive item, final View v) {
        ActionRouter.startTarget(context, item.action, item.defaultAction);

        if (!TextUtils.isEmpty(item.usage)) {
            UsageApiImpl.get().report(context, "event_live_active_click", item.usage);
        }
    }

}
