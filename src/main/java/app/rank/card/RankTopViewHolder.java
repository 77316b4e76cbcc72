/*
 * Draws the top three rank entries in one view: slot 1 from list index 0, slot 2 from index 1 and
 * slot 3 from index 2. bindItem casts the card item to a List of Rank, the shape RankListCard
 * stores. bindTopThree then fills each present slot's name style, avatar, level, VIP medal and
 * score. It installs a profile listener on the slot's click area and a room-or-profile listener on
 * its room area. The mode string chooses between sent and received gift counts and controls level
 * visibility, and every bind ends by setting the background on all three slots.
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
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import java.util.List;

public class RankTopViewHolder extends BaseCardItemViewHolder {

    private ImageView avatar1;
    private ImageView avatar2;
    private ImageView avatar3;
    private NenoRobotoRegularTextView name1;
    private NenoRobotoRegularTextView name2;
    private NenoRobotoRegularTextView name3;
    private TextView score1;
    private TextView score2;
    private TextView score3;
    private ImageView background1;
    private ImageView background2;
    private ImageView background3;
    private View clickArea1;
    private View clickArea2;
    private View clickArea3;
    private View roomClick1;
    private View roomClick2;
    private View roomClick3;

    private LevelItemView level1;
    private LevelItemView level2;
    private LevelItemView level3;

    private ImageView vipMedal1;
    private ImageView vipMedal2;
    private ImageView vipMedal3;

    /**
     * Must be non-null, since every bind with data calls equals on it.
     */
    private String mode;

    private View roomIcon1;
    private View roomIcon2;
    private View roomIcon3;

    /**
     * Every slot view is looked up once here and reused across binds; the lookups are grouped by
     * kind, with the first, second and third slot in turn.
     */
    public RankTopViewHolder( View itemView, String mode) {
        super(itemView);
        this.mode = mode;
        name1 = itemView.findViewById(ResourceIds.top_first_name);
        name2 = itemView.findViewById(ResourceIds.top_second_name);
        name3 = itemView.findViewById(ResourceIds.top_third_name);

        avatar1 = itemView.findViewById(ResourceIds.top_first_avatar);
        avatar2 = itemView.findViewById(ResourceIds.top_second_avatar);
        avatar3 = itemView.findViewById(ResourceIds.top_third_avatar);

        level1 = itemView.findViewById(ResourceIds.top_first_level);
        level2 = itemView.findViewById(ResourceIds.top_second_level);
        level3 = itemView.findViewById(ResourceIds.top_third_level);

        score1 = itemView.findViewById(ResourceIds.top_first_score);
        score2 = itemView.findViewById(ResourceIds.top_second_score);
        score3 = itemView.findViewById(ResourceIds.top_third_score);

        clickArea1 = itemView.findViewById(ResourceIds.top_first_click_area);
        clickArea2 = itemView.findViewById(ResourceIds.top_second_click_area);
        clickArea3 = itemView.findViewById(ResourceIds.top_third_click_area);

        background1 = itemView.findViewById(ResourceIds.top_first_background);
        background2 = itemView.findViewById(ResourceIds.top_second_background);
        background3 = itemView.findViewById(ResourceIds.top_third_background);

        roomIcon1 = itemView.findViewById(ResourceIds.top_first_room_icon);
        roomIcon2 = itemView.findViewById(ResourceIds.top_second_room_icon);
        roomIcon3 = itemView.findViewById(ResourceIds.top_third_room_icon);

        roomClick1 = itemView.findViewById(ResourceIds.top_first_room_click);
        roomClick2 = itemView.findViewById(ResourceIds.top_second_room_click);
        roomClick3 = itemView.findViewById(ResourceIds.top_third_room_click);

        vipMedal1 = itemView.findViewById(ResourceIds.top_first_vip_medal);
        vipMedal2 = itemView.findViewById(ResourceIds.top_second_vip_medal);
        vipMedal3 = itemView.findViewById(ResourceIds.top_third_vip_medal);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object item, int index, int type, String[] extras) {
        // The generic cast is unchecked: a non-List fails here, but a List holding non-Rank
        // elements fails only when bindTopThree reads an element.
        bindTopThree(adapter, (List<Rank>)item, index, type, extras);
    }

    public void bindTopThree(BaseCardAdapter adapter, List<Rank> data, int index, int type, String... extras) {
        // A null or empty list binds no slot and only the backgrounds below are set. With one or
        // two entries, the slots past the list size keep whatever an earlier bind left.
        if (data != null && data.size() > 0) {
            // The lambdas below capture this entry, so each listener keeps pointing at it until
            // the next bind replaces the listener.
            Rank item = data.get(0);

            // With a non-empty room id the room area opens that room; otherwise it opens the user
            // page.
            if (!TextUtils.isEmpty(item.getRoomId())) {
                roomIcon1.setVisibility(View.GONE);
                roomClick1.setOnClickListener(v -> {
                    openRoomFirst(item, v);
                });
            } else {
                roomIcon1.setVisibility(View.GONE);
                roomClick1.setOnClickListener(v -> {
                    openProfileThird(item, v);
                });
            }

            // Null and empty URLs both hide the medal; a non-empty URL starts loading before the
            // view is made visible.
            if (!TextUtils.isEmpty(item.getVipMedalUrl())) {
                ImageLoader.loadUrlView(itemView.getContext(), item.getVipMedalUrl(), vipMedal1);
                vipMedal1.setVisibility(View.VISIBLE);
            } else {
                vipMedal1.setVisibility(View.GONE);
            }

            // In every slot, an svip level above 0 with color name type 2 uses the drawable, type
            // 1 uses gold text, and any other value uses normal text. Every branch resets the
            // drawable flag, so a slot never keeps an earlier entry's style.
            if (item.getSvipLevel() > 0) {
                if (item.getColorNameType() == 2) {
                    name1.setNeedDrawable(true);
                } else {
                    name1.setNeedDrawable(false);
                    if (item.getColorNameType() == 1) {
                        name1.setDrawGoldText();
                    } else {
                        name1.setNormalText();
                    }
                }
            } else {
                name1.setNeedDrawable(false);
                name1.setNormalText();
            }

            name1.setText(item.getName());

            ImageLoader.loadUrlView(itemView.getContext(), item.getAvatar(), avatar1);

            // Visibility depends on mode and level, but setLevel below runs in both cases; for
            // example, a level of -1 in "send" mode is set on a hidden view.
            if (mode.equals("send") && item.getLevel() >= 0) {
                level1.setVisibility(View.VISIBLE);
            } else {
                level1.setVisibility(View.GONE);
            }
            level1.setLevel(item.getLevel());
            // A positive score is shown as is; otherwise the gift count is used. For example,
            // score 0 with giftSend 15 in "send" mode shows "15".
            if (item.getScore() > 0) {
                score1.setText(item.getScore() + "");
            } else {
                score1.setText(mode.equals("send") ? item.getGiftSend() + "" : item.getGiftRecv() + "");
            }

            // Writes the first entry's uid to the trace log on each bind that has data.
            LogUtils2.logTrace("Fun id : " + item.getUid());

            // The slot's main click area always opens the user page, independent of the room-area
            // listener set above.
            clickArea1.setOnClickListener(v -> {
                openProfileFirst(item, v);
            });

            // Slot 2 is bound only when a second entry exists; it follows the same steps as slot 1
            // with its own views.
            if (data.size() > 1) {
                Rank item2 = data.get(1);

                if (item2.getSvipLevel() > 0) {
                    if (item2.getColorNameType() == 2) {
                        name2.setNeedDrawable(true);
                    } else {
                        name2.setNeedDrawable(false);
                        if (item2.getColorNameType() == 1) {
                            name2.setDrawGoldText();
                        } else {
                            name2.setNormalText();
                        }
                    }
                } else {
                    name2.setNeedDrawable(false);
                    name2.setNormalText();
                }

                name2.setText(item2.getName());

                ImageLoader.loadUrlView(itemView.getContext(), item2.getAvatar(), avatar2);

                if (mode.equals("send") && item2.getLevel() >= 0) {
                    level2.setVisibility(View.VISIBLE);
                } else {
                    level2.setVisibility(View.GONE);
                }
                level2.setLevel(item2.getLevel());

                if (!TextUtils.isEmpty(item2.getVipMedalUrl())) {
                    ImageLoader.loadUrlView(itemView.getContext(), item2.getVipMedalUrl(), vipMedal2);
                    vipMedal2.setVisibility(View.VISIBLE);
                } else {
                    vipMedal2.setVisibility(View.GONE);
                }

                if (item2.getScore() > 0) {
                    score2.setText(item2.getScore() + "");
                } else {
                    score2.setText(mode.equals("send") ? item2.getGiftSend() + "" : item2.getGiftRecv() + "");

                }
                clickArea2.setOnClickListener(v -> {
                    openProfileSecond(item2, v);
                });

                // As in slot 1, a non-empty room id sends the room area to that room and an empty
                // one sends it to the user page.
                if (!TextUtils.isEmpty(item2.getRoomId())) {
                    roomIcon2.setVisibility(View.GONE);
                    roomClick2.setOnClickListener(v -> {
                        openRoomSecond(item2, v);
                    });
                } else {
                    roomIcon2.setVisibility(View.GONE);
                    roomClick2.setOnClickListener(v -> {
                        openProfileThirdSecond(item2, v);
                    });
                }
            }

            // Slot 3 needs at least three entries; entries past index 2 are never read.
            if (data.size() > 2) {
                Rank item3 = data.get(2);

                if (item3.getSvipLevel() > 0) {
                    if (item3.getColorNameType() == 2) {
                        name3.setNeedDrawable(true);
                    } else {
                        name3.setNeedDrawable(false);
                        if (item3.getColorNameType() == 1) {
                            name3.setDrawGoldText();
                        } else {
                            name3.setNormalText();
                        }
                    }
                } else {
                    name3.setNeedDrawable(false);
                    name3.setNormalText();
                }

                name3.setText(item3.getName());

                ImageLoader.loadUrlView(itemView.getContext(), item3.getAvatar(), avatar3);

                if (mode.equals("send") && item3.getLevel() >= 0) {
                    level3.setVisibility(View.VISIBLE);
                } else {
                    level3.setVisibility(View.GONE);
                }
                level3.setLevel(item3.getLevel());

                if (!TextUtils.isEmpty(item3.getVipMedalUrl())) {
                    ImageLoader.loadUrlView(itemView.getContext(), item3.getVipMedalUrl(), vipMedal3);
                    vipMedal3.setVisibility(View.VISIBLE);
                } else {
                    vipMedal3.setVisibility(View.GONE);
                }


                if (item3.getScore() > 0) {
                    score3.setText(item3.getScore() + "");
                } else {
                    score3.setText(mode.equals("send") ? item3.getGiftSend() + "" : item3.getGiftRecv() + "");
                }

                clickArea3.setOnClickListener(v -> {openProfileThirdThird(item3, v);});

                if (!TextUtils.isEmpty(item3.getRoomId())) {
                    roomIcon3.setVisibility(View.GONE);
                    roomClick3.setOnClickListener(v -> {
                        openRoomThird(item3, v);
                    });
                } else {
                    roomIcon3.setVisibility(View.GONE);
                    roomClick3.setOnClickListener(v -> {
                        openProfileThirdFourth(item3, v);
                    });
                }
            }
        }
        // Runs even for a null or empty list, so each slot gets its background whether or not it
        // has data.
        background1.setBackgroundResource(DrawableIds.rank_background);
        background2.setBackgroundResource(DrawableIds.rank_background);
        background3.setBackgroundResource(DrawableIds.rank_background);
    }

    /**
     * Each room helper opens the given room id with the fixed string "rank_list"; they differ only
     * in which slot's listener calls them.
     */
    private static void openRoomFirst(Rank item, View v) {
        RoomCommandHelper.openRoom(v.getContext(), item.getRoomId(), "rank_list");
    }

    private static void openProfileThird(Rank item, View v) {
        AppNavigator.openUserPage(v.getContext(), item.getUid(), "ElroRio_rank_third", item.getAvatar());
    }

    private static void openRoomSecond(Rank item, View v) {
        RoomCommandHelper.openRoom(v.getContext(), item.getRoomId(), "rank_list");
    }

    private static void openRoomThird(Rank item, View v) {
        RoomCommandHelper.openRoom(v.getContext(), item.getRoomId(), "rank_list");
    }

    /**
     * The profile helpers pass the entry's uid and avatar, plus a fixed string, to
     * AppNavigator.openUserPage.
     */
    private static void openProfileFirst(Rank item, View v) {
        AppNavigator.openUserPage(v.getContext(), item.getUid(), "ElroRio_rank_first", item.getAvatar());
    }

    private static void openProfileSecond(Rank item, View v) {
        AppNavigator.openUserPage(v.getContext(), item.getUid(), "ElroRio_rank_second", item.getAvatar());
    }

    private static void openProfileThirdSecond(Rank item, View v) {
        AppNavigator.openUserPage(v.getContext(), item.getUid(), "ElroRio_rank_third", item.getAvatar());
    }

    private static void openProfileThirdThird(Rank item, View v) {
        AppNavigator.openUserPage(v.getContext(), item.getUid(), "ElroRio_rank_third", item.getAvatar());
    }

    private static void openProfileThirdFourth(Rank item, View v) {
        AppNavigator.openUserPage(v.getContext(), item.getUid(), "ElroRio_rank_third", item.getAvatar());
    }
}
