/*
 * Builds each filter cell in code, a square cover above its name, and tracks one selected
 * position, whose name shows white while the others are gray. onFilterClick chooses between
 * selecting and clearing, reports the tapped filter's rec url to the FilterCallback, and rebinds
 * only the old and the new selected cells. The list belongs to the caller; the adapter does not
 * copy it.
 */
package adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.model.retrofit.camerarec.CameraRec;
import com.prilelor.base.util.ImageLoadUtils;

import java.util.List;

import filter.FilterCallback;

/**
 * The picture filters to choose from, in a strip: each shows its cover and name. The first entry
 * is "no filter". Tapping a filter chooses it; tapping the chosen one again drops it.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    private final FilterCallback callback;
    private final List<CameraRec> filters;
    /**
     * Starts at 0, so the first entry is shown as selected before any tap.
     */
    private int selected = 0;

    public FilterAdapter(FilterCallback callback, List<CameraRec> filters) {
        this.callback = callback;
        this.filters = filters;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 64dp in pixels; at density 2.0 that gives 128px, and the side padding of size / 8 is
        // 16px on each side.
        int size = Math.round(64 * parent.getResources().getDisplayMetrics().density);
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setPadding(size / 8, 0, size / 8, 0);
        ImageView cover = new ImageView(parent.getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.addView(cover, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        name.setGravity(Gravity.CENTER);
        item.addView(name, new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FilterViewHolder(item, cover, name);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        CameraRec filter = filters.get(position);
        ImageLoadUtils.loadImage(holder.itemView.getContext(), filter.getCoverUrl(), holder.cover);
        holder.name.setText(filter.getDesc());
        holder.name.setTextColor(position == selected ? Color.WHITE : Color.GRAY);
        // The position is read when the tap happens rather than captured at bind, so a row that
        // has moved reports where it is now.
        holder.itemView.setOnClickListener(v -> onFilterClick(holder.getAdapterPosition()));
    }

    private void onFilterClick(int position) {
        // NO_POSITION comes when the holder no longer has a current position in the adapter, and
        // such a tap is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int old = selected;
        // The tapped filter's url is sent both when selecting and when clearing.
        String path = filters.get(position).getRecUrl();
        // With 3 selected, tapping 3 again resets to 0 and calls onFilterCleared with filter 3's
        // url. Tapping 5 selects 5. Tapping entry 0 always goes through onFilterSelected, even
        // when it is already selected.
        if (position == selected && position != 0) {
            selected = 0;
            callback.onFilterCleared(path);
        } else {
            selected = position;
            callback.onFilterSelected(path);
        }
        // Rebinds the cell that lost the highlight and the one that gained it; when both are the
        // same cell, it is notified twice.
        notifyItemChanged(old);
        notifyItemChanged(selected);
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    static class FilterViewHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;

        FilterViewHolder(LinearLayout itemView, ImageView cover, TextView name) {
            super(itemView);
            this.cover = cover;
            this.name = name;
        }
    }
}
