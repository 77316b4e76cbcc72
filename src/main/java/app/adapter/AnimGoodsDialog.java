/*
 * Supplies its own dialog layouts to the store goods adapter and fills each goods dialog with
 * either a looping animation or a static image. The choice depends on whether the goods resource
 * URL is an MP4. List rows use the shared store item layout and GoodsViewHolder, and the row badge
 * is hidden after the parent has bound the row.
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

import app.download.GiftFileCache;
import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.bean.ItemStoreGoods;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.animplayer.AnimView;

import java.io.File;

public class AnimGoodsDialog extends StoreGoodsAdapter2 {
    public AnimGoodsDialog(boolean isUseInMine, GoodsActionListener listener) {
        super(isUseInMine, listener);
    }

    @Override
    protected int getLayoutResId() {
        return LayoutRes.dialog_goods_anim;
    }

    @Override
    protected int getDetailLayoutResId() {
        return LayoutRes.dialog_goods_anim_detail;
    }


    @Override
    protected Dialog createGoodsDialog(Activity context, int layoutResId, View contentView, ItemStoreGoods data) {
        Dialog dialog = super.createGoodsDialog(context, 50, contentView,data);
        // MP4 resources go to the AnimView player; any other URL is treated as a still image and
        // loaded into the preview ImageView.
        if(LogUtils2.isMp4Url(data.resUrl)){
           final AnimView animView = contentView.findViewById(ResourceIds.anim_view);
           // A loop count of Integer.MAX_VALUE keeps the animation repeating for as long as the
           // dialog stays open.
           animView.setLoop(Integer.MAX_VALUE);
           animView.setVisibility(View.VISIBLE);
           // The file is fetched or read from the cache asynchronously, so playback starts only in
           // loadSuccess. On failure nothing happens, and the AnimView stays visible without
           // playing.
           GiftFileCache.Companion.loadGift(context, data.resUrl, new GiftFileCache.LoadListener(){
               @Override
               public void loadSuccess(File file){
                   animView.startPlay(file);
               }
               @Override
               public void loadFailed(String reason){}
           });
        }else {
            ImageView preview = contentView.findViewById(ResourceIds.preview_image);
            preview.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlInto(context, data.resUrl, preview);
        }
        return dialog;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because onCreateViewHolder below only ever returns a GoodsViewHolder.
        ImageView badge = ((StoreGoodsAdapter2.GoodsViewHolder)holder).badge;
        // The badge field can be null, so it is checked before being hidden.
        if(badge!=null)
            badge.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false attaches the item to its parent's layout params only; the RecyclerView
        // itself adds the view when it is bound.
        View itemView = inflater.inflate(LayoutRes.item_store_goods, parent, false);
        return new StoreGoodsAdapter2.GoodsViewHolder(itemView);
    }
}
