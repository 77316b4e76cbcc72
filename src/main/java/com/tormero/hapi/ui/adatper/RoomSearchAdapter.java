/*
 * Searches rooms by keyword, one page at a time, and shows the results as a two-column grid of
 * square posters. search sets the keyword and restarts at page 0, and loadNextPage asks for the
 * next page. Each result then clears and refills, extends, or empties the list. hasMore, set from
 * whether the last result had rows, decides whether the page number moves, and the listener hears
 * either the total row count or that nothing is shown.
 */
package com.tormero.hapi.ui.adatper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.tormero.hapi.R;
import com.prilelor.elrorio.model.liveroom.common.CommonSettingsApiImpl;
import com.prilelor.elrorio.model.liveroom.search.RoomSearch;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import java.util.ArrayList;
import java.util.List;

public class RoomSearchAdapter extends RecyclerView.Adapter {
    private String keyword;
    private List items = new ArrayList<>();
    private SearchListener listener;
    /**
     * Zero-based; 0 marks a fresh search whose results replace the current rows.
     */
    private int page = 0;
    private boolean hasMore;

    public RoomSearchAdapter(SearchListener listener) {
        this.listener = listener;
    }

    private void onSearchResult(List<RoomSearch> res) {
        if (res != null && res.size() > 0) {
            // Only the first page replaces rows; later pages append.
            if (page == 0) items.clear();

            items.addAll(res);
            notifyDataSetChanged();
            // The listener receives the total number of rows held, not the size of this page.
            if (listener != null) listener.onLoadFinished(items.size());
            // Any non-empty page sets hasMore, whatever its size, so the next loadNextPage asks
            // for a further page.
            hasMore = true;
        } else {
            hasMore = false;
            // An empty page 0 clears the previous keyword's rows.
            if (page == 0) {
                items.clear();
                notifyDataSetChanged();
            }
            // onEmpty fires only when no rows remain; an empty later page keeps the earlier rows
            // without notifying.
            if (listener != null && CollectionUtils.isEmpty(items)) listener.onEmpty();
        }
    }

    private void onSearchError(Throwable e) {
        e.printStackTrace();
        // Errors always report empty, even while earlier rows are still shown.
        if (listener != null) listener.onEmpty();
    }

    private void loadRooms() {
        CommonSettingsApiImpl.get().getSearchAgencyRoom(keyword, page).subscribe(res -> onSearchResult(res), e -> onSearchError(e));
    }

    public void loadNextPage() {
        // Without hasMore the page stays put: after an empty page 2, hasMore is false, so the next
        // call asks for page 2 again.
        if (hasMore) page++;
        loadRooms();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindRoom(RoomViewHolder holder, int position) {
        // Positions past the end of the list only hide the badge and clear the click listener, so
        // a reused view does not keep the earlier row's click action.
        if (items.size() > position) {
            RoomSearch item = (RoomSearch) items.get(position);
            if (item != null) {
                holder.name.setText(item.getName());
                holder.onlineCount.setText(String.valueOf(item.getOnlineUserCount()));
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.poster.getLayoutParams();
                // Two columns share the screen width minus 26dp: on a 1080px screen where 26dp
                // converts to 78px, (1080 - 78) / 2 = 501, so the poster is made 501px square.
                params.height = params.width = (DisplayUtils.getCachedScreenWidth(holder.itemView.getContext()) - DisplayUtils.dpToPx(holder.itemView.getContext(), 26.0F)) / 2;
                holder.poster.setLayoutParams(params);
                ImageLoader.loadUrlWithCallback(holder.itemView.getContext(), item.getPosterUrl(), holder.poster, 8, false, false, false, false);

                RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) holder.container.getLayoutParams();
                containerParams.width = (DisplayUtils.getCachedScreenWidth(holder.itemView.getContext()) - DisplayUtils.dpToPx(holder.itemView.getContext(), 26.0F)) / 2;
                // The text area gets the same column width and a fixed 50dp height.
                containerParams.height = DisplayUtils.dpToPx(holder.itemView.getContext(), 50.0F);
                holder.container.setLayoutParams(containerParams);

                // The live badge is hidden for every row.
                holder.liveBadge.setVisibility(View.GONE);
                holder.idText.setText("ID:" + item.getId());
                holder.itemView.setOnClickListener(v -> onRoomClick(item, v));
            }
        } else {
            holder.liveBadge.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    private static void onRoomClick(RoomSearch item, View v) {
        RoomCommandHelper.openRoom(v.getContext(), item.getId(), "Search_Room");
    }

    @Override
    public RoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.y1, parent, false);
        return new RoomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRoom((RoomViewHolder) holder, position);
    }

    /**
     * A new keyword always requests page 0, whatever hasMore was.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        page = 0;
        loadRooms();
    }

    /**
     * Caches the six views looked up once per inflated row.
     */
    public class RoomViewHolder extends RecyclerView.ViewHolder {
        ImageView poster;
        TextView name;
        TextView onlineCount;
        TextView idText;
        ImageView liveBadge;
        View container;

        public RoomViewHolder(View itemView) {
            super(itemView);
            poster = itemView.findViewById(R.id.O4);
            name = itemView.findViewById(R.id.ob);
            onlineCount = itemView.findViewById(R.id.w1);
            idText = itemView.findViewById(R.id.a2);
            liveBadge = itemView.findViewById(R.id.Sa);
            container = itemView.findViewById(R.id.d0);
        }
    }

    public interface SearchListener {
        void onLoadFinished(int loadSize);
        void onEmpty();
    }
}
