/*
 * Displays honor badges in a RecyclerView. Each cell shows a badge icon and a level icon, both
 * square and a quarter of the screen width less a fixed margin, with rarity styling applied to the
 * whole cell. setBadges replaces the backing list and triggers a full rebind. onBindViewHolder
 * hands each position to bindBadge, which loads both images and wires a click that opens the
 * badge's detail dialog.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import rarity.RarityBadge;

import com.prilelor.elrorio.model.bean.ItemHonorBadge;
import com.prilelor.elrorio.ui.base.view.DialogHelper;

import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;

import app.res.ResourceIds;
import app.res.LayoutRes;

import java.util.ArrayList;
import java.util.List;

public class HonorBadgeAdapter extends RecyclerView.Adapter {

    private String tag;
    /**
     * Raw list of ItemHonorBadge entries; bindBadge casts each one, so any other element type
     * fails at bind time.
     */
    private ArrayList badges = new ArrayList();

    public HonorBadgeAdapter(String tag) {
        this.tag = tag;
    }

    private static void openBadgeDetail(BadgeViewHolder holder, ItemHonorBadge item, View v) {
        DialogHelper.showHonorBadgeDialog(holder.itemView.getContext(), item);
    }

    /**
     * A null entry is skipped entirely, so a reused holder keeps the images and click listener
     * from its previous binding.
     */
    public void bindBadge(@NonNull BadgeViewHolder holder, int position) {
        ItemHonorBadge badge = (ItemHonorBadge) badges.get(position);
        if (badge != null) {
            ViewGroup.LayoutParams params = holder.iconView.getLayoutParams();
            // The side length is (cached screen width - dpToPx(72)) / 4 with integer division. For
            // example, a width of 1080 and a dpToPx result of 216 give 864 / 4 = 216 pixels. The
            // params object is edited in place rather than replaced.
            int width = (DisplayUtils.getCachedScreenWidth(holder.itemView.getContext()) -
                    DisplayUtils.dpToPx(holder.itemView.getContext(), 72.0F)) / 4;
            int height = width;
            params.width = width;
            params.height = height;
            ImageLoader.loadUrlView(holder.itemView.getContext(), badge.icon, holder.iconView);
            // The level icon gets the same square size, recomputed with the same formula.
            params = holder.levelView.getLayoutParams();
            width = (DisplayUtils.getCachedScreenWidth(holder.itemView.getContext()) -
                    DisplayUtils.dpToPx(holder.itemView.getContext(), 72.0F)) / 4;
            height = width;
            params.width = width;
            params.height = height;
            ImageLoader.loadUrlView(holder.itemView.getContext(), badge.levelIcon, holder.levelView);
            RarityBadge.applyRarity(holder.itemView, badge.rarity);
            holder.itemView.setOnClickListener((v) -> openBadgeDetail(holder, badge, v));
        }
    }

    @Override
    public BadgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                              int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.item_honor_badge, parent, false);
        return new BadgeViewHolder(view);
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen until the next call; every row is rebound afterwards.
     */
    public void setBadges(List badges) {
        this.badges.clear();
        this.badges.addAll(badges);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return badges.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindBadge((BadgeViewHolder) holder, position);
    }

    static class BadgeViewHolder extends RecyclerView.ViewHolder {

        ImageView iconView;
        ImageView levelView;

        public BadgeViewHolder(View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(ResourceIds.item_icon);
            this.levelView = itemView.findViewById(ResourceIds.level_icon);
        }
    }
}
