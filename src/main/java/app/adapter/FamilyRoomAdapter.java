/*
 * Lists family rooms as a grid of square covers, each with the room's name and online count, and
 * opens the room when a row is tapped. setRooms replaces the whole list and refreshes every row.
 * onBindViewHolder hands each row to bindRoom, which reads the room at that position and attaches
 * a fresh click listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.ItemFamilyRoom;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import app.res.LayoutRes;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class FamilyRoomAdapter extends RecyclerView.Adapter {
    /**
     * The adapter's own copy of the rooms; only setRooms changes its contents.
     */
    private ArrayList<ItemFamilyRoom> mItems = new ArrayList<>();

    private static void trackRoomClick(FamilyRoomViewHolder holder, ItemFamilyRoom room, View clickedView) {
        // The clicked view is not used; the room is opened from the row's context with the fixed
        // source tag "family_room_item".
        RoomCommandHelper.openRoom(holder.itemView.getContext(), room.roomId, "family_room_item");
    }

    public void bindRoom(FamilyRoomViewHolder view, int position) {
        ItemFamilyRoom room = (ItemFamilyRoom) this.mItems.get(position);
        FamilyRoomViewHolder.getNameView(view).setText(room.roomName);
        ImageLoader.loadRoundedUrlView(view.itemView.getContext(), room.roomCover, FamilyRoomViewHolder.getCoverView(view), 8);
        // The count goes through String.valueOf because passing an int to setText would be read as
        // a string resource id.
        FamilyRoomViewHolder.getOnlineView(view).setText(String.valueOf(room.online));
        // The lambda captures this room, so a recycled row gets a new listener at each bind and
        // opens the room it currently shows.
        view.itemView.setOnClickListener(v -> trackRoomClick(view, room, v));
    }

    @Override
    public FamilyRoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_family_room, parent, false);
        FamilyRoomViewHolder viewHolder = new FamilyRoomViewHolder(root);
        ViewGroup.LayoutParams layoutParams = FamilyRoomViewHolder.getCoverView(viewHolder).getLayoutParams();
        // Square cover: half of the screen width minus the side spacing
        int right = DisplayUtils.getCachedScreenWidth(root.getContext());
        int left = DisplayUtils.dpToPx(root.getContext(), 30.0F);
        // For example, on a 1080 px wide screen at density 3, 30 dp is 90 px, so each cover is
        // (1080 - 90) / 2 = 495 px on each side; integer division drops an odd pixel.
        layoutParams.width = layoutParams.height = (right - left) / 2;
        return viewHolder;
    }

    public void setRooms(List<ItemFamilyRoom> rooms) {
        // The contents are copied, so later changes to the caller's list do not show until
        // setRooms is called again; notifyDataSetChanged rebinds every row.
        this.mItems.clear();
        this.mItems.addAll(rooms);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.mItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FamilyRoomViewHolder familyRoomViewHolder = (FamilyRoomViewHolder) holder;
        bindRoom(familyRoomViewHolder, position);
    }

    static class FamilyRoomViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView nameView;
        private TextView onlineView;

        public FamilyRoomViewHolder(View view) {
            super(view);
            this.coverView = view.findViewById(ResourceIds.room_cover);
            this.nameView = view.findViewById(ResourceIds.name);
            this.onlineView = view.findViewById(ResourceIds.online_count);
        }

        static ImageView getCoverView(FamilyRoomViewHolder holder) {
            return holder.coverView;
        }

        static TextView getNameView(FamilyRoomViewHolder holder) {
            return holder.nameView;
        }

        static TextView getOnlineView(FamilyRoomViewHolder holder) {
            return holder.onlineView;
        }
    }
}
