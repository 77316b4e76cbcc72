/*
 * Binds one Rank entry into a ranking row showing the position number, avatar, styled name, VIP
 * medal, level, bio and score. bindItem casts the adapter's item to Rank and hands it to bindRank,
 * which fills each view from that entry and installs click listeners. The row's room area opens
 * the user's room when the entry has a room id, and the user page otherwise. A tap anywhere on the
 * row opens the user page. The mode given at construction chooses between sent and received gift
 * counts and decides whether the level is shown.
 */
package app.rank.card;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.DrawableIds;
import app.res.ResourceIds;
import app.router.AppNavigator;

import com.prilelor.elrorio.model.rank.Rank;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

public class RankItemViewHolder extends BaseCardItemViewHolder {

    private ImageView avatarView;
    private NenoRobotoRegularTextView nameView;
    private TextView rankText;
    private TextView bioView;
    private TextView scoreView;
    private ImageView backgroundView;
    private View clickArea;
    private View hiddenView;

    private LevelItemView levelView;

    private ImageView vipMedalView;

    private String mode;

    /**
     * Child views are looked up once here and reused on each bind. mode must be non-null, because
     * bindRank calls equals on it.
     */
    public RankItemViewHolder(View item, String mode) {
        super(item);
        rankText = item.findViewById(ResourceIds.rank_position_text);

        avatarView = item.findViewById(ResourceIds.rank_item_avatar);

        nameView = item.findViewById(ResourceIds.rank_item_name);

        levelView = item.findViewById(ResourceIds.rank_item_level);

        bioView = item.findViewById(ResourceIds.rank_item_bio);
        scoreView = item.findViewById(ResourceIds.rank_item_score);
        backgroundView = item.findViewById(ResourceIds.rank_item_background);
        clickArea = item.findViewById(ResourceIds.rank_item_room_click);
        hiddenView = item.findViewById(ResourceIds.rank_item_room_icon);
        vipMedalView = item.findViewById(ResourceIds.rank_item_vip_medal);
        this.mode = mode;
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object item, int index, int type, String[] extras) {
        bindRank(adapter, (Rank)item, index, type, extras);
    }

    /**
     * A null item skips all per-entry work, so only the background is set and the views keep
     * whatever an earlier bind left.
     */
    public void bindRank(BaseCardAdapter adapter, Rank item, int pos, int type, String... extras) {
        if (item != null) {
            // The zero-based position becomes a one-based rank: pos 0 shows "1" and pos 9 shows
            // "10".
            rankText.setText((pos + 1) + "");

            ImageLoader.loadUrlView(itemView.getContext(), item.getAvatar(), avatarView);

            // An svip level above 0 with color name type 2 uses the drawable, type 1 uses gold
            // text, and any other type uses normal text; an svip level of 0 or below gets normal
            // text. Every branch sets the drawable flag, so a later bind never keeps the previous
            // entry's style.
            if (item.getSvipLevel() > 0) {
                if (item.getColorNameType() == 2) {
                    nameView.setNeedDrawable(true);
                } else {
                    nameView.setNeedDrawable(false);
                    if (item.getColorNameType() == 1) {
                        nameView.setDrawGoldText();
                    } else {
                        nameView.setNormalText();
                    }
                }
            } else {
                nameView.setNeedDrawable(false);
                nameView.setNormalText();
            }

            nameView.setText(item.getName());

            // TextUtils.isEmpty treats null and "" alike, so either hides the medal without
            // loading anything.
            if (!TextUtils.isEmpty(item.getVipMedalUrl())) {
                ImageLoader.loadUrlView(itemView.getContext(), item.getVipMedalUrl(), vipMedalView);
                vipMedalView.setVisibility(View.VISIBLE);
            } else {
                vipMedalView.setVisibility(View.GONE);
            }

            // The level is shown only in "send" mode with a non-negative level; otherwise the view
            // is hidden and setLevel is not called.
            if (mode.equals("send") && item.getLevel() >= 0) {
                levelView.setVisibility(View.VISIBLE);
                levelView.setLevel(item.getLevel());
            } else {
                levelView.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind, so the room area always targets the entry
            // currently bound.
            if (!TextUtils.isEmpty(item.getRoomId())) {
                hiddenView.setVisibility(View.GONE);
                clickArea.setOnClickListener(v -> {
                    openRoom(item, v);
                });
            } else {
                hiddenView.setVisibility(View.GONE);
                clickArea.setOnClickListener(v -> {
                    openProfile(item, v);
                });
            }

            bioView.setText(item.getBio());

            // A positive score wins; otherwise the gift count is shown. For example, score 0 with
            // giftRecv 40 in any mode other than "send" shows "40".
            if (item.getScore() > 0) {
                scoreView.setText(item.getScore() + "");
            } else {
                scoreView.setText(mode.equals("send") ? item.getGiftSend() + "" : item.getGiftRecv() + "");
            }

            itemView.setOnClickListener(v -> {
                openProfileFromItem(item, v);
            });
        }
        backgroundView.setBackgroundResource(DrawableIds.rank_background);
    }

    /**
     * Opens the entry's room by id, passing the fixed string "rank_list" to RoomCommandHelper.
     */
    private static void openRoom(Rank item, View v) {
        RoomCommandHelper.openRoom(v.getContext(), item.getRoomId(), "rank_list");
    }

    /**
     * Both profile helpers pass the entry's uid and avatar, plus the same fixed string, to
     * AppNavigator.openUserPage.
     */
    private static void openProfile(Rank item, View v) {
        AppNavigator.openUserPage(v.getContext(), item.getUid(), "ElroRio_rank_other", item.getAvatar());
    }

    private static void openProfileFromItem(Rank item, View v) {
        AppNavigator.openUserPage(v.getContext(), item.getUid(), "ElroRio_rank_other", item.getAvatar());
    }
}
