/*
 * Shows billing channels as rows the user picks one from, tracking the choice by row index.
 * setDatas replaces the list and redraws it. Binding a row loads its icon and name, shows its
 * discount label when there is one, and gives the row at the selected index the selected
 * background. Tapping a row rebinds both the old and the new selected rows. Rebinding the new row
 * is what stores it as the channel returned by getSelectedChannel.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.R;

import com.prilelor.elrorio.model.billing.BillingChannel;
import com.prilelor.elrorio.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BillingChannelAdapter extends RecyclerView.Adapter<BillingChannelAdapter.ChannelViewHolder> {

    private LayoutInflater inflater;
    private List<BillingChannel> channels = new ArrayList<BillingChannel>();
    /**
     * Set only in bindChannel, when the row at selectedIndex is bound, so it stays null until that
     * row has been shown. setDatas does not reset it.
     */
    private BillingChannel selectedChannel;

    public BillingChannel getSelectedChannel() {
        return selectedChannel;
    }

    /**
     * Starts at 0, so the first channel counts as selected until the user taps another row.
     */
    private int selectedIndex = 0;


    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once, from the first parent's context, and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.item_billing_channel,null);
        return new ChannelViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public void bindChannel(ChannelViewHolder itemViewHolder, int position) {
        // A position past the end of the list leaves the holder untouched.
        if(channels.size()>position) {
            final View itemView = itemViewHolder.itemView;
            final Context context =itemViewHolder.itemView.getContext();
            final BillingChannel item = channels.get(position);
            if(item!=null){
                ImageLoader.loadUrlView(context,item.getIconUrl(), itemViewHolder.icon);
                itemViewHolder.name.setText(item.getName());
                if (selectedIndex == position){
                    selectedChannel = item;
                    itemViewHolder.check.setBackgroundResource(R.drawable.bg_channel_selected);
                } else {
                    itemViewHolder.check.setBackgroundResource(R.drawable.bg_channel_unselected);
                }
                // TextUtils.isEmpty treats null and "" alike, so both hide the discount label.
                if (TextUtils.isEmpty(item.discount)){
                    itemViewHolder.discount.setVisibility(View.GONE);
                } else {
                    itemViewHolder.discount.setVisibility(View.VISIBLE);
                    itemViewHolder.discount.setText(item.discount);
                }

                // The listener refreshes the old index, then moves the index, then refreshes the
                // new one. For example, tapping row 3 while row 0 is selected rebinds row 0 with
                // the unselected background and row 3 with the selected one, and that rebind sets
                // selectedChannel.
                itemView.setOnClickListener(v -> {
                    notifyItemChanged(selectedIndex);
                    selectedIndex = position;
                    notifyItemChanged(selectedIndex);
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        bindChannel(holder,position);
    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private ImageView check;
        private TextView discount;
        public ChannelViewHolder(View itemView) {
            super(itemView);
            init(itemView);
        }

        private void init(View root) {
            icon = root.findViewById(R.id.channel_icon);
            name = root.findViewById(R.id.channel_name);
            check = root.findViewById(R.id.channel_check);
            discount = root.findViewById(R.id.discount);
        }

    }

    /**
     * The new list's items are copied into the adapter's own list. A null argument makes addAll
     * throw.
     */
    public void setDatas(List<BillingChannel> data) {
        channels.clear();
        channels.addAll(data);
        notifyDataSetChanged();
    }
}
