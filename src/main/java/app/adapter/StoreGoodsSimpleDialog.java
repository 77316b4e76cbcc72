/*
 * Variant of the store goods adapter whose goods dialog shows the goods resource URL as a still
 * image in the goods_image view. List rows use the shared store item layout and are bound exactly
 * as the parent binds them.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.bean.ItemStoreGoods;
import com.prilelor.elrorio.utils.ImageLoader;

public class StoreGoodsSimpleDialog extends StoreGoodsAdapter2 {
    public StoreGoodsSimpleDialog(boolean isUseInMine, GoodsActionListener listener) {
        super(isUseInMine, listener);
    }

    @Override
    protected int getLayoutResId() {
        return LayoutRes.dialog_goods_image;
    }

    @Override
    protected int getDetailLayoutResId() {
        return LayoutRes.dialog_goods_image_detail;
    }


    @Override
    protected Dialog createGoodsDialog(Activity context, int layoutResId, View contentView, ItemStoreGoods data) {
        Dialog dialog = super.createGoodsDialog(context, 50, contentView,data);
        ImageView preview = contentView.findViewById(ResourceIds.goods_image);
        // The image loads from data.resUrl into the preview after the parent has built the dialog
        // around contentView.
        ImageLoader.loadUrlInto(context, data.resUrl, preview);
        // The preview is made visible explicitly, so it appears whatever visibility it starts
        // with.
        preview.setVisibility(View.VISIBLE);
        return dialog;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only delegates, so the badge keeps whatever state the parent bind gives it.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(LayoutRes.item_store_goods, parent, false);
        // The parent's holder type is used so that the inherited bind can fill the row.
        return new StoreGoodsAdapter2.GoodsViewHolder(itemView);
    }
}
