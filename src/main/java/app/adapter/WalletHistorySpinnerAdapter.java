/*
 * Spinner adapter over a fixed list of wallet history entries, showing each entry's name. The
 * selected item uses one layout and the drop-down rows use another. The list is copied once in the
 * constructor. Data set observers are not stored, so the spinner is never told of changes.
 */
package app.adapter;

import android.content.res.Resources;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ThemedSpinnerAdapter;

import com.prilelor.elrorio.model.bean.ItemWalletHistoryMessage;

import app.res.LayoutRes;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class WalletHistorySpinnerAdapter implements ThemedSpinnerAdapter {
    private List<ItemWalletHistoryMessage> items = new ArrayList<>();

    public WalletHistorySpinnerAdapter(List<ItemWalletHistoryMessage> list) {
        items.clear();
        // The entries are copied, so later changes to the caller's list have no effect on the
        // spinner.
        items.addAll(list);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated from the drop-down layout on every call and filled with the
        // entry's name.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_wallet_history_dropdown, null);
        ((TextView) view.findViewById(ResourceIds.name)).setText(items.get(position).name);
        return view;
    }

    @Override
    public Resources.Theme getDropDownViewTheme() {
        // No drop-down theme is supplied, and setDropDownViewTheme below ignores any theme it is
        // given.
        return null;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, which is why hasStableIds reports false.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner uses a separate layout for the selected entry, inflated anew on each
        // call.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_wallet_history_selected, null);
        ((TextView) view.findViewById(ResourceIds.name)).setText(items.get(position).name);
        return view;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void setDropDownViewTheme(Resources.Theme theme) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }
}
