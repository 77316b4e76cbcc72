/*
 * Shows a list of daily gift tasks, each row holding an icon, a name, a description and a progress
 * bar. setGifts copies the caller's list into the adapter's own list and refreshes the view.
 * RecyclerView then asks onCreateViewHolder for row views and onBindViewHolder for data, and
 * onBindViewHolder passes the work to bindGift. The single inflater is created on the first row
 * and reused for later rows.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.liveroom.dailybuy.DailyExtraGift;
import com.prilelor.elrorio.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class DailyGiftAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter: it is only cleared and refilled by setGifts, so later changes to the
     * caller's list do not show here.
     */
    private List gifts = new ArrayList();
    private LayoutInflater inflater;


    public class DailyGiftViewHolder extends RecyclerView.ViewHolder {
        private AppCompatSeekBar progressBar;
        private TextView progressText;
        private View completeView;
        private TextView nameView;
        private TextView descView;
        private ImageView iconView;

        public DailyGiftViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(ResourceIds.item_frame_icon);
            nameView = itemView.findViewById(ResourceIds.tv_honor_name);
            descView = itemView.findViewById(ResourceIds.tv_sub_title);
            completeView = itemView.findViewById(ResourceIds.complete_view);
            progressBar = itemView.findViewById(ResourceIds.progress_bar);
            progressText = itemView.findViewById(ResourceIds.tv_progress);
        }
    }

    /**
     * Fills a row from the gift at index. An index past the end, or a null entry, leaves the row
     * as it was. The bar's maximum is set before its progress, so the progress is measured against
     * this gift's range and not the previous one.
     */
    public void bindGift(DailyGiftViewHolder holder, int index) {
        if (gifts.size() > index) {
            Context context = holder.itemView.getContext();
            DailyExtraGift gift = (DailyExtraGift) gifts.get(index);
            if (gift != null) {
                ImageLoader.loadUrlView(context, gift.getIconUrl(), holder.iconView);
                holder.nameView.setText(gift.getName());
                holder.descView.setText(gift.getDesc());
                holder.progressBar.setMax(gift.getMax());
                holder.progressBar.setPadding(0, 0, 0, 0);

                holder.progressBar.setProgress(gift.getMin());
                // For min 3 and max 5 the text reads "3/5" and the complete marker is hidden; for
                // min 5 and max 5 it reads "5/5" and the marker shows.
                holder.progressText.setText(gift.getMin() + "/" + gift.getMax());
                // The visibility is set in both branches because a recycled row may still show the
                // marker from an earlier gift.
                if (gift.getMin() == gift.getMax()) {
                    holder.completeView.setVisibility(View.VISIBLE);
                } else {
                    holder.completeView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public DailyGiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View v = inflater.inflate(LayoutRes.item_daily_gift, null);
        return new DailyGiftViewHolder(v);
    }

    /**
     * A null list is ignored and the current rows stay; a non-null list replaces every row.
     */
    public void setGifts(List gifts) {
        if (gifts == null) {
            return;
        }
        this.gifts.clear();
        this.gifts.addAll(gifts);
        DailyGiftAdapter.this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGift((DailyGiftViewHolder) holder, position);
    }
}
