/*
 * Lists long counts, showing each value next to that value divided by a shared divisor. A tap on a
 * row reports the row's position to the AdapterView.OnItemClickListener, passing null for the
 * parent and view and 0 as the id.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;

import app.res.LayoutRes;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class ItemCountAdapter extends RecyclerView.Adapter {
    private List items = new ArrayList();
    private int divisor;
    private AdapterView.OnItemClickListener itemClickListener;

    public ItemCountAdapter(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * The divisor is stored even when items is null or empty, but then the list is kept and
     * nothing refreshes, so old rows pick up the new divisor only when they are rebound.
     */
    public void setItems(int divisor, List items) {
        this.divisor = divisor;
        if (!CollectionUtils.isEmpty(items)) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void bindItem(ItemCountViewHolder holder, int position) {
        Long count = (Long) items.get(position);
        if (count != null) {
            // Long division truncates, e.g. 2500 / 1000 shows 2; a divisor of 0 throws
            // ArithmeticException here.
            long divide = count / divisor;
            holder.dividedText.setText(String.valueOf(divide));
            holder.valueText.setText(String.valueOf(count));
            // The listener from the constructor must be non-null; the position is fixed when the
            // row is bound.
            holder.rowView.setOnClickListener(v -> itemClickListener.onItemClick(null, null, position, 0));
        }
    }

    @Override
    public ItemCountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.itemCountLayout, parent, false);
        return new ItemCountViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemCountViewHolder) holder, position);
    }

    static class ItemCountViewHolder extends RecyclerView.ViewHolder {

        TextView valueText;
        TextView dividedText;
        View rowView;

        public ItemCountViewHolder(View itemView) {
            super(itemView);
            valueText = itemView.findViewById(ResourceIds.valueTextId);
            dividedText = itemView.findViewById(ResourceIds.dividedTextId);
            rowView = itemView.findViewById(ResourceIds.rowViewId);
        }
    }
}
