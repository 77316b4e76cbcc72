/*
 * Shows wheel games in a two-column grid. Each card has the game's name, online count, rounded
 * poster and icon, plus a play-cost line with an inline diamond icon. setGames replaces the list
 * and refreshes, and tapping a card only sends a usage report.
 */
package app.adapter;

import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.ItemWheelGame;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.view.common.IconImageSpan;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class WheelGameAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose entries are cast to ItemWheelGame with no null check, so every entry must be
     * a non-null game.
     */
    private List games = new ArrayList();

    public void setGames(List data) {
        games.clear();
        games.addAll(data);
        notifyDataSetChanged();
    }


    public void bindGame(WheelGameViewHolder holder, int position) {
        ItemWheelGame game = (ItemWheelGame) games.get(position);
        holder.nameText.setText(game.name);
        holder.onlineText.setText(String.valueOf(game.onlineUserCount));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("Play: ");
        builder.append(String.valueOf(game.playDiamonds));
        builder.append(" ");
        // The trailing space is replaced by the diamond icon
        builder.setSpan(new IconImageSpan(holder.itemView.getContext(), BitmapFactory.decodeResource(holder.itemView.getContext().getResources(), DrawableIds.diamondIcon)), builder.length()-1, builder.length(), 1);
        builder.append("/round");
        holder.playText.setText(builder);
        // The cast requires the poster's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.posterImage.getLayoutParams();
        // Fits two square posters per row after 26dp of spacing; e.g. 1080px minus 78px gives 1002
        // / 2 = 501px per side.
        params.height = params.width = (DisplayUtils.getCachedScreenWidth(holder.itemView.getContext()) - DisplayUtils.dpToPx(holder.itemView.getContext(), 26f)) / 2;
        holder.posterImage.setLayoutParams(params);
        ImageLoader.loadRoundedUrlCorners(holder.itemView.getContext(), game.posterUrl, holder.posterImage, 8, false, false, false, false);
        ImageLoader.loadUrlView(holder.itemView.getContext(), game.iconUrl, holder.iconImage);
        holder.itemView.setOnClickListener(v -> reportClick(holder, v));
    }

    /**
     * Sends the same event name with an empty payload for every game, so the report does not say
     * which game was tapped.
     */
    private static void reportClick(WheelGameViewHolder holder, View v){
        UsageApiImpl.get().report(holder.itemView.getContext(), "event_wheel_page_click", "");
    }

    @Override
    public WheelGameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.wheelGameItemLayout, parent, false);
        return new WheelGameViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGame((WheelGameViewHolder) holder, position);
    }

    static class WheelGameViewHolder extends RecyclerView.ViewHolder {

        ImageView posterImage;
        TextView nameText;
        TextView onlineText;
        TextView playText;
        ImageView iconImage;

        public WheelGameViewHolder(View itemView) {
            super(itemView);
            posterImage = itemView.findViewById(ResourceIds.posterImageId);
            nameText = itemView.findViewById(ResourceIds.nameTextId);
            onlineText = itemView.findViewById(ResourceIds.onlineTextId);
            playText = itemView.findViewById(ResourceIds.playTextId);
            iconImage = itemView.findViewById(ResourceIds.iconImageId);
        }
    }
}
