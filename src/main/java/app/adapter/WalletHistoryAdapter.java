/*
 * Shows wallet history entries, each with a description, a signed and coloured amount, and the
 * creation time split into a date and a time. Entries are replaced or appended, and each bind
 * reads one ItemWalletHistory.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.ItemWalletHistory;
import com.prilelor.base.util.FormatUtils;

import res.LayoutIds;
import app.res.ResourceIds;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WalletHistoryAdapter extends RecyclerView.Adapter {

    private List items = new ArrayList();

    public void replaceItems(List newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void appendItems(List newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public WalletHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WalletHistoryHolder(
            LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemWalletHistory, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Forwards to the typed overload below, which does the binding.
        onBindViewHolder((WalletHistoryHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void onBindViewHolder(WalletHistoryHolder holder, int position) {
        ItemWalletHistory item = (ItemWalletHistory) items.get(position);
        holder.descView.setText(item.desc);
        // A count containing a decimal point has everything from the point on dropped before parsing.
        if (item.count.contains("-")) {
            holder.countView.setTextColor(Color.parseColor("#F94040"));
            // A minus anywhere in the string marks a debit, shown in red. For example, "-12.50"
            // becomes "-12", which parses to -12, and abs gives 12, so the text is "-" followed by
            // formatAmount(12).
            String value = item.count.contains(".") ? item.count.substring(0, item.count.indexOf('.')) : item.count;
            holder.countView.setText(
                "-" + FormatUtils.formatAmount(Math.abs(Long.parseLong(value))));
        } else {
            holder.countView.setTextColor(Color.parseColor("#333333"));
            // Credits are cut in the same way, so "300.9" becomes "300" and is shown as "+" plus
            // formatAmount(300). Fractions are truncated, not rounded.
            String value = item.count.contains(".") ? item.count.substring(0, item.count.indexOf('.')) : item.count;
            holder.countView.setText(
                "+" + FormatUtils.formatAmount(Long.parseLong(value)));
        }
        // The same timestamp feeds both fields: one as day/month year and one as
        // hours:minutes:seconds.
        holder.dateView.setText(FormatUtils.formatTime(item.creatTime, new SimpleDateFormat("dd/MM yyyy", Locale.US)));
        holder.timeView.setText(FormatUtils.formatTime(item.creatTime, new SimpleDateFormat("HH:mm:ss", Locale.US)));
    }

    static class WalletHistoryHolder extends RecyclerView.ViewHolder {

        TextView descView;
        TextView countView;
        TextView dateView;
        TextView timeView;

        public WalletHistoryHolder(View itemView) {
            super(itemView);
            countView = itemView.findViewById(ResourceIds.amount);
            descView = itemView.findViewById(ResourceIds.desc);
            dateView = itemView.findViewById(ResourceIds.date);
            timeView = itemView.findViewById(ResourceIds.time);
        }
    }
}
