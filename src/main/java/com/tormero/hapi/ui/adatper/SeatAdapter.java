/*
 * Shows the seats of a room as a RecyclerView of avatars and opens a room on any tap. setSeats
 * stores the seat list together with a post uid and session id. A seat with a user name shows the
 * animation, label, badge image and name, while an empty seat shows only the default avatar. Each
 * tap sends an event through the shared report helper before opening the room.
 */
package com.tormero.hapi.ui.adatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tormero.hapi.R;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import java.util.ArrayList;
import java.util.List;

public class SeatAdapter extends RecyclerView.Adapter<SeatAdapter.SeatViewHolder> {

    /**
     * Entries may be null. A null entry, or one with an empty user name, is drawn as an empty
     * seat.
     */
    private List<ItemUserInfo> seats = new ArrayList();
    private String postUid;
    private String sessionId;

    static class SeatViewHolder extends RecyclerView.ViewHolder {

        CircleImageView avatar;
        ImageView avatarBadge;
        LottieAnimationView animation;
        TextView label;
        TextView nameText;

        public SeatViewHolder(@NonNull View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.u6);
            avatarBadge = itemView.findViewById(R.id.G4);
            animation = itemView.findViewById(R.id.y);
            label = itemView.findViewById(R.id.A);
            nameText = itemView.findViewById(R.id.v6);
        }
    }

    public void bindSeat(SeatViewHolder holder, int pos) {

        if (null == seats) {
            return;
        }

        ItemUserInfo seat = seats.get(pos);

        if (seat != null && !StringUtils.isEmpty(seat.userName)) {

            holder.animation.setVisibility(View.VISIBLE);
            holder.label.setVisibility(View.VISIBLE);
            holder.avatar.setVisibility(View.GONE);

            holder.avatarBadge.setVisibility(View.VISIBLE);
            ImageLoadUtils.loadImage(holder.itemView.getContext(),
                    seat.faceImgUrl, holder.avatarBadge);
            // The name is set only for occupied seats.
            holder.nameText.setText(seat.userName);
        } else {
            holder.animation.setVisibility(View.GONE);
            holder.label.setVisibility(View.GONE);
            holder.avatar.setVisibility(View.VISIBLE);

            holder.avatarBadge.setVisibility(View.GONE);
        }

        // Every seat, occupied or empty, gets the same action, because the room is chosen by
        // postUid and not by the seat.
        holder.itemView.setOnClickListener((v)->onSeatClick(holder, v));
    }

    private void onSeatClick(SeatViewHolder viewHolder, View v) {
        reportSeatAIData(viewHolder.itemView.getContext(), postUid, sessionId);
        RoomCommandHelper.openRoom(viewHolder.itemView.getContext(), postUid, "full_screen_video_seat");
    }

    @NonNull
    @Override
    public SeatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.d0, parent, false);
        return new SeatViewHolder(view);
    }

    /**
     * postUid and sessionId stay until the next call and are read on every tap.
     */
    public void setSeats(List seats, String postUid, String sessionId) {
        this.postUid = postUid;
        this.sessionId = sessionId;
        this.seats.clear();
        this.seats.addAll(seats);
        notifyDataSetChanged();
    }

    /**
     * Writes into the single shared DataItem of AIDataHelper, so fields not set here, such as
     * postId, keep values from an earlier report.
     */
    private void reportSeatAIData(Context context, String userUid, String sessionId) {
        AIDataHelper helper = AIDataHelper.getInstance();
        AIDataHelper.DataItem data = helper.data;
        data.eventType = 13;

        data.playPostFromListType = 59;
        data.sessionId = sessionId;
        // The userUid argument, which is postUid when called from a tap, goes in as the post uid.
        data.postUid = userUid;

        PostListFragment.requestReportAIDataNew(context,helper.getJsonStr());
    }

    @Override
    public int getItemCount() {
        return seats == null ? 0 : seats.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SeatViewHolder holder, int pos) {
        bindSeat(holder, pos);
    }
}
