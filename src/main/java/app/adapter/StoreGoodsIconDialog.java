/*
 * Variant of the store goods adapter whose goods dialog shows the item's icon and hides the option
 * row and its tip. List rows use the shared store item layout, and the badge is hidden after the
 * parent has bound the row.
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

public class StoreGoodsIconDialog extends StoreGoodsAdapter2 {
    public StoreGoodsIconDialog(boolean isUseInMine, GoodsActionListener listener) {
        super(isUseInMine, listener);
    }

    @Override
    protected int getLayoutResId() {
        return LayoutRes.dialog_goods_icon;
    }

    @Override
    protected int getDetailLayoutResId() {
        return LayoutRes.dialog_goods_icon_detail;
    }


    @Override
    protected Dialog createGoodsDialog(Activity context, int layoutResId, View contentView, ItemStoreGoods data) {
        Dialog dialog = super.createGoodsDialog(context, 50, contentView,data);
        ImageView preview = contentView.findViewById(ResourceIds.goods_icon);
        // The dialog shows data.icon, not data.resUrl.
        ImageLoader.loadUrlInto(context, data.icon, preview);
        // These views are hidden after the parent has built the dialog, which overrides whatever
        // visibility the parent set.
        contentView.findViewById(ResourceIds.goods_option).setVisibility(View.GONE);
        contentView.findViewById(ResourceIds.goods_option_tip).setVisibility(View.GONE);
        return dialog;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageView badge = ((StoreGoodsAdapter2.GoodsViewHolder)holder).badge;
        // Hidden after the parent bind so that the parent's choice is overridden. This requires
        // the item layout to provide a badge view.
        badge.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(LayoutRes.item_store_goods, parent, false);
        // The parent's holder type is used so that its onBindViewHolder can fill the row.
        return new StoreGoodsAdapter2.GoodsViewHolder(itemView);
    }
}
