/*
 * Binds one Rank to a ranked row. The row shows the rank number, avatar, an optional VIP medal,
 * name, bio, a level shown only for "send", and a score. Tapping either the row or its room click
 * target opens the rank's room through RoomCommandHelper, tagged "rank_list". source, fixed at
 * construction, decides level visibility and which gift count stands in for a non-positive score.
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
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

public class RankItemViewHolder extends BaseCardItemViewHolder {
    private TextView rankText;
    private ImageView avatar;
    private TextView nameText;
    private TextView bioText;
    private LevelItemView levelView;
    private TextView scoreText;
    private ImageView background;
    private View clickTarget;
    private ImageView vipMedal;
    private View roomTag;
    /**
     * Compared with "send" on every bind through source.equals, so it must not be null.
     */
    private String source;

    public RankItemViewHolder(View view, String source) {
        super(view);
        this.rankText = view.findViewById(ResourceIds.rankNumber);
        this.avatar = view.findViewById(ResourceIds.rankAvatar);
        this.nameText = view.findViewById(ResourceIds.rankName);
        this.levelView = view.findViewById(ResourceIds.rankLevel);
        this.bioText = view.findViewById(ResourceIds.rankBio);
        this.scoreText = view.findViewById(ResourceIds.rankScore);
        this.background = view.findViewById(ResourceIds.rankBackground);
        this.clickTarget = view.findViewById(ResourceIds.rankRoomClick);
        this.vipMedal = view.findViewById(ResourceIds.rankVipMedal);
        this.roomTag = view.findViewById(ResourceIds.rankRoomTag);
        this.source = source;
    }

    private static void openRoom(Rank rank, View view) {
        RoomCommandHelper.openRoom(view.getContext(), rank.getRoomId(), "rank_list");
    }

    @Override
    public void bindItem(BaseCardAdapter baseCardAdapter, Object item, int position, int itemIndex, String[] extras) {
        // A non-Rank item throws ClassCastException; a null item passes the cast and only the
        // background is then set.
        bindRank(baseCardAdapter, (Rank) item, position, itemIndex, extras);
    }

    public void bindRank(BaseCardAdapter baseCardAdapter, final Rank rank, int position, int itemIndex, String... extras) {
        if (rank != null) {
            TextView rankView = this.rankText;
            StringBuilder sb = new StringBuilder();
            // position is zero-based, so position 4 shows "5".
            sb.append(position + 1);
            sb.append("");
            rankView.setText(sb.toString());
            ImageLoader.loadUrlView(this.itemView.getContext(), rank.getAvatar(), this.avatar);
            // Visibility is set on both paths (visible or gone) because the holder is reused for
            // other ranks.
            if (!TextUtils.isEmpty(rank.getVipMedalUrl())) {
                ImageLoader.loadUrlView(this.itemView.getContext(), rank.getVipMedalUrl(), this.vipMedal);
                this.vipMedal.setVisibility(View.VISIBLE);
            } else {
                this.vipMedal.setVisibility(View.GONE);
            }
            this.nameText.setText(rank.getName());
            // Level shows only when source is "send" and level is at least 0; level -1 or any
            // other source hides it, and setLevel is then skipped.
            if (this.source.equals("send") && rank.getLevel() >= 0) {
                this.levelView.setVisibility(View.VISIBLE);
                this.levelView.setLevel(rank.getLevel());
            } else {
                this.levelView.setVisibility(View.GONE);
            }
            // Both branches hide the room tag and attach the same listener, so the click target
            // opens getRoomId whether or not it is empty.
            if (!TextUtils.isEmpty(rank.getRoomId())) {
                this.roomTag.setVisibility(View.GONE);
                this.clickTarget.setOnClickListener(view -> openRoom(rank, view));
            } else {
                this.roomTag.setVisibility(View.GONE);
                this.clickTarget.setOnClickListener(view -> openRoom(rank, view));
            }
            this.bioText.setText(rank.getBio());
            // A positive score is shown as is; otherwise, for example score 0, source "recv" and
            // giftRecv 12 show "12".
            if (rank.getScore() > 0) {
                this.scoreText.setText(rank.getScore() + "");
            } else {
                TextView scoreView = this.scoreText;
                StringBuilder scoreBuilder = new StringBuilder();
                scoreBuilder.append(this.source.equals("send") ? rank.getGiftSend() : rank.getGiftRecv());
                scoreBuilder.append("");
                scoreView.setText(scoreBuilder.toString());
            }
            // The whole row opens the same room as the click target.
            this.itemView.setOnClickListener(view -> openRoom(rank, view));
        }
        // Outside the null check, so the badge background is set even for a null rank.
        this.background.setBackgroundResource(DrawableIds.rankBadgeBackground);
    }
}
