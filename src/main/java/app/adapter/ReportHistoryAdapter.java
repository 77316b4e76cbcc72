/*
 * Lists past report decisions, each about either a room or a user, showing who handled it and
 * when. bindItem fills the shared fields, then takes the room branch when room is set and
 * otherwise the user branch. A row click opens the reported room, or the room the reported user is
 * in, through RoomCommandHelper. An optional record action is shown as an underlined link that
 * opens through ActionRouter.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.elrorio.model.liveroom.roominfo.ReportHistoryInfo;
import com.prilelor.elrorio.model.liveroom.roominfo.ReportRoomInfo;
import com.prilelor.elrorio.model.liveroom.roominfo.ReportUserInfo;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.base.util.FormatUtils;

import app.res.LayoutRes;
import app.res.ResourceIds;
import app.router.ActionRouter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReportHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Holds ReportHistoryInfo entries, which bindItem casts by position.
     */
    private List items = new ArrayList();

    public void setItems(List list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends a page and redraws every row; entries are not de-duplicated.
     */
    public void addItems(List list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Does nothing when the room id is null or empty, so a click on such a row has no effect.
     */
    private static void openReportedRoom(ReportHistoryInfo item, Context context, View view) {
        if (!TextUtils.isEmpty(item.room.id)) {
            RoomCommandHelper.openRoom(context, item.room.id, "report_super_admin_history");
        }
    }

    /**
     * Opens the room the reported user is in; a user without a roomId makes the click do nothing.
     */
    private static void openReportedUser(ReportHistoryInfo item, Context context, View view) {
        if (!TextUtils.isEmpty(item.user.roomId)) {
            RoomCommandHelper.openRoom(context, item.user.roomId, "report_super_admin_history");
        }
    }

    /**
     * The same url is passed as both arguments of ActionRouter.startTarget.
     */
    private static void openLink(Context context, String url, View view) {
        ActionRouter.startTarget(context, url, url);
    }

    private void bindRecordAction(Context context, TextView recordActionView, String recordAction) {
        if (!TextUtils.isEmpty(recordAction)) {
            recordActionView.setVisibility(View.VISIBLE);
            // setFlags replaces every paint flag and so clears anti-aliasing, which is why it is
            // turned back on in the next line.
            recordActionView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            recordActionView.getPaint().setAntiAlias(true);
            recordActionView.setOnClickListener((view) -> openLink(context, recordAction, view));

        } else {
            // A hidden view keeps any listener from an earlier bind, but a gone view cannot be
            // clicked.
            recordActionView.setVisibility(View.GONE);
        }
    }

    public void bindItem(ReportViewHolder holder, int position) {
        final ReportHistoryInfo item = (ReportHistoryInfo) items.get(position);

        Context context = holder.itemView.getContext();
        holder.handlerView.setText("Handler: " + item.handler);
        // processingTime is shown as day/month hour:minute with US symbols, for example "05/03
        // 14:07"; the pattern has no year.
        holder.timeView.setText("Processing Time: " + FormatUtils.formatTime(item.processingTime, new SimpleDateFormat("dd/MM HH:mm", Locale.US)));

        // Room data wins when both room and user are set. If both are null, only handler and time
        // change, and the other views keep whatever the recycled row showed before.
        if (item.room != null) {
            ImageLoader.loadUrlView(context, item.room.posterUrl, holder.avatar);
            holder.idView.setText("Room id: " + item.room.id);
            // This second setText replaces the first, so the row reads "Room id:
            // <id>(<language>)".
            holder.idView.setText(String.format(Locale.US, "Room id: %s(%s)", item.room.id, item.room.language));
            holder.nameView.setText(item.room.name);

            holder.roomButton.setVisibility(View.GONE);
            holder.userButton.setVisibility(View.GONE);

            holder.itemView.setOnClickListener((view) -> openReportedRoom(item, context, view));

            bindRecordAction(context, holder.recordActionView, item.recordAction);

        } else if (item.user != null) {
            ImageLoader.loadUrlView(context, item.user.avatar, holder.avatar);
            holder.idView.setText(String.format(Locale.US, "lumo id: %s(%s)", item.user.uid, item.user.language));
            holder.nameView.setText(item.user.name);

            // The room and user markers are shown only when the reported user has a roomId, which
            // is also the only case where a click on the row opens anything.
            if (TextUtils.isEmpty(item.user.roomId)) {
                holder.roomButton.setVisibility(View.GONE);
                holder.userButton.setVisibility(View.GONE);
            } else {
                holder.roomButton.setVisibility(View.VISIBLE);
                holder.userButton.setVisibility(View.VISIBLE);
            }

            bindRecordAction(context, holder.recordActionView, item.recordAction);

            holder.itemView.setOnClickListener((view) -> openReportedUser(item, context, view));
        }
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_report_history, parent, false);
        return new ReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ReportViewHolder) holder, position);
    }

    /**
     * Looks the views up once per holder; roomButton is an animation view and userButton is a text
     * label.
     */
    static class ReportViewHolder extends RecyclerView.ViewHolder {

        CircleImageView avatar;
        TextView nameView;
        TextView idView;
        TextView timeView;
        TextView handlerView;
        LottieAnimationView roomButton;
        TextView userButton;
        TextView recordActionView;

        public ReportViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(ResourceIds.avatar);
            nameView = itemView.findViewById(ResourceIds.title);
            idView = itemView.findViewById(ResourceIds.id_text);
            timeView = itemView.findViewById(ResourceIds.time);
            handlerView = itemView.findViewById(ResourceIds.handler);
            roomButton = itemView.findViewById(ResourceIds.live_animation);
            userButton = itemView.findViewById(ResourceIds.live_label);
            recordActionView = itemView.findViewById(ResourceIds.record_action);
        }
    }
}
