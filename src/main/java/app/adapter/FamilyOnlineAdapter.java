/*
 * Shows online family members as rows with a name and an avatar, and tapping a row opens that
 * member's room through RoomCommandHelper, tagged with a fixed source string. setItems replaces
 * the list and addItems appends a further page. Both redraw every row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.elrorio.model.bean.ItemFamilyOnline;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import app.res.LayoutRes;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class FamilyOnlineAdapter extends RecyclerView.Adapter {

    /**
     * Holds ItemFamilyOnline entries; bindItem casts each one, so any other element type fails
     * when its row is bound.
     */
    private ArrayList items = new ArrayList();

    public void setItems(List list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without removing duplicates, so a page delivered twice appears twice.
     */
    public void addItems(List list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(FamilyViewHolder holder, int position) {
        final ItemFamilyOnline item = (ItemFamilyOnline) items.get(position);
        holder.nameView.setText(item.username);

        ImageLoader.loadUrlView(holder.itemView.getContext(), item.avatar, holder.avatar);

        // The listener captures this bind's item and is replaced on every bind, so a recycled row
        // opens its current member's room.
        holder.itemView.setOnClickListener(view -> RoomCommandHelper.openRoom(holder.itemView.getContext(),
                item.roomId, "live_family_online_member"));
    }

    @Override
    public FamilyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.item_family_online, parent, false);

        return new FamilyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((FamilyViewHolder) holder, position);
    }


    static class FamilyViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView avatar;
        private TextView nameView;
        LottieAnimationView onlineAnimation;

        public FamilyViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(ResourceIds.avatar);
            nameView = itemView.findViewById(ResourceIds.name);
            onlineAnimation = itemView.findViewById(ResourceIds.live_animation);
        }
    }
}
