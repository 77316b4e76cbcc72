/*
 * Shows the id kinds in a RecyclerView with one selected row. setDatas replaces the list and
 * selects row 0, and a tap selects its row. Each selection redraws the whole list, so the old row
 * loses its selected state, and then hands the chosen item to the listener.
 */
package sid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.R;

import com.prilelor.elrorio.model.bean.svip.ItemSid;
import com.prilelor.elrorio.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The charm id kinds an SVIP can hold: the SVIP tag and the number of digits of each. One is
 * selected at a time, the first one after new data; the listener hears of every selection.
 */
public class ItemSidAdapter extends RecyclerView.Adapter<ItemSidAdapter.SidHolder> {

    public interface OnSidSelectListener {
        void onSelected(ItemSid itemSid);
    }

    private final OnSidSelectListener mListener;
    private final List<ItemSid> mItems = new ArrayList<>();
    /**
     * Index of the selected row in mItems; select stores only indexes inside 0..size-1.
     */
    private int mSelected;

    static class SidHolder extends RecyclerView.ViewHolder {
        final ImageView tag;
        final TextView digits;

        SidHolder(View itemView) {
            super(itemView);
            tag = itemView.findViewById(R.id.sid_tag);
            digits = itemView.findViewById(R.id.sid_digits);
        }
    }

    public ItemSidAdapter(OnSidSelectListener listener) {
        mListener = listener;
    }

    public void setDatas(List<ItemSid> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
        // Runs after the list is filled, so for a null or empty list the range check in select
        // returns and the listener hears nothing.
        select(0);
    }

    private void select(int position) {
        // Also rejects NO_POSITION (-1), which getAdapterPosition gives for a holder whose row is
        // being removed.
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        mSelected = position;
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onSelected(mItems.get(position));
        }
    }

    @Override
    public SidHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SidHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sid, parent, false));
    }

    @Override
    public void onBindViewHolder(SidHolder holder, int position) {
        ItemSid item = mItems.get(position);
        ImageLoader.loadUrlView(holder.itemView.getContext(), item.getSvipTag(), holder.tag);
        holder.digits.setText(String.valueOf(item.getDigits()));
        holder.itemView.setSelected(position == mSelected);
        // The position is read at tap time rather than taken from bind time, so a row that moved
        // since binding still selects its own item.
        holder.itemView.setOnClickListener(v -> select(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
