/*
 * Specialises the goods adapter inherited from StoreGoodsAdapter2 and uses a card item layout. The
 * base class binds each item first, and this adapter then overlays a rejected look for state 4 and
 * an optional coloured bottom banner. Clicks on the action button and on the whole item are routed
 * by mineMode and item state to the inherited use or preview dialogs, or to an upload check that
 * opens a custom theme screen. createGoodsDialog fills the base dialog's custom view with either
 * an animated preview or a static image.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.ItemStoreGoods;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.user.UserApiImpl;
import com.prilelor.elrorio.ui.activity.svip.ActivitySvipCustomTheme;
import com.prilelor.elrorio.ui.activity.svip.ActivitySvipCustomThemeReview;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LinkRouter;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.uikit.animplayer.AnimView;
import com.prilelor.uikit.animplayer.util.ScaleType;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import java.io.File;

import app.analytics.EventLogger;
import app.download.GiftFileCache;
import app.download.SvgaResourceFetcher;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

public class StoreGoodsAdapter7 extends StoreGoodsAdapter2 {
    public StoreGoodsAdapter7(boolean mine, GoodsActionListener listener) {
        super(mine, listener);
    }

    private static void logError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Runs only for an ok response. Review status 1 selects the review screen and any other value
     * the editor screen. FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is
     * not an Activity.
     */
    private static void openCustomTheme(int reviewStatus, Context context, BasicResponse response) {
        if (!response.isOk()) {
            return;
        }

        Intent intent;
        if (reviewStatus == 1) {
            // Under review
            intent = new Intent(context, ActivitySvipCustomThemeReview.class);
        } else {
            intent = new Intent(context, ActivitySvipCustomTheme.class);
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void uploadCheckAndOpen(Context context, int reviewStatus) {
        // Errors are printed and no screen opens.
        UserApiImpl.uploadCheck(2).subscribe(response -> {
            openCustomTheme(reviewStatus, context, response);
        }, e -> {
            logError(e);
        });
    }

    /**
     * Path for the action button. In mine mode, states 0 and 1 open the use dialog with false,
     * state 2 opens it with true, state 4 runs the custom theme check, and other states do
     * nothing. Outside mine mode it opens the preview and records the preview both in analytics
     * and through the usage API.
     */
    private void onBuyClick(ItemStoreGoods item, RecyclerView.ViewHolder holder, GoodsViewHolder goodsViewHolder, View v) {
        if (mineMode) {
            if (item.state == 0 || item.state == 1) {
                showUseDialog((Activity) holder.itemView.getContext(), item, false);
            } else if (item.state == 2) {
                showUseDialog((Activity) holder.itemView.getContext(), item, true);
            } else if (item.state == 4) {
                uploadCheckAndOpen(goodsViewHolder.itemView.getContext(), item.reviewStatus);
            }
        } else {
            showPreviewDialog((Activity) holder.itemView.getContext(), item, false);

            EventLogger.logEvent("event_store_goods_preview", item.name);
            UsageApiImpl.get().report(holder.itemView.getContext(), "event_store_goods_preview", item.name);
        }
    }

    /**
     * Path for a click on the whole item; it matches onBuyClick with two differences. Rapid repeat
     * taps are dropped by LogUtils2.isFastClick. A state 0 or 1 item with privilege 1 goes to the
     * custom theme check instead of the use dialog.
     */
    private void onGoodsClick(ItemStoreGoods item, GoodsViewHolder goodsViewHolder, RecyclerView.ViewHolder holder, View v) {
        if (LogUtils2.isFastClick())
            return;

        if (mineMode) {
            if (item.state == 0 || item.state == 1) {
                // privilege=1, must jump
                if (item.privilege == 1) {
                    uploadCheckAndOpen(goodsViewHolder.itemView.getContext(), item.reviewStatus);
                } else {
                    showUseDialog((Activity) holder.itemView.getContext(), item, false);
                }
            } else if (item.state == 2) {
                showUseDialog((Activity) holder.itemView.getContext(), item, true);
            } else if (item.state == 4) {
                uploadCheckAndOpen(goodsViewHolder.itemView.getContext(), item.reviewStatus);
            }
        } else {
            showPreviewDialog((Activity) holder.itemView.getContext(), item, false);

            EventLogger.logEvent("event_store_goods_preview", item.name);
            UsageApiImpl.get().report(holder.itemView.getContext(), "event_store_goods_preview", item.name);
        }
    }

    @Override
    protected int getLayoutResId() {
        return LayoutRes.LAYOUT_GOODS_ITEM_LIST;
    }

    @Override
    protected Dialog createGoodsDialog(Activity activity, int layoutResId, View customView, ItemStoreGoods item) {
        Dialog dialog = super.createGoodsDialog(activity, 50, customView, item);

        // Both the SVGA image view and the animation view are prepared here, and
        // LinkRouter.loadResource gets one listener for each. A failed load leaves the dialog
        // without a preview.
        if (!TextUtils.isEmpty(item.resUrl) && LinkRouter.isSvga(item.resUrl)) {
            // SVGA
            SVGAImageView svgaImageView = customView.findViewById(ResourceIds.SVGA_IMAGE_VIEW);
            svgaImageView.setVisibility(View.VISIBLE);

            AnimView animView = customView.findViewById(ResourceIds.ANIM_VIEW);
            animView.setScaleType(ScaleType.FIT_CENTER);
            animView.supportMask(true, true);
            // The loop count is set to Integer.MAX_VALUE so playback repeats rather than stopping
            // after one pass.
            animView.setLoop(Integer.MAX_VALUE);

            LinkRouter.loadResource(activity, item.resUrl, new SvgaLoader.LoadListener() {
                @Override
                public void loadFailed() {
                    // Do nothing
                }

                @Override
                public void loadFinished(SVGAVideoEntity entity, SVGADynamicEntity obj) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    svgaImageView.setImageDrawable(new SVGADrawable(entity, obj));
                    svgaImageView.startAnimation();
                }
            }, new GiftFileCache.LoadListener() {
                @Override
                public void loadSuccess(File file) {
                    animView.setVisibility(View.VISIBLE);
                    animView.setFetchResource(new SvgaResourceFetcher(activity));
                    animView.startPlay(file);
                }
                @Override
                public void loadFailed(String url) {
                    // Do nothing
                }
            });
        } else {
            // Image
            ImageView imageView = customView.findViewById(ResourceIds.IMAGE_VIEW);
            imageView.setVisibility(View.VISIBLE);

            // Empty URLs also take this branch.
            ImageLoader.loadUrlWithPlaceholder(activity, item.resUrl, DrawableIds.PLACEHOLDER, imageView, 10);
        }

        return dialog;
    }

    @Override
    protected int getDetailLayoutResId() {
        return LayoutRes.LAYOUT_GOODS_DETAIL;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first; everything below overrides or adds to its result for the
        // same holder.
        super.onBindViewHolder(holder, position);

        ItemStoreGoods item = (ItemStoreGoods) goods.get(position);
        GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;

        // State 4 hides the buy container and turns the action button into a white-text rejected
        // label. The else branch makes the container visible again because holders are recycled
        // between items.
        if (item.state == 4) {
            View container = holder.itemView.findViewById(ResourceIds.ITEM_BUY_CONTAINER);
            container.setVisibility(View.GONE);

            goodsViewHolder.actionButton.setBackgroundResource(DrawableIds.ACTION_DISABLED);
            goodsViewHolder.actionButton.setText(goodsViewHolder.itemView.getContext().getString(ResourceIds2.REVIEW_REJECTED_LABEL));
            goodsViewHolder.actionButton.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.itemView.findViewById(ResourceIds.ITEM_BUY_CONTAINER).setVisibility(View.VISIBLE);
        }

        // Each banner field is applied only when it is non-empty, so an empty field keeps what the
        // view already had. Color.parseColor throws IllegalArgumentException on a malformed colour
        // string.
        if (item.bottomState != null) {
            if (!TextUtils.isEmpty(item.bottomState.color)) {
                holder.itemView.findViewById(ResourceIds.BOTTOM_STATE_VIEW).setBackgroundColor(Color.parseColor(item.bottomState.color));
            }

            if (!TextUtils.isEmpty(item.bottomState.textColor)) {
                ((TextView) holder.itemView.findViewById(ResourceIds.BOTTOM_STATE_VIEW)).setTextColor(Color.parseColor(item.bottomState.textColor));
            }

            if (!TextUtils.isEmpty(item.bottomState.message)) {
                ((TextView) holder.itemView.findViewById(ResourceIds.BOTTOM_STATE_VIEW)).setText(item.bottomState.message);
            }

            holder.itemView.findViewById(ResourceIds.BOTTOM_STATE_VIEW).setVisibility(View.VISIBLE);
        } else {
            // Hidden when the item has no banner data, which also resets a recycled row that had
            // one.
            holder.itemView.findViewById(ResourceIds.BOTTOM_STATE_VIEW).setVisibility(View.GONE);
        }

        // Both listeners are replaced on every bind so that they refer to the item at this
        // position.
        goodsViewHolder.actionButton.setOnClickListener(v -> onBuyClick(item, holder, goodsViewHolder, v));
        holder.itemView.setOnClickListener(v -> onGoodsClick(item, goodsViewHolder, holder, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every view type inflates the same item layout.
        int layout = LayoutRes.LAYOUT_GOODS_ITEM;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        return new GoodsViewHolder(view);
    }
}
