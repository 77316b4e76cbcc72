/*
 * Binds one rank entry into a row. bindItem casts the adapter's object, and bindRank fills in the
 * index, avatar, styled name, VIP medal, level, description and fire count, choosing what to show
 * by item type. bindRank also installs click handlers on the inner item view and on the whole row.
 * Each handler reports the click through reportAiEvent and reportEvent before opening a room or a
 * user page. Both report methods build their payload from the same fields of the entry plus the
 * stored user id.
 */
package ralnelio.cards;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.ralnelio.RalneLio;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.analytics.EventLogger;
import app.res.ResourceIds;
import app.res.StringRes;
import app.router.AppNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Binds one RalneLio row. Every bind reports an impression as event type 2, and every tap
 * reports event type 13 before navigating. Each report goes to both the AI report API and
 * Analytics.
 */
public class RalneLioViewHolder extends BaseCardItemViewHolder {

    private TextView index;
    private ImageView userIcon;
    private NenoRobotoRegularTextView userName;
    private ImageView ivVip;
    private TextView userDesc;
    private TextView fireNumber;
    private ImageView fireIcon;

    private View item;
    private LevelItemView tvLevel;
    private ImageView levelImage;

    /**
     * Separator shown only for entries that are not type 3 and have a room id.
     */
    private View bottomSeparate;

    /**
     * Looks up each child view once so bindRank can reuse them on every rebind; each id must exist
     * in the inflated layout or later calls fail on null.
     */
    public RalneLioViewHolder(View itemView) {
        super(itemView);
        index = itemView.findViewById(ResourceIds.rl);
        userIcon = itemView.findViewById(ResourceIds.ov);
        userName = itemView.findViewById(ResourceIds.xv);
        tvLevel = itemView.findViewById(ResourceIds.Ee);
        levelImage = itemView.findViewById(ResourceIds.Pb);
        userDesc = itemView.findViewById(ResourceIds.d6);
        fireNumber = itemView.findViewById(ResourceIds.e9);
        fireIcon = itemView.findViewById(ResourceIds.f9);
        ivVip = itemView.findViewById(ResourceIds.si);

        item = itemView.findViewById(ResourceIds.pv);

        bottomSeparate = itemView.findViewById(ResourceIds.wv);
    }

    /**
     * Used for type 3 entries that have a new room id: reports the click, then opens that room
     * with source "active_rank_list_" plus the item type, e.g. "active_rank_list_3".
     */
    private void openNewRoom(RalneLio data, View view)
    {
        reportAiEvent(data, true);
        reportEvent(data,true);
        RoomCommandHelper.openRoom(view.getContext(), data.getNewRoomId(), new StringBuilder().append("active_rank_list_").append(data.getItemType()).toString());
    }

    /**
     * Used for type 3 entries without a new room id; both reports run before the user page opens.
     */
    private void openUserCard(RalneLio data, View view)
    {
        reportAiEvent(data, true);
        reportEvent(data,true);
        // The source tag is the prefix plus the item type, so item type 2 gives
        // "ElroRio_rank_active_other_2".
        AppNavigator.openUserPage(view.getContext(), data.getFunUid(), new StringBuilder().append("ElroRio_rank_active_other_").append(data.getItemType()).toString(),data.getUserIcon());
    }


    /**
     * Used for entries that are not type 3 and have a room id; it opens getRoomId rather than
     * getNewRoomId, so item type 1 gives source "active_rank_list_1".
     */
    private void openRoom(RalneLio data, View view)
    {
        reportAiEvent(data, true);
        reportEvent(data,true);
        RoomCommandHelper.openRoom(view.getContext(), data.getRoomId(), new StringBuilder().append("active_rank_list_").append(data.getItemType()).toString());
    }

    /**
     * Fallback for entries that are not type 3 and have no room id; it builds the same source tag
     * as openUserCard.
     */
    private void openUserCardFallback(RalneLio data, View view)
    {
        reportAiEvent(data, true);
        reportEvent(data,true);
        AppNavigator.openUserPage(view.getContext(), data.getFunUid(), new StringBuilder().append("ElroRio_rank_active_other_").append(data.getItemType()).toString(),data.getUserIcon());
    }


    /**
     * Handler for the whole row view, set at the end of bindRank; it sends the same reports and
     * opens the same user page as openUserCard.
     */
    private void onItemClick(RalneLio data, View view)
    {
        reportAiEvent(data, true);
        reportEvent(data,true);
        AppNavigator.openUserPage(view.getContext(), data.getFunUid(), new StringBuilder().append("ElroRio_rank_active_other_").append(data.getItemType()).toString(),data.getUserIcon());
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object item, int position, int indexInCard, String... extras) {
        bindRank(adapter,(RalneLio)item,position,indexInCard,extras);
    }

    /**
     * Nothing happens for a null entry, so no impression is reported and the views keep their
     * previous content.
     */
    public void bindRank(BaseCardAdapter adapter, RalneLio ralneLio, int position, int indexInCard, String... extras) {
        if (ralneLio != null) {
            reportAiEvent(ralneLio, false);
            reportEvent(ralneLio,false);
            boolean hasLevel = false;
            boolean hasMedal = false;
            // The shown rank is one-based: position 0 is displayed as "1".
            index.setText(position + 1 + "");
            ImageLoader.loadUrlView(this.itemView.getContext(), ralneLio.getUserIcon(), userIcon);
            // Name styling depends on SVIP level: for SVIP entries, colorNameType 2 uses the
            // drawable style, 1 uses gold text and any other value plain text, while non-SVIP
            // entries get plain text.
            if (ralneLio.getSvipLevel() > 0) {
                if (ralneLio.getColorNameType() == 2) {
                    userName.setNeedDrawable(true);

                } else {
                    userName.setNeedDrawable(false);
                    if (ralneLio.getColorNameType() == 1) {
                        userName.setDrawGoldText();
                    }else {
                        userName.setNormalText();
                    }
                }
            }else {
                userName.setNormalText();
            }
            userName.setText(ralneLio.getUserName());
            // hasMedal records whether the medal is shown, which later narrows the name's maximum
            // width.
            if (!TextUtils.isEmpty(ralneLio.getVipMedalUrl())) {
                hasMedal = true;
                ImageLoader.loadUrlView(itemView.getContext(), ralneLio.getVipMedalUrl(), ivVip);
                ivVip.setVisibility(View.VISIBLE);
            } else {
                ivVip.setVisibility(View.GONE);
            }
            // Both level views are hidden first so a reused row shows no stale level; only types
            // 2, 4 and 1 may turn one back on.
            tvLevel.setVisibility(View.GONE);
            levelImage.setVisibility(View.GONE);
            // Types 2 and 4 show the user level and description; the name is capped at 103dp with
            // a medal and 123dp without one.
            if (ralneLio.getItemType() == 2 || ralneLio.getItemType() == 4) {
                tvLevel.setVisibility(View.VISIBLE);
                tvLevel.setLevel(ralneLio.getUserLevel());
                if (!TextUtils.isEmpty(ralneLio.getUserDesc())) {
                    userDesc.setText(ralneLio.getUserDesc());
                } else {
                    userDesc.setText("");
                }
                if (hasMedal) {
                    userName.setMaxWidth(DisplayUtils.dpToPx(itemView.getContext(), 103f));
                } else if (!hasMedal) {
                    userName.setMaxWidth(DisplayUtils.dpToPx(itemView.getContext(), 123f));
                } else {
                    userName.setMaxWidth(DisplayUtils.dpToPx(itemView.getContext(), 172f));
                }
            } else if (ralneLio.getItemType() == 3) {
                if (ralneLio.getMemberCount() > 0) {
                    // Type 3 formats the member count into a string resource with Locale.US; a
                    // count of 0 or less clears the description.
                    userDesc.setText(String.format(Locale.US, itemView.getContext().getResources().getString(StringRes.s6), ralneLio.getMemberCount() + ""));
                } else {
                    userDesc.setText("");
                }
            } else if (ralneLio.getItemType() == 1) {
                if (ralneLio.getGroupLevel() > 0) {
                    // Type 1 shows a rank image, chosen by LogUtils2.getRankResId, only when
                    // groupLevel is above 0.
                    levelImage.setImageResource(LogUtils2.getRankResId(ralneLio.getGroupLevel()));
                    levelImage.setVisibility(View.VISIBLE);
                    hasLevel = true;
                } else {
                    hasLevel = false;
                    levelImage.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(ralneLio.getUserDesc())) {
                    userDesc.setText(ralneLio.getUserDesc());
                } else {
                    userDesc.setText("");
                }
                // The name's maximum width shrinks with each badge shown: 103dp with both, 123dp
                // with level only, 155dp with medal only and 172dp with neither.
                if (hasLevel && hasMedal) {
                    userName.setMaxWidth(DisplayUtils.dpToPx(itemView.getContext(), 103f));
                } else if (hasLevel && !hasMedal) {
                    userName.setMaxWidth(DisplayUtils.dpToPx(itemView.getContext(), 123f));
                } else if (!hasLevel && hasMedal) {
                    userName.setMaxWidth(DisplayUtils.dpToPx(itemView.getContext(), 155f));
                } else {
                    userName.setMaxWidth(DisplayUtils.dpToPx(itemView.getContext(), 172f));
                }
            }

            // Type 3 opens the new room when getNewRoomId is set and the user page otherwise, and
            // hides the separator in both cases. Other types use getRoomId and show the separator
            // only when it is set.
            if (ralneLio.getItemType() == 3) {
                if (!TextUtils.isEmpty(ralneLio.getNewRoomId())) {
                    bottomSeparate.setVisibility(View.GONE);
                    item.setOnClickListener(view -> {
                        openNewRoom(ralneLio, view);
                    });
                }else {
                    bottomSeparate.setVisibility(View.GONE);
                    item.setOnClickListener(view -> {
                        openUserCard(ralneLio, view);
                    });
                }
            } else {
                if (!TextUtils.isEmpty(ralneLio.getRoomId())) {
                    bottomSeparate.setVisibility(View.VISIBLE);
                    item.setOnClickListener(view -> {
                        openRoom(ralneLio, view);
                    });
                } else {
                    bottomSeparate.setVisibility(View.GONE);
                    item.setOnClickListener(view -> {
                        openUserCardFallback(ralneLio, view);
                    });
                }
            }
            // A fire value of 0 or less leaves the count blank, but the fire icon is still loaded.
            if (ralneLio.getFire() > 0) {
                fireNumber.setText(ralneLio.getFire() + "");
            } else {
                fireNumber.setText("");
            }
            ImageLoader.loadUrlView(itemView.getContext(), ralneLio.getFireIcon(), fireIcon);
            // The whole row gets its own listener, which always opens the user page, separate from
            // the inner item's room-or-user listener.
            itemView.setOnClickListener(view -> {
                onItemClick(ralneLio, view);
            });
        }
    }

    // true when reporting a click (event 13), false when the item is bound (event 2)
    private void reportAiEvent(RalneLio ralneLio, boolean shouldClear) {
        // Fills the helper's data from the entry and the stored user id, then sends it as JSON
        // through aiReport.
        AIDataHelper ralneLioAIReport = new AIDataHelper();
        ralneLioAIReport.data.playPostFromListType = ralneLio.getListType();
        ralneLioAIReport.data.sessionId = ralneLio.getSessionId();
        ralneLioAIReport.data.postUid = ralneLio.getFunUid();
        ralneLioAIReport.data.uid = GeneralPreference.getUserId();
        List ralneLioList = new ArrayList<RalneLio>();
        ralneLioList.add(ralneLio);
        // After the helper's extract map is cleared, the one-entry list is stored under the event
        // type string, "13" for a click or "2" for a bind.
        if (shouldClear) {
            ralneLioAIReport.data.eventType =13;
            ralneLioAIReport.clearExtractMap();
            ralneLioAIReport.setList("13", ralneLioList);
        } else {
            ralneLioAIReport.data.eventType =2;
            ralneLioAIReport.clearExtractMap();
            ralneLioAIReport.setList("2", ralneLioList);
        }
        UsageApiImpl.get().aiReport(itemView.getContext(), ralneLioAIReport.getJsonStr());
    }



    /**
     * This mirrors reportAiEvent as an Analytics event and adds the whole rank as Gson JSON under
     * "ralneLio". shouldClear picks eventType "13" over "2".
     */
    private void reportEvent(RalneLio ralneLio, boolean shouldClear) {
        HashMap eventProperties = new HashMap<String, String>();
        eventProperties.put("sessionId", ralneLio.getSessionId());
        eventProperties.put("playPostFromListType", ralneLio.getListType()+"");
        eventProperties.put("postUid", ralneLio.getFunUid());
        eventProperties.put("uid", GeneralPreference.getUserId());
        eventProperties.put("ralneLio", new Gson().toJson(ralneLio));
        if (shouldClear) {
            eventProperties.put("eventType", "13");
        } else {
            eventProperties.put("eventType", "2");
        }
        // Both clicks and impressions are logged under this one event name, so only the eventType
        // property tells them apart.
        EventLogger.logEvent("fm_event_ai_report",eventProperties);
    }
}
