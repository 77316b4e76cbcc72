/*
 * Lists sign-in records, each showing a reward icon, reward name, description and formatted
 * sign-in time. setRecords copies the given records and refreshes every row. onBindViewHolder
 * hands each row to bindRecord, which reads the record at that position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.ItemSignRecord;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.base.util.FormatUtils;

import app.res.LayoutRes;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class SignRecordAdapter extends RecyclerView.Adapter {
    /**
     * The adapter's own copy of the records; only setRecords changes its contents.
     */
    private List<ItemSignRecord> items = new ArrayList<>();

    public void bindRecord(SignRecordViewHolder viewHolder, int i) {
        ItemSignRecord signRecord = this.items.get(i);
        // A null entry leaves the holder untouched, so a recycled row keeps showing the record it
        // last displayed.
        if (signRecord != null) {
            viewHolder.rewardNameView.setText(signRecord.rewardName);
            viewHolder.descriptionView.setText(signRecord.description);
            // The sign-in time is formatted by FormatUtils using its altDateFormat pattern.
            viewHolder.timeView.setText(FormatUtils.formatTime(signRecord.signInTime, FormatUtils.altDateFormat));
            ImageLoader.loadUrlView(viewHolder.itemView.getContext(), signRecord.rewardIcon, viewHolder.iconView);
        }
    }

    @Override
    public SignRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the layout's params without
        // adding the view; RecyclerView adds it itself.
        View mInflatedView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_sign_record, parent, false);
        return new SignRecordViewHolder(mInflatedView);
    }

    public void setRecords(List<ItemSignRecord> records) {
        this.items.clear();
        this.items.addAll(records);
        // The contents are copied, so later changes to the caller's list do not show until
        // setRecords is called again; every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SignRecordViewHolder viewHolder = (SignRecordViewHolder) holder;
        bindRecord(viewHolder, position);
    }

    static class SignRecordViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are package-visible so bindRecord can set them directly.
         */
        ImageView iconView;
        TextView rewardNameView;
        TextView timeView;
        TextView descriptionView;

        public SignRecordViewHolder(View view) {
            super(view);
            this.iconView = (ImageView)view.findViewById(ResourceIds.reward_icon);
            this.rewardNameView = (TextView)view.findViewById(ResourceIds.name);
            this.timeView = (TextView)view.findViewById(ResourceIds.time);
            this.descriptionView = (TextView)view.findViewById(ResourceIds.description);
        }
    }
}
