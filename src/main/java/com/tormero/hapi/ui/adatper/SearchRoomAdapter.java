/*
 * Shows room search results as a RecyclerView of square poster cards and opens a room on tap.
 * search asks the settings api for results and routes them to onResultsLoaded or onLoadError. A
 * non-empty result replaces the list and reports its size, while an empty result, null or an error
 * keeps the current list and calls onEmpty. bindRoom sizes the poster, frame and name box from
 * half the screen width less 26dp, then fills text, charm info and the click handler.
 */
package com.tormero.hapi.ui.adatper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.prilelor.elrorio.model.liveroom.common.CommonSettingsApiImpl;
import com.prilelor.elrorio.model.liveroom.search.RoomSearch;
import com.prilelor.elrorio.ui.view.common.CharmItemView;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.util.TextViewUtils;

import app.res.ResourceIds2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchRoomAdapter extends RecyclerView.Adapter<SearchRoomAdapter.RoomViewHolder> {

    /**
     * Told the result count after a non-empty load, or onEmpty when nothing came back or the
     * request failed.
     */
    public interface OnSearchResultListener{
        void onLoadFinished(int count);
        void onEmpty();
    }
    public class RoomViewHolder extends RecyclerView.ViewHolder {

         ImageView poster;
         ImageView badge;
         TextView nameText;
         TextView onlineCountText;
         TextView idText;
         View nameContainer;
         View posterFrame;
         CharmItemView charmView;

        public RoomViewHolder(@NonNull View itemView) {
            super(itemView);

            poster = itemView.findViewById(R.id.O4);
            nameText = itemView.findViewById(R.id.ob);
            onlineCountText = itemView.findViewById(R.id.w1);
            idText = itemView.findViewById(R.id.a2);
            badge = itemView.findViewById(R.id.Sa);
            nameContainer = itemView.findViewById(R.id.d0);
            charmView = itemView.findViewById(R.id.M0);
            posterFrame = itemView.findViewById(R.id.d6);
        }
    }

    /**
     * Raw list of RoomSearch, replaced only by non-empty results.
     */
    private List rooms = new ArrayList();

    private OnSearchResultListener listener;

    public SearchRoomAdapter(OnSearchResultListener listener) {
        this.listener = listener;
    }

    private static void onRoomClick(RoomSearch room, View v) {
        RoomCommandHelper.openRoom(v.getContext(), room.getId(), "Search_Room");
    }

    public void bindRoom(RoomViewHolder holder, int pos) {
        // A position past the end of the list only gets its badge hidden and its click removed.
        if (rooms.size() > pos) {
            RoomSearch room = (RoomSearch) rooms.get(pos);
            if (room != null) {
                // 标题
                TextViewUtils.setCustomText(holder.nameText, room.getName());

                // 在线用户数量
                holder.onlineCountText.setText(String.valueOf(room.getOnlineUserCount()));

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.poster.getLayoutParams();
                // Width and height are equal: on a 1080 px screen at density 3, 26dp is 78 px, so
                // the side is (1080 - 78) / 2 = 501 px.
                lp.width = lp.height = (DisplayUtils.getCachedScreenWidth(holder.itemView.getContext()) - DisplayUtils.dpToPx(holder.itemView.getContext(), 13 + 13)) / 2;
                holder.poster.setLayoutParams(lp);

                ImageLoader.loadRoundedUrlCorners(holder.itemView.getContext(), room.getPosterUrl(), holder.poster,
                        8, false, false, false, false);

                // The name box takes the poster's width and a fixed 50dp height.
                RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) holder.nameContainer.getLayoutParams();
                lp2.width = (DisplayUtils.getCachedScreenWidth(holder.itemView.getContext()) - DisplayUtils.dpToPx(holder.itemView.getContext(), 13 + 13)) / 2;
                lp2.height = DisplayUtils.dpToPx(holder.itemView.getContext(), 50);
                holder.nameContainer.setLayoutParams(lp2);

                RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) holder.posterFrame.getLayoutParams();
                lp3.width = lp3.height = (DisplayUtils.getCachedScreenWidth(holder.itemView.getContext()) - DisplayUtils.dpToPx(holder.itemView.getContext(), 13 + 13)) / 2;
                holder.posterFrame.setLayoutParams(lp3);

                // The frame over the poster is shown only for room type 1.
                if (room.getRoomType() == 1) {
                    holder.posterFrame.setVisibility(View.VISIBLE);
                } else {
                    holder.posterFrame.setVisibility(View.GONE);
                }

                holder.badge.setVisibility(View.GONE);
                // The id text is hidden here but still set below. The id reaches the user through
                // the charm view, which gets it both formatted with Locale.US and raw. A tap then
                // opens the room bound last to this holder, tagged "Search_Room".
                holder.idText.setVisibility(View.GONE);
                holder.charmView.setVisibility(View.VISIBLE);
                holder.charmView.setCharmInfo(String.format(Locale.US,
                                holder.itemView.getContext().getString(ResourceIds2.D4), "" + room.getId()),
                        room.getId(), (long) room.getCharmId(),
                        room.getNewSvip() != null ? room.getNewSvip().svipCharmId : "");
                holder.idText.setText("ID:" + room.getId());
                // 处理点击事件
                holder.itemView.setOnClickListener((v)->onRoomClick(room, v));
            }

        } else {
            holder.badge.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.y1, parent, false);
        return new RoomViewHolder(item);
    }

    /**
     * The listener gets the size of the incoming list, which equals the new adapter size because
     * the old items are cleared first.
     */
    private void onResultsLoaded(List rooms) {
        if (rooms != null && rooms.size() > 0) {
            this.rooms.clear();
            this.rooms.addAll(rooms);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onLoadFinished(rooms.size());
            }
        } else {
            if (listener != null) {
                listener.onEmpty();
            }
        }
    }

    /**
     * Failures are only printed, so the listener cannot tell an error from an empty result.
     */
    private void onLoadError(Throwable e) {
        e.printStackTrace();
        if (listener != null) {
            listener.onEmpty();
        }
    }

    /**
     *   search room
     */
    public void search(String query) {

        // Each call starts its own request, and results from any call overwrite the list whenever
        // they arrive.
        CommonSettingsApiImpl.get().getSearchResponse(query)
                .subscribe((rooms)-> {
                    onResultsLoaded(rooms);
                }, (e)->{
                    onLoadError(e);
                });
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RoomViewHolder holder, int position) {
        bindRoom(holder, position);
    }
}
