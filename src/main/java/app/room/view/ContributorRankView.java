/*
 * Shows a three-tab ranking of room contributors (daily, weekly, monthly), each tab with its own
 * load-more list and adapter, plus a shared pinned row for the viewer's own standing. The
 * constructor inflates the layout, wires the tabs and the close button, and opens the daily tab.
 * Data arrives through setContributors, which feeds the adapter for the given period, switches
 * that tab between list and empty view, and caches the response's "me" entry for that period.
 * selectTab changes colors and visibility and redraws the pinned row from the cache. currentType
 * and the three cached entries are the state that ties those two paths together.
 */
package app.room.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest;
import com.prilelor.elrorio.net.message.NtGetRoomContributorListResponse;
import com.prilelor.elrorio.net.message.NtRoomContributor;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;

import app.res.R;

import java.util.ArrayList;
import java.util.List;

import app.badge.HonorBadgeAdapter;

import app.adapter.ContributorListAdapter;

public class ContributorRankView extends LinearLayout {
    private Context context;
    private BottomPopup callback;

    private int selectedColor;
    private int unselectedColor;

    /**
     * Period of the tab on screen. It starts as NEW_DAILY and only selectTab changes it.
     * setContributors reads it to decide whether to redraw the pinned row now, and bindMyRank
     * reads it to choose the rank badge.
     */
    private NtGetRoomContributorListRequest.Type currentType;

    /**
     * May be null; initViews then leaves the close button without a listener.
     */
    private View.OnClickListener backClickListener;

    private View rootView;
    private View dailyTab, weeklyTab, monthlyTab;
    private View dailyIndicator, weeklyIndicator, monthlyIndicator;
    private TextView dailyTitle, weeklyTitle, monthlyTitle;
    private View dailyContent, weeklyContent, monthlyContent;
    private View dailyEmpty, weeklyEmpty, monthlyEmpty;
    private LoadMoreRecyclerView dailyList, weeklyList, monthlyList;
    private ContributorListAdapter dailyAdapter, weeklyAdapter, monthlyAdapter;

    /**
     * The viewer's own entry from the latest non-empty response for each period, or null until one
     * arrives. selectTab hands the matching entry to bindMyRank, so switching tabs needs no new
     * request.
     */
    private NtRoomContributor dailyMe;
    private NtRoomContributor weeklyMe;
    private NtRoomContributor monthlyMe;


    /**
     * callback is handed to all three adapters and dismissed after a tap on the pinned row. The
     * two tab colors are resolved once here and reused by every selectTab call.
     */
    public ContributorRankView(Context context, BottomPopup callback, View.OnClickListener backClickListener) {
        super(context);
        this.context = context;
        this.backClickListener = backClickListener;
        this.callback = callback;
        this.selectedColor = context.getResources().getColor(R.color.rank_tab_selected);
        this.unselectedColor = context.getResources().getColor(R.color.rank_tab_unselected);
        this.currentType = NtGetRoomContributorListRequest.Type.NEW_DAILY;
        initViews(context);
    }

    private void initViews(Context context) {
        rootView = View.inflate(context, R.layout.view_contributor_rank, this);

        LinearLayout ll_container = rootView.findViewById(R.id.ll_container);
        // The container height is 500/640 of the cached screen height. The multiplication comes
        // before the integer division to keep precision, e.g. 1280 px gives 500 * 1280 / 640 =
        // 1000 px.
        ll_container.getLayoutParams().height = (500 * DisplayUtils.getCachedScreenHeight(context) / 640);

        monthlyContent = rootView.findViewById(R.id.fl_monthly_content);
        weeklyEmpty = rootView.findViewById(R.id.fl_weekly_empty);
        monthlyEmpty = rootView.findViewById(R.id.fl_monthly_empty);
        weeklyContent = rootView.findViewById(R.id.fl_weekly_content);
        dailyContent = rootView.findViewById(R.id.fl_daily_content);
        dailyEmpty = rootView.findViewById(R.id.fl_daily_empty);

        dailyTitle =  rootView.findViewById(R.id.tv_daily_title);
        dailyIndicator = rootView.findViewById(R.id.line_daily_indicator);

        weeklyTitle = rootView.findViewById(R.id.tv_weekly_title);
        weeklyIndicator = rootView.findViewById(R.id.line_weekly_indicator);

        monthlyIndicator = rootView.findViewById(R.id.line_monthly_indicator);
        monthlyTitle = rootView.findViewById(R.id.tv_monthly_title);

        dailyTab = rootView.findViewById(R.id.tab_daily);
        // All three tabs share one listener, which tells them apart by view id in onTabClicked.
        dailyTab.setOnClickListener(tabClickListener);
        weeklyTab = rootView.findViewById(R.id.tab_weekly);
        weeklyTab.setOnClickListener(tabClickListener);
        monthlyTab = rootView.findViewById(R.id.tab_monthly);
        monthlyTab.setOnClickListener(tabClickListener);

        dailyList = rootView.findViewById(R.id.lmr_daily_list);
        dailyList.setHasFixedSize(true);
        dailyList.setNestedScrollingEnabled(false);
        LinearLayoutManager dailyLayoutManager = new LinearLayoutManager(context);
        dailyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dailyList.setLayoutManager(dailyLayoutManager);

        // Each adapter is built for its own period and also serves as its list's load-more
        // listener, so paging requests stay tied to one period.
        dailyAdapter = new ContributorListAdapter(NtGetRoomContributorListRequest.Type.NEW_DAILY);
        dailyAdapter.setListener(callback);
        dailyList.swapAdapter(dailyAdapter, false);
        dailyList.setLoadMoreListener(dailyAdapter);

        weeklyList = rootView.findViewById(R.id.lmr_weekly_list);
        weeklyList.setHasFixedSize(true);
        weeklyList.setNestedScrollingEnabled(false);
        LinearLayoutManager weeklyLayoutManager = new LinearLayoutManager(context);
        weeklyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        weeklyList.setLayoutManager(weeklyLayoutManager);
        weeklyAdapter = new ContributorListAdapter(NtGetRoomContributorListRequest.Type.NEW_WEEKLY);
        weeklyAdapter.setListener(callback);
        weeklyList.swapAdapter(weeklyAdapter, false);
        weeklyList.setLoadMoreListener(weeklyAdapter);

        monthlyList = rootView.findViewById(R.id.lmr_monthly_list);
        monthlyList.setHasFixedSize(true);
        monthlyList.setNestedScrollingEnabled(false);
        LinearLayoutManager monthlyLayoutManager = new LinearLayoutManager(context);
        monthlyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        monthlyList.setLayoutManager(monthlyLayoutManager);
        monthlyAdapter = new ContributorListAdapter(NtGetRoomContributorListRequest.Type.NEW_MONTHLY);
        monthlyAdapter.setListener(callback);
        monthlyList.swapAdapter(monthlyAdapter, false);
        monthlyList.setLoadMoreListener(monthlyAdapter);


        // This must run after every view lookup above, because it touches titles, indicators,
        // content panes and the pinned row. At this point dailyMe is still null, so the pinned row
        // starts hidden.
        selectTab(0);
        if (backClickListener != null) {
            rootView.findViewById(R.id.iv_close).setOnClickListener(backClickListener);
        }
    }

    /**
     * Field initializers run after super(context) and before the rest of the constructor body, so
     * this listener already exists when initViews attaches it.
     */
    private View.OnClickListener tabClickListener = v -> {
        onTabClicked(v);
    };

    /**
     * Any id that is not one of the three tabs is ignored.
     */
    private void onTabClicked(View v) {
        int id = v.getId();
        if (id == R.id.tab_daily) {
            selectTab(0);
        } else if (id == R.id.tab_weekly) {
            selectTab(1);
        } else if (id == R.id.tab_monthly) {
            selectTab(2);
        }
    }

    /**
     * Requests profile info for the tapped contributor's uid with the source tag "chat_item", then
     * closes the popup if one was supplied.
     */
    private void onContributorClicked(NtRoomContributor contributor, View view) {
        RoomCommandHelper.requestUserInfo(contributor.getUser().getUid(), "chat_item");

        if(null != callback)
            callback.dismiss();
    }

    /**
     * Index 0, 1 and 2 map to daily, weekly and monthly; any other value changes nothing. The
     * chosen tab gets the selected color, a visible indicator and a visible pane. The other
     * indicators become INVISIBLE, so they keep their space, and the other panes become GONE.
     */
    private void selectTab(int tabIndex) {
        switch (tabIndex) {
            case 0:
                dailyTitle.setTextColor(selectedColor);
                weeklyTitle.setTextColor(unselectedColor);
                dailyIndicator.setVisibility(View.VISIBLE);
                weeklyIndicator.setVisibility(View.INVISIBLE);
                weeklyContent.setVisibility(View.GONE);
                dailyContent.setVisibility(View.VISIBLE);

                monthlyTitle.setTextColor(unselectedColor);
                monthlyIndicator.setVisibility(View.INVISIBLE);
                monthlyContent.setVisibility(View.GONE);
                // currentType is set before bindMyRank, because bindMyRank reads it to choose the
                // badge background.
                currentType = NtGetRoomContributorListRequest.Type.NEW_DAILY;
                bindMyRank(dailyMe);
                break;
            case 1:
                dailyTitle.setTextColor(unselectedColor);
                weeklyTitle.setTextColor(selectedColor);
                dailyIndicator.setVisibility(View.INVISIBLE);
                weeklyIndicator.setVisibility(View.VISIBLE);
                dailyContent.setVisibility(View.GONE);
                weeklyContent.setVisibility(View.VISIBLE);

                monthlyTitle.setTextColor(unselectedColor);
                monthlyIndicator.setVisibility(View.INVISIBLE);
                monthlyContent.setVisibility(View.GONE);

                currentType = NtGetRoomContributorListRequest.Type.NEW_WEEKLY;
                bindMyRank(weeklyMe);
                break;
            case 2:
                monthlyTitle.setTextColor(selectedColor);
                monthlyIndicator.setVisibility(View.VISIBLE);
                monthlyContent.setVisibility(View.VISIBLE);

                dailyTitle.setTextColor(unselectedColor);
                weeklyTitle.setTextColor(unselectedColor);
                dailyIndicator.setVisibility(View.INVISIBLE);
                weeklyIndicator.setVisibility(View.INVISIBLE);
                dailyContent.setVisibility(View.GONE);
                weeklyContent.setVisibility(View.GONE);

                currentType = NtGetRoomContributorListRequest.Type.NEW_MONTHLY;
                bindMyRank(monthlyMe);
                break;
        }
    }

    /**
     * Hides the pinned row when there is no cached entry, or when the entry's uid does not equal
     * the session id from LiveRoomState. Otherwise it fills every field of the row from the entry.
     */
    private void bindMyRank(NtRoomContributor me) {
        View meView = rootView.findViewById(R.id.ll_rank_me);
        if (me == null || !me.getUser().getUid().equals(LiveRoomState.getInstance().getSessionId())) {
            meView.setVisibility(View.GONE);
            return;
        }

        meView.setVisibility(View.VISIBLE);
        TextView tvId = meView.findViewById(R.id.tv_id);
        ImageView avatar = meView.findViewById(R.id.avatar);
        NenoRobotoRegularTextView tvName = meView.findViewById(R.id.tv_name);
        // Name style: an SVIP level above 0 with colorNameType 2 uses the drawable style, type 1
        // uses gold text, and any other type uses normal text. A level of 0 or less always uses
        // normal text.
        if(me.getUser().getNewSvipLevel() > 0) {
            if(me.getUser().getNewSvipLimits().getColorNameType() == 2) {
                tvName.setNeedDrawable(true);
            } else {
                tvName.setNeedDrawable(false);
                if (me.getUser().getNewSvipLimits().getColorNameType() == 1) {
                    tvName.setDrawGoldText();
                } else {
                    tvName.setNormalText();
                }
            }
        } else {
            tvName.setNormalText();
        }

        RecyclerView rvBadge = meView.findViewById(R.id.rv_honor_badge);
        // The badge row shows only for a non-null, non-empty badge list. Each bind builds a fresh
        // layout manager and adapter, and swapAdapter(..., true) recycles the views left from the
        // previous adapter.
        if(me.getUser().getBadgeListList() != null && me.getUser().getBadgeListList().size() > 0) {
            rvBadge.setHasFixedSize(true);
            LinearLayoutManager badgeLayoutManager = new LinearLayoutManager(context);
            badgeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvBadge.setLayoutManager(badgeLayoutManager);
            HonorBadgeAdapter badgeAdapter = new HonorBadgeAdapter();
            badgeAdapter.setBadges(me.getUser().getBadgeListList(), 16);
            rvBadge.swapAdapter(badgeAdapter, true);
            rvBadge.setVisibility(View.VISIBLE);
        } else {
            rvBadge.setVisibility(View.GONE);
        }

        TextView tvSentTicket = meView.findViewById(R.id.tv_sent_ticket);
        LevelItemView levelView = meView.findViewById(R.id.my_consume_level);
        ImageView imgVipMedal = meView.findViewById(R.id.iv_vip_medal);
        ImageView ivLevelTag = meView.findViewById(R.id.iv_level_tag);
        TextView tvRank = meView.findViewById(R.id.tv_rank);
        // Example: rank 7 with a contribution of 350 shows "7", and rank 100 shows "100". Rank
        // 150, or any rank with a contribution of 0, shows "99+".
        if (me.getRank() <= 100 && me.getCountibute() != 0) {
            tvId.setText(""+me.getRank());
        } else {
            tvId.setText("99+");
        }
        tvName.setText(me.getUser().getName());
        tvSentTicket.setText(FormatUtils.formatNumber(me.getCountibute()));
        ImageLoader.loadUrlView(context, me.getUser().getAvatar(), avatar);

        // The level view is shown only for a level above 0.
        if(me.getUser().getLevel() > 0) {
            levelView.setVisibility(View.VISIBLE);
            levelView.setLevel(me.getUser().getLevel());
        } else {
            levelView.setVisibility(View.GONE);
        }

        // The medal icon is loaded only when its URL is non-empty; otherwise the view is hidden so
        // no stale icon from an earlier bind stays on screen.
        if(!TextUtils.isEmpty(me.getUser().getVipMedalsIcon())) {
            imgVipMedal.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlView(context, me.getUser().getVipMedalsIcon(), imgVipMedal);
        } else {
            imgVipMedal.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(me.getUser().getNewSvipLimits().getLevelTagUrl())) {
            ivLevelTag.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlView(context, me.getUser().getNewSvipLimits().getLevelTagUrl(), ivLevelTag);
        } else {
            ivLevelTag.setVisibility(View.GONE);
        }

        // A rank badge appears only for ranks 1 to 5 on the daily and weekly tabs, each with its
        // own background. Example: weekly rank 3 shows "3" on the weekly background; monthly rank
        // 3 and daily rank 6 hide it.
        if(me.getRank() < 6 && me.getRank() > 0  && !currentType.equals(NtGetRoomContributorListRequest.Type.NEW_MONTHLY)){
            if(currentType.equals(NtGetRoomContributorListRequest.Type.NEW_DAILY)) {
                tvRank.setBackgroundResource(R.drawable.bg_rank_daily);
            } else if (currentType.equals(NtGetRoomContributorListRequest.Type.NEW_WEEKLY)) {
                tvRank.setBackgroundResource(R.drawable.bg_rank_weekly);
            }
           tvRank.setText("" + me.getRank());
           tvRank.setVisibility(View.VISIBLE);
        } else {
            tvRank.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so a tap always uses the entry bound last.
        meView.setOnClickListener(v -> onContributorClicked(me, v));
    }

    /**
     * Copies the page into a new list. When the response reports more pages, one null entry goes
     * after the real contributors, e.g. 20 contributors with more=true gives a 21-entry list. The
     * page number and the more flag are also passed to the adapter.
     */
    public void setContributors(NtGetRoomContributorListResponse response, NtGetRoomContributorListRequest.Type type) {
        List<NtRoomContributor> contributors = new ArrayList<>();
        contributors.addAll(response.getContributorListList());
        if(response.getMore()) {
            contributors.add(null);
        }

        // The type argument, not currentType, picks the adapter, so data for a hidden tab is still
        // stored. An unmatched type is ignored.
        if(type.equals(NtGetRoomContributorListRequest.Type.NEW_DAILY)) {
            if(dailyAdapter != null) {
                dailyAdapter.setData(contributors, response.getTotalCoins(), response.getDuration(), response.getPage(), response.getMore());
                // The empty check uses the adapter's item count after setData, not the size of
                // this response.
                if(dailyAdapter.getItemCount() == 0) {
                    dailyList.setVisibility(View.GONE);
                    rootView.findViewById(R.id.ll_rank_me).setVisibility(View.GONE);
                    dailyEmpty.setVisibility(View.VISIBLE);
                } else {
                    dailyList.setVisibility(View.VISIBLE);
                    dailyEmpty.setVisibility(View.GONE);
                    // The cached entry is updated only in the non-empty branch. The pinned row is
                    // redrawn now only if this period is on screen; otherwise selectTab draws it
                    // later from the cache.
                    dailyMe = response.getMe();
                    if(currentType.equals(NtGetRoomContributorListRequest.Type.NEW_DAILY)) {
                        bindMyRank(dailyMe);
                    }
                }
            }
        } else if(type.equals(NtGetRoomContributorListRequest.Type.NEW_WEEKLY)) {
            if(weeklyAdapter != null) {
                weeklyAdapter.setData(contributors, response.getTotalCoins(), response.getDuration(), response.getPage(), response.getMore());
                if(weeklyAdapter.getItemCount() == 0) {
                    weeklyList.setVisibility(View.GONE);
                    rootView.findViewById(R.id.ll_rank_me).setVisibility(View.GONE);
                    weeklyEmpty.setVisibility(View.VISIBLE);
                } else {
                    weeklyList.setVisibility(View.VISIBLE);
                    weeklyEmpty.setVisibility(View.GONE);
                    // Same rule as the daily branch: cache the entry, and redraw only while the
                    // weekly tab is showing.
                    weeklyMe = response.getMe();
                    if(currentType.equals(NtGetRoomContributorListRequest.Type.NEW_WEEKLY)) {
                        bindMyRank(weeklyMe);
                    }
                }
            }
        } else if(type.equals(NtGetRoomContributorListRequest.Type.NEW_MONTHLY)) {
            if(monthlyAdapter != null) {
                monthlyAdapter.setData(contributors, response.getTotalCoins(), response.getDuration(), response.getPage(), response.getMore());
                if(monthlyAdapter.getItemCount() == 0) {
                    monthlyList.setVisibility(View.GONE);
                    rootView.findViewById(R.id.ll_rank_me).setVisibility(View.GONE);
                    monthlyEmpty.setVisibility(View.VISIBLE);
                } else {
                    monthlyList.setVisibility(View.VISIBLE);
                    monthlyEmpty.setVisibility(View.GONE);
                    // The monthly tab never shows a rank badge, but the pinned row is otherwise
                    // bound the same way.
                    monthlyMe = response.getMe();
                    if(currentType.equals(NtGetRoomContributorListRequest.Type.NEW_MONTHLY)) {
                        bindMyRank(monthlyMe);
                    }
                }
            }
        }
    }
}
