/*
 * Turns one ItemActive into a tappable progress entry, inflating the same layout as
 * ActiveImageView. bind loads imgUrl into the image, shows imgDesc as a caption and sets the
 * progress bar from imgValue. A tap routes to the item's action and then reports usage.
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

public class ActiveProgressView extends LinearLayout {

    public ActiveProgressView(Context context, ItemActive item) {
        super(context);
        bind(context, item);
    }

    public void bind(final Context context, final ItemActive item) {
        inflate(context, LayoutRes.t3, this);

        ImageView imageView = findViewById(ResourceIds.Gc);
        TextView contentView = findViewById(ResourceIds.d6);
        ProgressBar progressBar = findViewById(ResourceIds.ll);

        if (TextUtils.isEmpty(item.imgDesc)) {
            // Without imgDesc the caption is set INVISIBLE, so it still takes up its space.
            contentView.setVisibility(INVISIBLE);
        } else {
            contentView.setVisibility(VISIBLE);
            contentView.setText(item.imgDesc);
        }

        if (TextUtils.isEmpty(item.imgValue)) {
            progressBar.setVisibility(VISIBLE);
        } else {
            progressBar.setVisibility(VISIBLE);
            try {
                // imgValue is parsed as an int: "75" sets progress 75, while "75%" or "0.5" throws
                // NumberFormatException, which is logged, and the bar keeps its current progress.
                int value = Integer.valueOf(item.imgValue);
                progressBar.setProgress(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        ImageLoader.loadUrlView(context, item.imgUrl, imageView);

        setOnClickListener(v -> onActiveClick(context, item, ActiveProgressView.this));
    }

    private static void onActiveClick(final Context context, final ItemActive item, final View v) {
        ActionRouter.startTarget(context, item.action, item.defaultAction);

        // Reporting follows routing and is skipped when usage is empty.
        if (!TextUtils.isEmpty(item.usage)) {
            UsageApiImpl.get().report(context, "event_live_active_click", item.usage);
        }
    }

}
