/*
 * Binds up to three Ranks from one list into the top-three layout. Slot 1 is filled from the first
 * entry, and slots 2 and 3 only when the list has that many entries; otherwise their views are not
 * touched. Each filled slot gets name, avatar, level, VIP medal and score, using the same rules as
 * RankItemViewHolder. Its item view opens getRoomId, while its room click target opens
 * getCurrentRoomId when that is non-empty. source is set once in the constructor and decides level
 * visibility and which gift count stands in for a non-positive score.
 */
package app.rank;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.DrawableIds;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.rank.Rank;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import java.util.List;

public class RankTripleViewHolder extends BaseCardItemViewHolder {
    /**
     * Fields ending in 1, 2 and 3 belong to the first, second and third entries of the bound list.
     */
    private TextView name1;
    private TextView name2;
    private TextView name3;
    private ImageView avatar1;
    private ImageView avatar2;
    private ImageView avatar3;
    private LevelItemView level1;
    private LevelItemView level2;
    private LevelItemView level3;
    private TextView score1;
    private TextView score2;
    private TextView score3;
    private View item1;
    private View item2;
    private View item3;
    private ImageView background1;
    private ImageView background2;
    private ImageView background3;
    /**
     * Compared with "send" on each bind, so it must not be null.
     */
    private String source;
    private View roomTag1;
    private View roomTag2;
    private View roomTag3;
    private View roomClick1;
    private View roomClick2;
    private View roomClick3;
    private ImageView vipMedal1;
    private ImageView vipMedal2;
    private ImageView vipMedal3;

    public RankTripleViewHolder(View view, String source) {
        super(view);
        this.source = source;
        this.name1 = view.findViewById(ResourceIds.topFirstName);
        this.name2 = view.findViewById(ResourceIds.topSecondName);
        this.name3 = view.findViewById(ResourceIds.topThirdName);
        this.avatar1 = view.findViewById(ResourceIds.topFirstAvatar);
        this.avatar2 = view.findViewById(ResourceIds.topSecondAvatar);
        this.avatar3 = view.findViewById(ResourceIds.topThirdAvatar);
        this.level1 = view.findViewById(ResourceIds.topFirstLevel);
        this.level2 = view.findViewById(ResourceIds.topSecondLevel);
        this.level3 = view.findViewById(ResourceIds.topThirdLevel);
        this.score1 = view.findViewById(ResourceIds.topFirstScore);
        this.score2 = view.findViewById(ResourceIds.topSecondScore);
        this.score3 = view.findViewById(ResourceIds.topThirdScore);
        this.item1 = view.findViewById(ResourceIds.topFirstItem);
        this.item2 = view.findViewById(ResourceIds.topSecondItem);
        this.item3 = view.findViewById(ResourceIds.topThirdItem);
        this.background1 = view.findViewById(ResourceIds.topFirstBackground);
        this.background2 = view.findViewById(ResourceIds.topSecondBackground);
        this.background3 = view.findViewById(ResourceIds.topThirdBackground);
        this.roomTag1 = view.findViewById(ResourceIds.topFirstRoomTag);
        this.roomTag2 = view.findViewById(ResourceIds.topSecondRoomTag);
        this.roomTag3 = view.findViewById(ResourceIds.topThirdRoomTag);
        this.roomClick1 = view.findViewById(ResourceIds.topFirstRoomClick);
        this.roomClick2 = view.findViewById(ResourceIds.topSecondRoomClick);
        this.roomClick3 = view.findViewById(ResourceIds.topThirdRoomClick);
        this.vipMedal1 = view.findViewById(ResourceIds.topFirstVipMedal);
        this.vipMedal2 = view.findViewById(ResourceIds.topSecondVipMedal);
        this.vipMedal3 = view.findViewById(ResourceIds.topThirdVipMedal);
    }

    /**
     * openCurrentRoom enters getCurrentRoomId() and openRoom enters getRoomId(). Both pass the
     * "rank_list" origin tag.
     */
    private static void openCurrentRoom(Rank rank, View view) {
        RoomCommandHelper.openRoom(view.getContext(), rank.getCurrentRoomId(), "rank_list");
    }

    private static void openRoom(Rank rank, View view) {
        RoomCommandHelper.openRoom(view.getContext(), rank.getRoomId(), "rank_list");
    }

    /**
     * item is the whole list that RankGroupCard stores as its single item.
     */
    @Override
    public void bindItem(BaseCardAdapter baseCardAdapter, Object item, int position, int itemIndex, String[] extras) {
        // The raw List is not checked here; each element is cast to Rank when its slot is filled,
        // so a non-Rank element throws ClassCastException.
        bindRanks(baseCardAdapter, (List) item, position, itemIndex, extras);
    }

    public void bindRanks(BaseCardAdapter baseCardAdapter, List list, int position, int itemIndex, String... extras) {
        // A null or empty list skips all three slots, but the backgrounds below are still set.
        if (list != null && list.size() > 0) {
            final Rank rank = (Rank) list.get(0);
            // A non-empty current room id makes the room click enter that room; otherwise it falls
            // back to getRoomId. The tag is hidden either way.
            if (!TextUtils.isEmpty(rank.getCurrentRoomId())) {
                this.roomTag1.setVisibility(View.GONE);
                this.roomClick1.setOnClickListener(view -> openCurrentRoom(rank, view));
            } else {
                this.roomTag1.setVisibility(View.GONE);
                this.roomClick1.setOnClickListener(view -> openRoom(rank, view));
            }
            if (!TextUtils.isEmpty(rank.getVipMedalUrl())) {
                ImageLoader.loadUrlView(this.itemView.getContext(), rank.getVipMedalUrl(), this.vipMedal1);
                this.vipMedal1.setVisibility(View.VISIBLE);
            } else {
                this.vipMedal1.setVisibility(View.GONE);
            }
            this.name1.setText(rank.getName());
            ImageLoader.loadUrlView(this.itemView.getContext(), rank.getAvatar(), this.avatar1);
            // Visible only for source "send" with level at least 0.
            if (this.source.equals("send") && rank.getLevel() >= 0) {
                this.level1.setVisibility(View.VISIBLE);
            } else {
                this.level1.setVisibility(View.GONE);
            }
            // Unlike the single-row holder, setLevel runs even when the level view is hidden.
            this.level1.setLevel(rank.getLevel());
            // Positive score shown as is; for example score 0, source "send" and giftSend 30 show
            // "30".
            if (rank.getScore() > 0) {
                this.score1.setText(rank.getScore() + "");
            } else {
                TextView scoreView = this.score1;
                StringBuilder sb = new StringBuilder();
                sb.append(this.source.equals("send") ? rank.getGiftSend() : rank.getGiftRecv());
                sb.append("");
                scoreView.setText(sb.toString());
            }
            // Writes the first entry's uid to the trace log on every bind.
            LogUtils2.logTrace("Fun id : " + rank.getUid());
            // The slot's item view always opens getRoomId, even when the room click above opens
            // the current room.
            this.item1.setOnClickListener(view -> openRoom(rank, view));
            // For example, a list of size 2 fills slot 2 and leaves slot 3 as it was.
            if (list.size() > 1) {
                final Rank rank2 = (Rank) list.get(1);
                this.name2.setText(rank2.getName());
                ImageLoader.loadUrlView(this.itemView.getContext(), rank2.getAvatar(), this.avatar2);
                if (this.source.equals("send") && rank2.getLevel() >= 0) {
                    this.level2.setVisibility(View.VISIBLE);
                } else {
                    this.level2.setVisibility(View.GONE);
                }
                // As in slot 1, setLevel runs whether the level view is shown or hidden.
                this.level2.setLevel(rank2.getLevel());
                if (!TextUtils.isEmpty(rank2.getVipMedalUrl())) {
                    ImageLoader.loadUrlView(this.itemView.getContext(), rank2.getVipMedalUrl(), this.vipMedal2);
                    this.vipMedal2.setVisibility(View.VISIBLE);
                } else {
                    this.vipMedal2.setVisibility(View.GONE);
                }
                if (rank2.getScore() > 0) {
                    this.score2.setText(rank2.getScore() + "");
                } else {
                    TextView scoreView = this.score2;
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.source.equals("send") ? rank2.getGiftSend() : rank2.getGiftRecv());
                    sb.append("");
                    scoreView.setText(sb.toString());
                }
                this.item2.setOnClickListener(view -> openRoom(rank2, view));
                // Same current-room-first rule as slot 1, applied to the second entry.
                if (!TextUtils.isEmpty(rank2.getCurrentRoomId())) {
                    this.roomTag2.setVisibility(View.GONE);
                    this.roomClick2.setOnClickListener(view -> openCurrentRoom(rank2, view));
                } else {
                    this.roomTag2.setVisibility(View.GONE);
                    this.roomClick2.setOnClickListener(view -> openRoom(rank2, view));
                }
            }
            // Entries after the third are never read.
            if (list.size() > 2) {
                final Rank rank3 = (Rank) list.get(2);
                this.name3.setText(rank3.getName());
                ImageLoader.loadUrlView(this.itemView.getContext(), rank3.getAvatar(), this.avatar3);
                if (this.source.equals("send") && rank3.getLevel() >= 0) {
                    this.level3.setVisibility(View.VISIBLE);
                } else {
                    this.level3.setVisibility(View.GONE);
                }
                this.level3.setLevel(rank3.getLevel());
                if (!TextUtils.isEmpty(rank3.getVipMedalUrl())) {
                    ImageLoader.loadUrlView(this.itemView.getContext(), rank3.getVipMedalUrl(), this.vipMedal3);
                    this.vipMedal3.setVisibility(View.VISIBLE);
                } else {
                    this.vipMedal3.setVisibility(View.GONE);
                }
                if (rank3.getScore() > 0) {
                    this.score3.setText(rank3.getScore() + "");
                } else {
                    TextView scoreView = this.score3;
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.source.equals("send") ? rank3.getGiftSend() : rank3.getGiftRecv());
                    sb.append("");
                    scoreView.setText(sb.toString());
                }
                this.item3.setOnClickListener(view -> openRoom(rank3, view));
                // Same current-room-first rule as slot 1, applied to the third entry.
                if (!TextUtils.isEmpty(rank3.getCurrentRoomId())) {
                    this.roomTag3.setVisibility(View.GONE);
                    this.roomClick3.setOnClickListener(view -> openCurrentRoom(rank3, view));
                } else {
                    this.roomTag3.setVisibility(View.GONE);
                    this.roomClick3.setOnClickListener(view -> openRoom(rank3, view));
                }
            }
        }
        // All three badge backgrounds are set on every bind, whatever the list size, including a
        // null list.
        this.background1.setBackgroundResource(DrawableIds.rankBadgeBackground);
        this.background2.setBackgroundResource(DrawableIds.rankBadgeBackground);
        this.background3.setBackgroundResource(DrawableIds.rankBadgeBackground);
    }
}
