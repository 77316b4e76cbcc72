/*
 * Specializes StoreGoodsAdapter2 with its own detail, list and item layouts. The detail dialog is
 * always built with a bottom offset of 50. After the parent builds it, a static preview image is
 * loaded unless the goods resource is an SVGA URL. Bound rows hide the expire text in mine mode,
 * and otherwise show the item's price in it.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.bean.ItemStoreGoods;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;

public class StoreGoodsAdapter extends StoreGoodsAdapter2
{
    public StoreGoodsAdapter(boolean mineMode, StoreGoodsAdapter2.GoodsActionListener listener)
    {
        super(mineMode, listener);
    }
    
    @Override
    protected Dialog createGoodsDialog(Activity act, int dialogBottomOffset, View view, ItemStoreGoods currentGoods)
    {
        // Whatever offset the caller passed is replaced with 50 before the parent builds the
        // dialog.
        dialogBottomOffset = 50;
        Dialog dialog = super.createGoodsDialog(act, dialogBottomOffset, view, currentGoods);
        // SVGA resources are left to the parent; every other URL is loaded into the preview image.
        if (!LogUtils2.isSvgaUrl(currentGoods.resUrl))
        {
            ImageView previewImage = view.findViewById(ResourceIds.goods_preview_image);
            ImageLoader.loadUrlInto(act, currentGoods.resUrl, previewImage);
        }
        return dialog;
    }
    
    @Override
    protected int getDetailLayoutResId()
    {
        return LayoutRes.store_goods_detail_layout;
    }
    
    @Override
    protected int getLayoutResId()
    {
        return LayoutRes.store_goods_layout;
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index)
    {
        // The parent binds first. This override only adjusts the expire text, which is set both
        // ways because rows are recycled.
        super.onBindViewHolder(holder, index);
        ItemStoreGoods item = (ItemStoreGoods) this.goods.get(index);
        GoodsViewHolder vh = (GoodsViewHolder) holder;
        if (this.mineMode)
        {
            vh.expireText.setVisibility(View.GONE);
            return;
        }
        vh.expireText.setVisibility(View.VISIBLE);
        vh.expireText.setText(String.valueOf(item.price));
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_store_goods, parent, false);
        return new StoreGoodsAdapter2.GoodsViewHolder(view);
    }
}
