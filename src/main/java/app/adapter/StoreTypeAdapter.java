/*
 * Shows store categories as a single-selection list in which each ItemStoreType carries a checked
 * flag. Clicks, selectType and setTypes rewrite those flags and then rebind every row, so the
 * checked row gets the highlighted style. Clicks also report the chosen position to the
 * TypeSelectListener given at construction.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.ItemStoreType;
import com.prilelor.uikit.util.TypeFaceUtils;

import app.res.ResourceIds;
import app.res.LayoutRes;

import java.util.ArrayList;
import java.util.List;

public class StoreTypeAdapter extends RecyclerView.Adapter {

    private TypeSelectListener listener;
    private List types = new ArrayList();

    public StoreTypeAdapter(TypeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is told before the flags change; afterwards every entry except the clicked one
     * is unchecked. position is the value captured when the row was bound, and the full rebind at
     * the end recaptures it for every row.
     */
    private void onTypeClicked(int position, ItemStoreType type, View view) {
        if (listener != null) {
            listener.onTypeSelected(position);
        }
        type.checked = true;
        for (int i = 0; i < types.size(); i++) {
            if (i != position) {
                ((ItemStoreType) types.get(i)).checked = false;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The list must not be empty, since its first element is read before anything else. That
     * element is marked checked on the caller's own object, and the other entries keep whatever
     * flags they carried.
     */
    public void setTypes(List types) {
        this.types.clear();
        ((ItemStoreType) types.get(0)).checked = true;
        this.types.addAll(types);
        notifyDataSetChanged();
    }

    /**
     * Positions at or beyond the size are ignored. A negative position passes the check but
     * matches no index, so every entry ends up unchecked.
     */
    public void selectType(int position) {
        if (types.size() > position) {
            for (int i = 0; i < types.size(); i++) {
                ((ItemStoreType) this.types.get(i)).checked = i == position;
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemStoreType item = (ItemStoreType) types.get(position);
        TypeViewHolder viewHolder = (TypeViewHolder) holder;
        viewHolder.nameView.setText(item.name);
        viewHolder.nameView.setSelected(true);
        // Checked rows show the check icon, dark text, a white background and the medium Roboto
        // face. Unchecked rows hide the icon with INVISIBLE, which keeps its space so the text
        // does not shift between states.
        if (item.checked) {
            viewHolder.checkView.setVisibility(View.VISIBLE);
            viewHolder.nameView.setTextColor(Color.parseColor("#333333"));
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            viewHolder.nameView.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));
        } else {
            viewHolder.checkView.setVisibility(View.INVISIBLE);
            viewHolder.nameView.setTextColor(Color.parseColor("#666666"));
            viewHolder.nameView.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Regular.ttf"));
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#f2f5f4"));
        }
        holder.itemView.setOnClickListener((v) -> onTypeClicked(position, item, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.item_store_type, parent, false);
        return new TypeViewHolder(view);
    }

    static class TypeViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView checkView;

        public TypeViewHolder(View itemView) {
            super(itemView);
            this.checkView = itemView.findViewById(ResourceIds.item_icon);
            this.nameView = itemView.findViewById(ResourceIds.name_text);
        }
    }

    public interface TypeSelectListener {

        void onTypeSelected(int index);
    }
}
