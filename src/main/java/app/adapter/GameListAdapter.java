/*
 * Shows games as square poster tiles in a RecyclerView, opens a game's room on tap and sends
 * analytics for impressions and clicks. The setGames and appendGames methods fill the untyped list
 * games, which bindGame and onViewAttachedToWindow read by position. Both of those load the game
 * icon, either as an SVGA animation or as a plain image. Each also tags the icon view with its
 * game, so an animation that finishes late is dropped if the view now shows another game. Each
 * event is sent twice, once as AI report JSON through UsageApiImpl and once as a string map
 * through EventLogger. A click uses eventType 13 and an impression uses 2.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.ItemGame;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import app.res.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.analytics.EventLogger;

public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.GameViewHolder> {

    /**
     * Holds ItemGame entries. The impression flag report lives on these objects, so an impression
     * is sent once per ItemGame instance, not once per position; setGames with fresh objects sends
     * them again.
     */
    private ArrayList games = new ArrayList();

    public void bindGame(GameViewHolder holder, int pos) {
        //get window width first:
        ItemGame game = (ItemGame) games.get(pos);
        // The tile size is set before the null check, so even a null entry gets the right size.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.posterView.getLayoutParams();
        // Two tiles share the screen width minus 30dp. For example, a 1080 px screen at density 3
        // gives 30dp = 90 px, so width = (1080 - 90) / 2 = 495 px, and height is set to the same
        // value. Integer division drops an odd pixel.
        layoutParams.width = (DisplayUtils.getCachedScreenWidth(holder.itemView.getContext()) - DisplayUtils.dpToPx(holder.itemView.getContext(), 30.0F)) / 2;
        layoutParams.height = layoutParams.width;
        holder.posterView.setLayoutParams(layoutParams);

        if (game != null) {
            ImageLoader.loadRoundedUrlView(holder.itemView.getContext(), game.posterUrl, holder.posterView, 8);
            holder.nameView.setText(game.name);
            holder.gameNameView.setText(game.gameName);

            holder.onlineCountView.setText(String.valueOf(game.onlineUserCount));
            // The tag is set before loading so the SVGA callback can compare it. If the holder has
            // been rebound to another game by the time the load finishes, the tags differ and the
            // callback returns without touching the view.
            holder.iconView.setTag(R.id.gameIcon, game);
            if (LogUtils2.isSvgaUrl(game.gameIconUrl)) {
                SvgaLoader.loadSvgaFromUrl(holder.itemView.getContext(), game.gameIconUrl, new SvgaLoader.LoadListener() {
                    @Override
                    public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
                        if (holder.iconView.getTag(R.id.gameIcon) != game) return;
                        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem);
                        holder.iconView.setImageDrawable(drawable);
                        holder.iconView.startAnimation();
                    }

                    // A failed load leaves the icon view as it was.
                    @Override
                    public void loadFailed() {

                    }
                });
            } else {
                // For a URL that is not SVGA, the tag is set but never read.
                ImageLoader.loadUrlView(holder.itemView.getContext(), game.gameIconUrl,holder.iconView);
            }

            holder.itemView.setOnClickListener((v) -> {
                onGameClick(holder, game, v);
            });
        }
    }

    private void onGameClick(final GameViewHolder holder, ItemGame game, View v) {
        // Opens the room with the source "diamond_game", then sends click reports. Unlike
        // impressions, clicks are reported on every tap, and they do not set the item's report
        // flag.
        RoomCommandHelper.openRoom(holder.itemView.getContext(), game.roomId, "diamond_game");
        reportAiEvent(holder.itemView.getContext(), game, true);
        reportFmEvent(holder.itemView.getContext(), game, true);
    }

    private void reportAiEvent(Context context, ItemGame game, boolean btnClicked) {
        // Builds the AI payload: list type, session, the room id as postUid, and the current user
        // id. The extra list holds one map of roomId, sessionId and gameMode, where gameMode is
        // gameId as a string.
        AIDataHelper aiDataHelper = new AIDataHelper();
        aiDataHelper.data.playPostFromListType = game.listType;
        aiDataHelper.data.sessionId = game.sessionId;
        aiDataHelper.data.postUid = game.roomId;
        aiDataHelper.data.uid = GeneralPreference.getUserId();

        HashMap map = new HashMap();
        map.put("roomId", game.roomId);
        map.put("sessionId", game.sessionId);
        map.put("gameMode", "" + game.gameId);
        List dataList = new ArrayList();
        dataList.add(map);
        if (btnClicked) {
            aiDataHelper.data.eventType = 13;
            // clearExtractMap runs before setList. The list key is the same event type string that
            // is written to data.eventType.
            aiDataHelper.clearExtractMap();
            aiDataHelper.setList("13", dataList);
        } else {
            aiDataHelper.data.eventType = 2;
            aiDataHelper.clearExtractMap();
            aiDataHelper.setList("2", dataList);
        }

        UsageApiImpl.get().aiReport(context, aiDataHelper.getJsonStr());
    }

    /**
     * Mirrors the AI report as a flat string map for EventLogger.
     */
    private void reportFmEvent(Context context, ItemGame game, boolean btnClicked) {
        // Concatenating with "" turns the non-string fields into text. roomId is sent both as
        // roomId and as postUid, matching the AI report.
        HashMap<String, String> map = new HashMap();
        map.put("roomId", game.roomId);
        map.put("sessionId", game.sessionId);
        map.put("gameMode", "" + game.gameId);
        map.put("playPostFromListType", "" + game.listType);
        map.put("postUid", game.roomId);
        map.put("uid",  GeneralPreference.getUserId());

        if (btnClicked) {
            map.put("eventType", "13");
        } else {
            map.put("eventType", "2");
        }

        // Both report channels get the same event type for the same call.
        EventLogger.logEvent("fm_event_ai_report", map);
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates item__game with attachToRoot false; RecyclerView attaches the view
        // itself.
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final GameViewHolder gameViewHolder =
                new GameViewHolder(layoutInflater.inflate(R.layout.item__game, parent, false));

        return gameViewHolder;
    }

    /**
     * Appends, then rebinds every row through notifyDataSetChanged.
     */
    public void appendGames(List games) {
        this.games.addAll(games);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents. Items with a report flag that is already true send no new impression.
     */
    public void setGames(List items) {
        this.games.clear();
        this.games.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.games.size();
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int pos) {
        bindGame(holder, pos);
    }

    @Override
    public void onViewAttachedToWindow(GameViewHolder holder) {
        // Runs every time a row comes on screen, including rows reattached without a rebind. That
        // is why the icon animation is loaded here as well as in bindGame.
        super.onViewAttachedToWindow(holder);

        if (holder.iconView == null) return;

        int pos = holder.getAdapterPosition();
        // getAdapterPosition returns NO_POSITION while the item is removed or an update is
        // pending. Returning here keeps -1 from being used as an index.
        if (pos == RecyclerView.NO_POSITION) return;
        // Entries must be non-null here, since game.report is read directly.
        final ItemGame game = (ItemGame) games.get(pos);

        // The flag makes impressions one-shot per item. Scrolling a tile off screen and back sends
        // nothing the second time.
        if (!game.report) {
            game.report = true;
            reportAiEvent(holder.itemView.getContext(), game, false);
            reportFmEvent(holder.itemView.getContext(), game, false);
        }

        // Same tag check as in bindGame, so only the game that is currently attached receives a
        // late-loaded SVGA.
        holder.iconView.setTag(R.id.gameIcon, game);
        if (LogUtils2.isSvgaUrl(game.gameIconUrl)) {
            SvgaLoader.loadSvgaFromUrl(holder.itemView.getContext(), game.gameIconUrl, new SvgaLoader.LoadListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
                    if (holder.iconView.getTag(R.id.gameIcon) != game) return;
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem);
                    holder.iconView.setImageDrawable(drawable);
                    holder.iconView.startAnimation();
                }

                @Override
                public void loadFailed() {

                }
            });
        } else {
            ImageLoader.loadUrlView(holder.itemView.getContext(), game.gameIconUrl,holder.iconView);
        }
    }

    /**
     * posterView is read from R.id.icon and iconView from R.id.gameIcon. The id gameIcon is also
     * the tag key that the icon loaders compare.
     */
    static class GameViewHolder extends RecyclerView.ViewHolder {

        public ImageView posterView;
        public SVGAImageView iconView;
        public TextView onlineCountView;
        public TextView nameView;
        public TextView gameNameView;

        public GameViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.gameIcon);
            posterView = itemView.findViewById(R.id.icon);
            onlineCountView = itemView.findViewById(R.id.onlineCount);
            nameView = itemView.findViewById(R.id.title);
            gameNameView = itemView.findViewById(R.id.desc);
        }
    }
}
