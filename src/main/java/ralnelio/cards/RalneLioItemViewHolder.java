/*
 * Binds a list of ranking entries into three fixed rows of one card view and wires their taps.
 * bindRankList reads list entries 0, 1 and 2 in turn. For each it sets name styling, avatar, a
 * level, group-level or member-count badge chosen by item type, a VIP medal and a fire count, plus
 * two click targets: the row and the room entry. Every bound entry is reported as an impression
 * through both reportAiEvent and reportEventToAnalytics. A row tap reports a click through both
 * before opening the user page, and the info button opens a dialog only when the holder was built
 * with a non-empty source tag.
 */
package ralnelio.cards;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.ralnelio.RalneLio;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.router.AppNavigator;
import app.res.ResourceIds;
import app.res.ResourceStrings;

import app.analytics.EventLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Binds up to three RalneLio entries into fixed first, second and third rows. Each bound entry
 * is reported as an impression, and a tapped row is reported as a click.
 */
public class RalneLioItemViewHolder extends BaseCardItemViewHolder {

    /**
     * Per-row views come in first, second and third sets, each filled only from the list entry at
     * index 0, 1 or 2.
     */
    private NenoRobotoRegularTextView firstNameText;
    private NenoRobotoRegularTextView secondNameText;
    private NenoRobotoRegularTextView thirdNameText;
    private ImageView firstAvatar;
    private ImageView secondAvatar;
    private ImageView thirdAvatar;
    /**
     * Level views show the user level only for item types 2 and 4.
     */
    private LevelItemView firstLevel;
    private LevelItemView secondLevel;
    private LevelItemView thirdLevel;
    /**
     * Fire text and icon show the entry's fire count and load its fire icon URL only when the
     * count is above 0.
     */
    private TextView firstFireText;
    private TextView secondFireText;
    private TextView thirdFireText;
    /**
     * Row views take the tap that reports a click and opens the user page.
     */
    private View firstRow;
    private View secondRow;
    private View thirdRow;
    private ImageView firstFireIcon;
    private ImageView secondFireIcon;
    private ImageView thirdFireIcon;

    /**
     * Room badges are shown only for entries that are not item type 3 and carry a non-empty
     * roomId.
     */
    private View firstRoomBadge;
    private View secondRoomBadge;
    private View thirdRoomBadge;

    /**
     * Each room entry view gets a click listener in every branch whenever its row is bound,
     * opening a room or falling back to the user page.
     */
    private View firstRoomEntry;
    private View secondRoomEntry;
    private View thirdRoomEntry;

    /**
     * Group level icons are shown only for item type 1 with a group level above 0.
     */
    private ImageView firstGroupLevelIcon;
    private ImageView secondGroupLevelIcon;
    private ImageView thirdGroupLevelIcon;

    /**
     * Member count texts are shown only for item type 3 with a count above 0.
     */
    private TextView firstMemberCount;
    private TextView secondMemberCount;
    private TextView thirdMemberCount;

    private View infoButton;

    /**
     * Passed to the dialog helper when the info button is tapped; when null or empty, bindRankList
     * attaches no info listener.
     */
    private String sourceTag;

    /**
     * VIP medals are loaded from each entry's vipMedalUrl and hidden when it is empty.
     */
    private ImageView firstVipMedal;
    private ImageView secondVipMedal;
    private ImageView thirdVipMedal;

    /**
     * All views are looked up once here, so every id used must exist in the layout; a missing one
     * leaves a null field that bindRankList would dereference.
     */
    public RalneLioItemViewHolder(View view, String tag) {
        super(view);
        this.sourceTag = tag;
        firstNameText = view.findViewById(ResourceIds.rank_first_name);
        secondNameText = view.findViewById(ResourceIds.rank_second_name);
        thirdNameText = view.findViewById(ResourceIds.rank_third_name);
        firstAvatar = view.findViewById(ResourceIds.rank_first_avatar);
        secondAvatar = view.findViewById(ResourceIds.rank_second_avatar);
        thirdAvatar = view.findViewById(ResourceIds.rank_third_avatar);
        firstLevel = view.findViewById(ResourceIds.rank_first_level);
        secondLevel = view.findViewById(ResourceIds.rank_second_level);
        thirdLevel = view.findViewById(ResourceIds.rank_third_level);
        firstFireText = view.findViewById(ResourceIds.rank_first_fire_text);
        secondFireText = view.findViewById(ResourceIds.rank_second_fire_text);
        thirdFireText = view.findViewById(ResourceIds.rank_third_fire_text);
        firstRow = view.findViewById(ResourceIds.rank_first_row);
        secondRow = view.findViewById(ResourceIds.rank_second_row);
        thirdRow = view.findViewById(ResourceIds.rank_third_row);
        firstFireIcon = view.findViewById(ResourceIds.rank_first_fire_icon);
        secondFireIcon = view.findViewById(ResourceIds.rank_second_fire_icon);
        thirdFireIcon = view.findViewById(ResourceIds.rank_third_fire_icon);
        firstRoomBadge = view.findViewById(ResourceIds.rank_first_room_badge);
        secondRoomBadge = view.findViewById(ResourceIds.rank_second_room_badge);
        thirdRoomBadge = view.findViewById(ResourceIds.rank_third_room_badge);
        firstRoomEntry = view.findViewById(ResourceIds.rank_first_room_entry);
        secondRoomEntry = view.findViewById(ResourceIds.rank_second_room_entry);
        thirdRoomEntry = view.findViewById(ResourceIds.rank_third_room_entry);
        firstGroupLevelIcon = view.findViewById(ResourceIds.rank_first_group_level);
        secondGroupLevelIcon = view.findViewById(ResourceIds.rank_second_group_level);
        thirdGroupLevelIcon = view.findViewById(ResourceIds.rank_third_group_level);
        firstMemberCount = view.findViewById(ResourceIds.rank_first_member_count);
        secondMemberCount = view.findViewById(ResourceIds.rank_second_member_count);
        thirdMemberCount = view.findViewById(ResourceIds.rank_third_member_count);
        infoButton = view.findViewById(ResourceIds.rank_info_button);
        firstVipMedal = view.findViewById(ResourceIds.rank_first_vip_medal);
        secondVipMedal = view.findViewById(ResourceIds.rank_second_vip_medal);
        thirdVipMedal = view.findViewById(ResourceIds.rank_third_vip_medal);
    }

    /**
     * Runs for whichever dialog button is pressed: it reports the info click usage event with the
     * info button's context, then dismisses the dialog.
     */
    private static void onInfoDialogAction(final View view, DialogInterface dialog, int which) {
        UsageApiImpl.get().report(view.getContext(), "event_active_rank_page_info_click", "click");
        dialog.dismiss();
    }

    /**
     * The info button's context is cast to Activity, so the holder must live inside an Activity or
     * the tap throws ClassCastException.
     */
    private void showInfoDialog(View view) {
        DialogHelper.showSimpleAlert((Activity) view.getContext(), sourceTag, view.getContext().getResources().getString(ResourceStrings.active_rank_info), (dialog, which) -> onInfoDialogAction(view, dialog, which));
    }

    /**
     * Opens the entry's roomId with a source of "active_rank_list_" plus its item type, for
     * example "active_rank_list_2" for type 2.
     */
    private static void openFirstRoom(RalneLio ralneLio, View view) {
        RoomCommandHelper.openRoom(view.getContext(), ralneLio.getRoomId(), "active_rank_list_" + ralneLio.getItemType());
    }

    /**
     * The profile source carries the row position and item type; type 4 in the first row gives
     * "ElroRio_rank_active_first_4".
     */
    private static void openFirstProfile(RalneLio ralneLio, View view) {
        AppNavigator.openUserPage(view.getContext(), ralneLio.getFunUid(), "ElroRio_rank_active_first_" + ralneLio.getItemType(), ralneLio.getUserIcon());
    }

    @Override
    public void bindItem(BaseCardAdapter feedAdapter, Object cardObject, int cardsLocation, int styleCategory, String[] extras) {
        bindRankList(feedAdapter, (List) cardObject, cardsLocation, styleCategory, extras);
    }

    /**
     * A row tap first reports the click, event type 13, to both reporting paths, then opens the
     * user page with a first-row source.
     */
    private void onFirstRowClick(RalneLio ralneLio, View view) {
        reportAiEvent(ralneLio, true);
        reportEventToAnalytics(ralneLio, true);
        AppNavigator.openUserPage(view.getContext(), ralneLio.getFunUid(), "ElroRio_rank_active_first_" + ralneLio.getItemType(), ralneLio.getUserIcon());
    }

    /**
     * Type 3 entries use newRoomId instead of roomId; the source string is built the same way, for
     * example "active_rank_list_3".
     */
    private static void openSecondNewRoom(RalneLio ralneLio, View view) {
        RoomCommandHelper.openRoom(view.getContext(), ralneLio.getNewRoomId(), "active_rank_list_" + ralneLio.getItemType());
    }

    private void onSecondRowClick(RalneLio ralneLio, View view) {
        reportAiEvent(ralneLio, true);
        reportEventToAnalytics(ralneLio, true);
        AppNavigator.openUserPage(view.getContext(), ralneLio.getFunUid(), "ElroRio_rank_active_second_" + ralneLio.getItemType(), ralneLio.getUserIcon());
    }

    /**
     * Used when a type 3 entry in the second row has an empty newRoomId, so its room entry opens
     * the user page instead.
     */
    private static void openSecondProfileFallback(RalneLio ralneLio, View view) {
        AppNavigator.openUserPage(view.getContext(), ralneLio.getFunUid(), "ElroRio_rank_active_second_" + ralneLio.getItemType(), ralneLio.getUserIcon());
    }

    private static void openSecondRoom(RalneLio ralneLio, View view) {
        RoomCommandHelper.openRoom(view.getContext(), ralneLio.getRoomId(), "active_rank_list_" + ralneLio.getItemType());
    }

    private static void openSecondProfile(RalneLio ralneLio, View view) {
        AppNavigator.openUserPage(view.getContext(), ralneLio.getFunUid(), "ElroRio_rank_active_second_" + ralneLio.getItemType(), ralneLio.getUserIcon());
    }

    /**
     * Creates a new AIDataHelper on each call and fills its data with the entry's list type,
     * session id and fun uid, plus the current user's id from GeneralPreference.
     */
    private void reportAiEvent(RalneLio ralneLio, boolean isClick) {
        AIDataHelper aiImpressionHelper = new AIDataHelper();
        aiImpressionHelper.data.playPostFromListType = ralneLio.getListType();
        aiImpressionHelper.data.sessionId = ralneLio.getSessionId();
        aiImpressionHelper.data.postUid = ralneLio.getFunUid();
        aiImpressionHelper.data.uid = GeneralPreference.getUserId();
        // The entry is wrapped in a one-element list because setList takes a list keyed by the
        // event type string.
        List ralneLioList = new ArrayList<>();
        ralneLioList.add(ralneLio);
        // Clicks use event type 13 and impressions 2; the same number is set on data.eventType and
        // used as the setList key, and clearExtractMap runs before setList in both branches.
        if (isClick) {
            aiImpressionHelper.data.eventType = 13;
            aiImpressionHelper.clearExtractMap();
            aiImpressionHelper.setList("13", ralneLioList);
        } else {
            aiImpressionHelper.data.eventType = 2;
            aiImpressionHelper.clearExtractMap();
            aiImpressionHelper.setList("2", ralneLioList);
        }
        // The helper's JSON string is sent through UsageApiImpl with the item view's context, not
        // the tapped view's.
        UsageApiImpl.get().aiReport(itemView.getContext(), aiImpressionHelper.getJsonStr());
    }

    /**
     * Sends the same fields as reportAiEvent as string parameters of the "fm_event_ai_report"
     * event, plus the whole entry serialized by Gson under "ralneLio".
     */
    private void reportEventToAnalytics(RalneLio ralneLio, boolean isClick) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sessionId", ralneLio.getSessionId());
        // The list type is concatenated with an empty string so every map value is a String.
        params.put("playPostFromListType", ralneLio.getListType() + "");
        params.put("postUid", ralneLio.getFunUid());
        params.put("uid", GeneralPreference.getUserId());
        Gson json = new Gson();
        params.put("ralneLio", json.toJson(ralneLio));
        // Event type values match reportAiEvent: "13" for a click, "2" for an impression.
        if (isClick) {
            params.put("eventType", "13");
        } else {
            params.put("eventType", "2");
        }
        EventLogger.logEvent("fm_event_ai_report", params);
    }

    private static void openFirstNewRoom(RalneLio ralneLio, View view) {
        RoomCommandHelper.openRoom(view.getContext(), ralneLio.getNewRoomId(), "active_rank_list_" + ralneLio.getItemType());
    }

    /**
     * Used when a type 3 entry in the first row has an empty newRoomId, so its room entry opens
     * the user page instead.
     */
    private static void openFirstProfileFallback(RalneLio ralneLio, View view) {
        AppNavigator.openUserPage(view.getContext(), ralneLio.getFunUid(), "ElroRio_rank_active_first_" + ralneLio.getItemType(), ralneLio.getUserIcon());
    }

    /**
     * Same flow as the first row, with a third-row source such as "ElroRio_rank_active_third_2"
     * for item type 2.
     */
    private void onThirdRowClick(RalneLio ralneLio, View view) {
        reportAiEvent(ralneLio, true);
        reportEventToAnalytics(ralneLio, true);
        AppNavigator.openUserPage(view.getContext(), ralneLio.getFunUid(), "ElroRio_rank_active_third_" + ralneLio.getItemType(), ralneLio.getUserIcon());
    }

    private static void openThirdNewRoom(RalneLio ralneLio, View view) {
        RoomCommandHelper.openRoom(view.getContext(), ralneLio.getNewRoomId(), "active_rank_list_" + ralneLio.getItemType());
    }

    private static void openThirdProfileFallback(RalneLio ralneLio, View view) {
        AppNavigator.openUserPage(view.getContext(), ralneLio.getFunUid(), "ElroRio_rank_active_third_" + ralneLio.getItemType(), ralneLio.getUserIcon());
    }

    private static void openThirdRoom(RalneLio ralneLio, View view) {
        RoomCommandHelper.openRoom(view.getContext(), ralneLio.getRoomId(), "active_rank_list_" + ralneLio.getItemType());
    }

    private static void openThirdProfile(RalneLio ralneLio, View view) {
        AppNavigator.openUserPage(view.getContext(), ralneLio.getFunUid(), "ElroRio_rank_active_third_" + ralneLio.getItemType(), ralneLio.getUserIcon());
    }

    /**
     * Each call reports impressions for every entry it binds, so binding the same list again
     * reports them again. Views of rows past the list's size are not touched by the call.
     */
    public void bindRankList(BaseCardAdapter feedAdapter, List ralneLioList, int cardsLocation, int styleCategory, String... extras) {
        // A null or empty list skips all row binding but still reaches the info button setup at
        // the end.
        if (ralneLioList != null && ralneLioList.size() > 0) {
            RalneLio ralneLio = (RalneLio) ralneLioList.get(0);
            // The first entry is reported to both impression paths before any of its views are
            // updated.
            reportAiEvent(ralneLio, false);
            reportEventToAnalytics(ralneLio, false);
            // Type 3 entries link the room entry to newRoomId and never show the badge; other
            // types link to roomId and show the badge only when it is non-empty. With no id in
            // either case the room entry opens the user page.
            if (ralneLio.getItemType() == 3) {
                if (!TextUtils.isEmpty(ralneLio.getNewRoomId())) {
                    firstRoomBadge.setVisibility(View.GONE);
                    firstRoomEntry.setOnClickListener(view -> openFirstNewRoom(ralneLio, view));
                } else {
                    firstRoomBadge.setVisibility(View.GONE);
                    firstRoomEntry.setOnClickListener(view -> openFirstProfileFallback(ralneLio, view));
                }
            } else {
                if (!TextUtils.isEmpty(ralneLio.getRoomId())) {
                    firstRoomBadge.setVisibility(View.VISIBLE);
                    firstRoomEntry.setOnClickListener(view -> openFirstRoom(ralneLio, view));
                } else {
                    firstRoomBadge.setVisibility(View.GONE);
                    firstRoomEntry.setOnClickListener(view -> openFirstProfile(ralneLio, view));
                }
            }

            // The medal is loaded from its URL and made visible only when the URL is non-empty;
            // otherwise the view is hidden.
            if (!TextUtils.isEmpty(ralneLio.getVipMedalUrl())) {
                ImageLoader.loadUrlView(itemView.getContext(), ralneLio.getVipMedalUrl(), firstVipMedal);
                firstVipMedal.setVisibility(View.VISIBLE);
            } else {
                firstVipMedal.setVisibility(View.GONE);
            }

            // Name styling: an SVIP level above 0 with colorNameType 2 enables the drawable, with
            // colorNameType 1 draws gold text, and any other case uses normal text.
            if (ralneLio.getSvipLevel() > 0) {
                if (ralneLio.getColorNameType() == 2) {
                    firstNameText.setNeedDrawable(true);
                } else {
                    firstNameText.setNeedDrawable(false);
                    if (ralneLio.getColorNameType() == 1) {
                        firstNameText.setDrawGoldText();
                    } else {
                        firstNameText.setNormalText();
                    }
                }
            } else {
                firstNameText.setNormalText();
            }

            firstNameText.setText(ralneLio.getUserName());
            ImageLoader.loadUrlView(itemView.getContext(), ralneLio.getUserIcon(), firstAvatar);

            // All three badges are hidden first, so when a rebind changes the item type only the
            // badge chosen below stays visible.
            firstLevel.setVisibility(View.GONE);
            firstMemberCount.setVisibility(View.GONE);
            firstGroupLevelIcon.setVisibility(View.GONE);
            // Types 2 and 4 show the user level, type 1 the group level icon when above 0, and
            // type 3 the member count when above 0; other types show none of them.
            if (ralneLio.getItemType() == 2 || ralneLio.getItemType() == 4) {
                firstLevel.setVisibility(View.VISIBLE);
                firstLevel.setLevel(ralneLio.getUserLevel());
            } else if (ralneLio.getItemType() == 1) {
                if (ralneLio.getGroupLevel() > 0) {
                    firstGroupLevelIcon.setVisibility(View.VISIBLE);
                    firstGroupLevelIcon.setImageResource(LogUtils2.getRankResId(ralneLio.getGroupLevel()));
                } else {
                    firstGroupLevelIcon.setVisibility(View.GONE);
                }
            } else if (ralneLio.getItemType() == 3) {
                if (ralneLio.getMemberCount() > 0) {
                    // The count is passed as text into the rank_member_count format with
                    // Locale.US, so 25 becomes "25".
                    firstMemberCount.setText(String.format(Locale.US, itemView.getContext().getResources().getString(ResourceStrings.rank_member_count), "" + ralneLio.getMemberCount()));
                    firstMemberCount.setVisibility(View.VISIBLE);
                } else {
                    firstMemberCount.setVisibility(View.GONE);
                }
            }
            // When fire is 0 or below, the fire text is cleared and the icon keeps its earlier
            // content.
            if (ralneLio.getFire() > 0) {
                // The fire count is shown as plain text, so 120 becomes "120", and its icon is
                // loaded from getFireIcon.
                firstFireText.setText("" + ralneLio.getFire());
                ImageLoader.loadUrlView(itemView.getContext(), ralneLio.getFireIcon(), firstFireIcon);
            } else {
                firstFireText.setText("");
            }
            LogUtils2.logTrace("Fun id : " + ralneLio.getFunUid());
            // The listener captures this entry, so the next bind replaces it with a handler for
            // the new first entry.
            firstRow.setOnClickListener(view -> onFirstRowClick(ralneLio, view));

            // The second row is bound only when the list has at least two entries.
            if (ralneLioList.size() > 1) {
                RalneLio secondRalneLio = (RalneLio) ralneLioList.get(1);
                // The second row reports its AI impression before the name styling and its
                // analytics impression after it, while rows one and three report both before.
                reportAiEvent(secondRalneLio, false);
                if (secondRalneLio.getSvipLevel() > 0) {
                    if (secondRalneLio.getColorNameType() == 2) {
                        secondNameText.setNeedDrawable(true);
                    } else {
                        secondNameText.setNeedDrawable(false);
                        if (secondRalneLio.getColorNameType() == 1) {
                            secondNameText.setDrawGoldText();
                        } else {
                            secondNameText.setNormalText();
                        }
                    }
                } else {
                    secondNameText.setNormalText();
                }
                reportEventToAnalytics(secondRalneLio, false);
                secondNameText.setText(secondRalneLio.getUserName());
                ImageLoader.loadUrlView(itemView.getContext(), secondRalneLio.getUserIcon(), secondAvatar);
                secondLevel.setVisibility(View.GONE);
                secondMemberCount.setVisibility(View.GONE);
                secondGroupLevelIcon.setVisibility(View.GONE);
                if (secondRalneLio.getItemType() == 2 || secondRalneLio.getItemType() == 4) {
                    secondLevel.setVisibility(View.VISIBLE);
                    secondLevel.setLevel(secondRalneLio.getUserLevel());
                } else if (secondRalneLio.getItemType() == 1) {
                    if (secondRalneLio.getGroupLevel() > 0) {
                        secondGroupLevelIcon.setVisibility(View.VISIBLE);
                        secondGroupLevelIcon.setImageResource(LogUtils2.getRankResId(secondRalneLio.getGroupLevel()));
                    } else {
                        secondGroupLevelIcon.setVisibility(View.GONE);
                    }
                } else if (secondRalneLio.getItemType() == 3) {
                    if (secondRalneLio.getMemberCount() > 0) {
                        secondMemberCount.setText(String.format(Locale.US, itemView.getContext().getResources().getString(ResourceStrings.rank_member_count), "" + secondRalneLio.getMemberCount()));
                        secondMemberCount.setVisibility(View.VISIBLE);
                    } else {
                        secondMemberCount.setVisibility(View.GONE);
                    }
                }

                if (!TextUtils.isEmpty(secondRalneLio.getVipMedalUrl())) {
                    ImageLoader.loadUrlView(itemView.getContext(), secondRalneLio.getVipMedalUrl(), secondVipMedal);
                    secondVipMedal.setVisibility(View.VISIBLE);
                } else {
                    secondVipMedal.setVisibility(View.GONE);
                }

                if (secondRalneLio.getFire() > 0) {
                    secondFireText.setText("" + secondRalneLio.getFire());
                    ImageLoader.loadUrlView(itemView.getContext(), secondRalneLio.getFireIcon(), secondFireIcon);
                } else {
                    secondFireText.setText("");
                }

                // The row tap reports a click and opens the user page with a second-row source,
                // for example "ElroRio_rank_active_second_1" for type 1.
                secondRow.setOnClickListener(view -> onSecondRowClick(secondRalneLio, view));

                // Room entry rules match the first row: type 3 uses newRoomId with the badge
                // hidden, and other types use roomId and show the badge when it is present.
                if (secondRalneLio.getItemType() == 3) {
                    if (!TextUtils.isEmpty(secondRalneLio.getNewRoomId())) {
                        secondRoomBadge.setVisibility(View.GONE);
                        secondRoomEntry.setOnClickListener(view -> openSecondNewRoom(secondRalneLio, view));
                    } else {
                        secondRoomBadge.setVisibility(View.GONE);
                        secondRoomEntry.setOnClickListener(view -> openSecondProfileFallback(secondRalneLio, view));
                    }
                } else {
                    if (!TextUtils.isEmpty(secondRalneLio.getRoomId())) {
                        secondRoomBadge.setVisibility(View.VISIBLE);
                        secondRoomEntry.setOnClickListener(view -> openSecondRoom(secondRalneLio, view));
                    } else {
                        secondRoomBadge.setVisibility(View.GONE);
                        secondRoomEntry.setOnClickListener(view -> openSecondProfile(secondRalneLio, view));
                    }
                }
            }
            // The third row needs at least three entries; entries after index 2 are never read.
            if (ralneLioList.size() > 2) {
                RalneLio thirdRalneLio = (RalneLio) ralneLioList.get(2);
                reportAiEvent(thirdRalneLio, false);
                reportEventToAnalytics(thirdRalneLio, false);
                if (thirdRalneLio.getSvipLevel() > 0) {
                    if (thirdRalneLio.getColorNameType() == 2) {
                        thirdNameText.setNeedDrawable(true);
                    } else {
                        thirdNameText.setNeedDrawable(false);
                        if (thirdRalneLio.getColorNameType() == 1) {
                            thirdNameText.setDrawGoldText();
                        } else {
                            thirdNameText.setNormalText();
                        }
                    }
                } else {
                    thirdNameText.setNormalText();
                }
                thirdNameText.setText(thirdRalneLio.getUserName());
                ImageLoader.loadUrlView(itemView.getContext(), thirdRalneLio.getUserIcon(), thirdAvatar);
                thirdLevel.setVisibility(View.GONE);
                thirdMemberCount.setVisibility(View.GONE);
                thirdGroupLevelIcon.setVisibility(View.GONE);
                if (thirdRalneLio.getItemType() == 2 || thirdRalneLio.getItemType() == 4) {
                    thirdLevel.setVisibility(View.VISIBLE);
                    thirdLevel.setLevel(thirdRalneLio.getUserLevel());
                } else if (thirdRalneLio.getItemType() == 1) {
                    if (thirdRalneLio.getGroupLevel() > 0) {
                        thirdGroupLevelIcon.setVisibility(View.VISIBLE);
                        thirdGroupLevelIcon.setImageResource(LogUtils2.getRankResId(thirdRalneLio.getGroupLevel()));
                    } else {
                        thirdGroupLevelIcon.setVisibility(View.GONE);
                    }
                } else if (thirdRalneLio.getItemType() == 3) {
                    if (thirdRalneLio.getMemberCount() > 0) {
                        thirdMemberCount.setText(String.format(Locale.US, itemView.getContext().getResources().getString(ResourceStrings.rank_member_count), "" + thirdRalneLio.getMemberCount()));
                        thirdMemberCount.setVisibility(View.VISIBLE);
                    } else {
                        thirdMemberCount.setVisibility(View.GONE);
                    }
                }

                if (!TextUtils.isEmpty(thirdRalneLio.getVipMedalUrl())) {
                    ImageLoader.loadUrlView(itemView.getContext(), thirdRalneLio.getVipMedalUrl(), thirdVipMedal);
                    thirdVipMedal.setVisibility(View.VISIBLE);
                } else {
                    thirdVipMedal.setVisibility(View.GONE);
                }

                if (thirdRalneLio.getFire() > 0) {
                    thirdFireText.setText("" + thirdRalneLio.getFire());
                    ImageLoader.loadUrlView(itemView.getContext(), thirdRalneLio.getFireIcon(), thirdFireIcon);
                } else {
                    thirdFireText.setText("");
                }
                thirdRow.setOnClickListener(view -> onThirdRowClick(thirdRalneLio, view));

                // Same room entry rules as rows one and two, with third-row sources for the
                // profile fallback.
                if (thirdRalneLio.getItemType() == 3) {
                    if (!TextUtils.isEmpty(thirdRalneLio.getNewRoomId())) {
                        thirdRoomBadge.setVisibility(View.GONE);
                        thirdRoomEntry.setOnClickListener(view -> openThirdNewRoom(thirdRalneLio, view));
                    } else {
                        thirdRoomBadge.setVisibility(View.GONE);
                        thirdRoomEntry.setOnClickListener(view -> openThirdProfileFallback(thirdRalneLio, view));
                    }
                } else {
                    if (!TextUtils.isEmpty(thirdRalneLio.getRoomId())) {
                        thirdRoomBadge.setVisibility(View.VISIBLE);
                        thirdRoomEntry.setOnClickListener(view -> openThirdRoom(thirdRalneLio, view));
                    } else {
                        thirdRoomBadge.setVisibility(View.GONE);
                        thirdRoomEntry.setOnClickListener(view -> openThirdProfile(thirdRalneLio, view));
                    }
                }
            }
        }
        // This runs even for a null or empty list; without a source tag this call sets no listener
        // on the info button.
        if (!TextUtils.isEmpty(sourceTag)) {
            infoButton.setOnClickListener(this::showInfoDialog);
        }
    }
}
