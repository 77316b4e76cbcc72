/*
 * Specializes StoreGoodsAdapter2 with its own row, goods and detail layouts, and hides each row's
 * badge after the parent has bound it. When the goods dialog is built, it hides the user avatar
 * and shows the goods' resource URL either as an SVGA animation or as a still image.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.ItemStoreGoods;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import app.res.LayoutRes;
import app.res.ResourceIds;

public class StoreGoodsPreviewDialog extends StoreGoodsAdapter2 {

    public StoreGoodsPreviewDialog(boolean onlyPacks, GoodsActionListener listener) {
        super(onlyPacks, listener);
    }

    @Override
    protected int getLayoutResId() {
        return LayoutRes.layout_goods;
    }

    @Override
    protected Dialog createGoodsDialog(Activity contextActivity, int width, View goodsView, ItemStoreGoods goods) {
        // The parent builds the dialog with a fixed 50 in place of the width argument; the preview
        // media is then bound into goodsView.
        Dialog dialog = super.createGoodsDialog(contextActivity, 50, goodsView, goods);

        CircleImageView iv = goodsView.findViewById(ResourceIds.goods_user_avatar);
        // The avatar image is loaded and then hidden, so it stays out of view in this dialog.
        ImageLoader.loadUrlInto(contextActivity, GeneralPreference.getUserHeadUrl(), iv);
        iv.setVisibility(View.GONE);

        // SVGA URLs are loaded asynchronously and played once ready. A failed load leaves the SVGA
        // view visible but empty.
        if (LogUtils2.isSvgaUrl(goods.resUrl)) {

            SVGAImageView svgaImageView = goodsView.findViewById(ResourceIds.goods_svga);
            svgaImageView.setVisibility(View.VISIBLE);

            SvgaLoader.loadSvgaFromUrl(contextActivity, goods.resUrl, new SvgaLoader.LoadListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
                    // Property images are bound into the dynamic entity before SVGADrawable is
                    // built from it; goods without properties play unchanged.
                    if (goods.properties != null && goods.properties.size() > 0) {
                        SvgaLoader.Companion.bindPropertyImages(contextActivity, dynamicItem, goods.properties, 0);
                    }
                    svgaImageView.setVisibility(View.VISIBLE);
                    svgaImageView.setImageDrawable(new SVGADrawable(videoItem, dynamicItem));
                    svgaImageView.startAnimation();
                }

                @Override
                public void loadFailed() {
                }
            });
        } else {
            // Any other URL is shown as a still image in the plain image view.
            ImageView imageView = goodsView.findViewById(ResourceIds.goods_image);
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlInto(contextActivity, goods.resUrl, imageView);
        }

        return dialog;
    }

    @Override
    protected int getDetailLayoutResId() {
        return LayoutRes.layout_goods_detail;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The parent binds the row first; the badge is then hidden whenever the row layout has
        // one.
        super.onBindViewHolder(holder, position);
        GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
        if (goodsViewHolder.badge != null) {
            goodsViewHolder.badge.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always creates a GoodsViewHolder from item_store_goods, whatever the viewType, which the
        // cast in onBindViewHolder relies on.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_store_goods, parent, false);
        return new GoodsViewHolder(view);
    }
}
