/*
 * RecyclerView adapter for received gifts. setDatas replaces the list, and each row shows the
 * gift's name, its count and its icon. Tapping a row opens a small untitled dialog with the name,
 * price and image, which its close button dismisses.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.bean.ItemGiftReceived;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GiftReceivedAdapter extends RecyclerView.Adapter{
    /**
     * Holds ItemGiftReceived entries. It is created once and only refilled by setDatas.
     */
    private ArrayList gifts;
    public GiftReceivedAdapter(){
        this.gifts = new ArrayList();
    }
    private void onGiftClick(GiftViewHolder holder, ItemGiftReceived item, View view){
        this.showGiftDialog(holder.itemView.getContext(), item);
    }
    /**
     * The view argument is unused; it is there only so the method fits the click-listener lambda.
     */
    private static void dismissDialog(Dialog dialog, View view){
        dialog.dismiss();
    }
    private void showGiftDialog(Context context, ItemGiftReceived gift){
        Dialog dialog = new Dialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the root layout params are not applied; the dialog width
        // is set on the window instead.
        View dialogView = inflater.inflate(LayoutRes.dialog_gift_received, null);
        TextView titleView = dialogView.findViewById(ResourceIds.info_text);
        // For example, the name "Rose" and the price 10 show as "Rose 10".
        titleView.setText(gift.name+" "+gift.price);
        ImageView icon = dialogView.findViewById(ResourceIds.gift_image);
        ImageLoader.loadUrlView(context, gift.url, icon);
        // 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView, otherwise
        // Android throws.
        dialog.requestWindowFeature(1);
        dialog.setContentView(dialogView);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The 218 dp width is converted to pixels; for example, a density of 2 gives 436 px.
        params.width = DisplayUtils.dpToPx(context, 218.0F);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);
        dialog.show();
        // The close listener captures this dialog, so each dialog closes only itself.
        dialogView.findViewById(ResourceIds.close_button).setOnClickListener((View v) -> dismissDialog(dialog, v));
    }
    public void bindGift(GiftViewHolder holder, int position){
        // With an empty list nothing is bound.
        if(this.gifts !=null && this.gifts.size()>0){
            ItemGiftReceived gift = ((ItemGiftReceived)this.gifts.get(position));
            holder.nameView.setText(gift.name);
            // For example, a count of 3 shows as "x3".
            holder.countView.setText("x"+gift.count);
            ImageLoader.loadUrlView(holder.itemView.getContext(), gift.url, holder.icon);
            // The listener is replaced on every bind, so a recycled row always opens the gift it
            // currently shows.
            holder.itemView.setOnClickListener((View v) -> this.onGiftClick(holder,gift,v));
        }
    }
    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(LayoutRes.item_gift_received, parent, false);
        return new GiftViewHolder(itemView);
    }
    @Override
    public int getItemCount(){
            return this.gifts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder only creates GiftViewHolder instances.
        this.bindGift((GiftViewHolder)holder,position);
    }

    static class GiftViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView nameView;
        TextView countView;
        public GiftViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(ResourceIds.icon);
            nameView = itemView.findViewById(ResourceIds.name);
            // The count text reuses the info_text id, which the dialog also uses for its title.
            countView = itemView.findViewById(ResourceIds.info_text);
        }
    }

    /**
     * datas must not be null, because addAll throws a NullPointerException on null.
     */
    public void setDatas(List datas) {
        this.gifts.clear();
        this.gifts.addAll(datas);
        notifyDataSetChanged();
    }
}
