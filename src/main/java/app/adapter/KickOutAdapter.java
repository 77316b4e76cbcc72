/*
 * Lists room kick-out records in a RecyclerView, one row per record, showing the admin and the
 * kicked user with their ids plus the date and time of the kick. setKickOuts replaces the list,
 * addKickOuts appends to it, and both rebind every row. Tapping either name opens that person's
 * user page with a source tag of its own.
 */
package app.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.router.AppNavigator;

import com.prilelor.elrorio.model.bean.ItemRoomKickOut;
import com.prilelor.base.util.FormatUtils;

import app.res.LayoutRes;
import app.res.ResourceIds;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class KickOutAdapter extends RecyclerView.Adapter{

    private List kickOuts = new ArrayList();

    /**
     * Appends to the current list, as when a further page arrives, and rebinds all rows.
     */
    public void addKickOuts(List kickOuts) {
        this.kickOuts.addAll(kickOuts);
        notifyDataSetChanged();
    }

    /**
     * Clears before adding, so the new list fully replaces the old one.
     */
    public void setKickOuts(List kickOuts) {
        this.kickOuts.clear();
        this.kickOuts.addAll(kickOuts);
        notifyDataSetChanged();
    }

    @Override
    public KickOutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_room_kick_out, parent, false);
        return new KickOutViewHolder(view);
    }

    /**
     * No page opens when the admin uid is empty or null, so the tap is a no-op.
     */
    private static void openAdminProfile(ItemRoomKickOut item, View view) {
        if(!TextUtils.isEmpty(item.adminUid)){
            AppNavigator.openUserPage(view.getContext(),item.adminUid,"ElroRio_kick_admin","");
        }
    }

    private static void openUserProfile(ItemRoomKickOut item, View view) {
        if(!TextUtils.isEmpty(item.userUid)){
            AppNavigator.openUserPage(view.getContext(),item.userUid,"ElroRio_kick_user","");
        }
    }

    /**
     * Items are cast to ItemRoomKickOut without checks. Listeners are set again on every bind, so
     * a recycled row always opens the record it currently shows.
     */
    public void bind(KickOutViewHolder holder, int position) {
        ItemRoomKickOut item = (ItemRoomKickOut) kickOuts.get(position);
        holder.adminNameText.setText(item.adminName);
        // Sets the text paint flags to underline on both name views.
        holder.adminNameText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        holder.adminIdText.setText(item.adminFunId);

        holder.userNameText.setText(item.userName);
        holder.userNameText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        holder.userIdText.setText(item.userFunId);

        // The same timestamp is formatted twice: as day and month with US month abbreviations,
        // e.g. 05-Mar, and as 24-hour time, e.g. 14:07:09. A new formatter is made on each bind.
        holder.timeText.setText(FormatUtils.formatTime(item.time,new SimpleDateFormat("dd-MMM", Locale.US)));
        holder.timeOnlyText.setText(FormatUtils.formatTime(item.time,new SimpleDateFormat("HH:mm:ss", Locale.US)));

        holder.adminNameText.setOnClickListener((view-> openAdminProfile(item,view)));
        holder.userNameText.setOnClickListener((view-> openUserProfile(item,view)));
    }

    @Override
    public int getItemCount() {
        return kickOuts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((KickOutViewHolder) holder,position);
    }

    /**
     * Caches the six text views of a row once, so bind looks none of them up again.
     */
    static class KickOutViewHolder extends RecyclerView.ViewHolder {
        TextView adminNameText;
        TextView adminIdText;
        TextView userNameText;
        TextView userIdText;
        TextView timeText;

        TextView timeOnlyText;

        public KickOutViewHolder(View itemView) {
            super(itemView);
            adminNameText = itemView.findViewById(ResourceIds.tv_admin_name);
            userNameText = itemView.findViewById(ResourceIds.tv_user_name);
            timeText = itemView.findViewById(ResourceIds.tv_kick_date);
            adminIdText = itemView.findViewById(ResourceIds.tv_admin_id);
            userIdText = itemView.findViewById(ResourceIds.tv_user_id);
            timeOnlyText = itemView.findViewById(ResourceIds.tv_kick_time);

        }
    }
}
