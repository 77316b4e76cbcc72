/*
 * Shows a room's contributor ranking as one RecyclerView list: a header row with the room name, a
 * highlighted top-contributor row, ranked rows for everyone after that, and a footer type for a
 * trailing null entry. The constructor asks RoomCommandHelper for page 0. setData builds or
 * extends the shared items list, and getItemViewType picks a row type from the position.
 * onCreateViewHolder and onBindViewHolder turn that type into one of four holders and fill it.
 * onLoadMore asks for the next page only while hasMore is set, and clears it so a second scroll
 * event cannot request the same page before setData runs again.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.badge.HonorBadgeAdapter;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest;
import com.prilelor.elrorio.net.message.NtRoomContributor;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContributorListAdapter
extends RecyclerView.Adapter
implements LoadMoreRecyclerView.OnLoadMoreListener
{
    /**
     * Last page index handed to setData; onLoadMore requests this value plus one.
     */
    private int pageIndex = 0;
    /**
     * Optional popup closed after a row click; it may stay null, which both click handlers check.
     */
    private BottomPopup listener;
    /**
     * Ranking period. It picks the request type and which rank-number background is drawn, and
     * NEW_MONTHLY hides the rank number entirely.
     */
    NtGetRoomContributorListRequest.Type type;
    private LayoutInflater inflater;
    /**
     * Mixed-type row list. Index 0 is an empty NtRoomContributor placeholder, index 1 is a List
     * holding the top contributor, and later entries are single NtRoomContributor objects; a null
     * last entry is read as the footer.
     */
    private List items = new ArrayList();
    private String roomName;
    /**
     * Set by setData and cleared by onLoadMore, so only one next-page request goes out for each
     * page delivered.
     */
    private boolean hasMore = false;
    
    /**
     * Title for the section block inside the top-contributor row; an empty or null value hides
     * that block.
     */
    private String sectionTitle;
    
    public ContributorListAdapter(NtGetRoomContributorListRequest.Type useT)
    {
        this.type = useT;
        // Sends the page-0 request as soon as the adapter exists, so callers only need to feed
        // results into setData.
        RoomCommandHelper.requestRoomContributorList(this.type, 0);
    }
    
    /**
     * Both click handlers ask for the tapped user's info with the same source tag, then close the
     * popup if one is set.
     */
    private void onChatClick(NtRoomContributor item, View view)
    {
        RoomCommandHelper.requestUserInfo(item.getUser().getUid(), "chat_item");
        if (this.listener != null) {
            this.listener.dismiss();
        }
    }
    
    private void onAvatarClick(NtRoomContributor item, View view)
    {
        RoomCommandHelper.requestUserInfo(item.getUser().getUid(), "chat_item");
        if (this.listener != null) {
            this.listener.dismiss();
        }
    }
    
    /**
     * Merges one page of results into items. The first call, made while items is empty, lays out
     * the header, top and ranked rows and keeps roomName and sectionTitle; later calls ignore
     * those two arguments and append. For example, [A, B, C, D] on the first call gives
     * [placeholder, [A], B, C, D], five rows. An empty or null first page leaves items empty but
     * still stores the titles.
     */
    public void setData(List contributors, String sectionTitle, final String roomName, final int pageIndex, boolean hasMore)
    {
        if (this.items.size() > 0)
        {
            // Later pages first drop the last entry, which is where getItemViewType expects a
            // trailing null footer, then append the new contributors after the existing ranked
            // rows.
            this.items.remove(this.items.size() - 1);
            this.items.addAll(contributors);
        }
        else
        {
            this.roomName = roomName;
            this.sectionTitle = sectionTitle;
            if (!CollectionUtils.isEmpty(contributors))
            {
                // layout: header placeholder, a list holding the top contributor, then the remaining contributors
                NtRoomContributor headerPlaceholder = NtRoomContributor.newBuilder().build();
                // Only index 0 goes into topContributors, so this list never holds more than one
                // entry. It is stored whole at row 1 so onBindViewHolder can tell the top row
                // apart by its class.
                ArrayList topContributors = new ArrayList();
                ArrayList otherContributors = new ArrayList();
                int i = 0;
                while (i < contributors.size())
                {
                    if (i < 1) {
                        topContributors.add((NtRoomContributor) contributors.get(i));
                    } else {
                        otherContributors.add((NtRoomContributor) contributors.get(i));
                    }
                    i += 1;
                }
                // Order matters here: getItemViewType assumes row 0 is the header and row 1 the
                // top contributor.
                this.items.add(headerPlaceholder);
                this.items.add(topContributors);
                this.items.addAll(otherContributors);
            }
        }
        // Redraws every row, since either branch can shift row positions.
        notifyDataSetChanged();
        // The next onLoadMore reads these values; with pageIndex 0 and hasMore true, it requests
        // page 1.
        this.pageIndex = pageIndex;
        this.hasMore = hasMore;
    }
    
    public void setListener(BottomPopup listener)
    {
        this.listener = listener;
    }
    
    @Override
    public int getItemCount()
    {
        return this.items.size();
    }
    
    // 2 = footer, 3 = header, 0 = top contributor, 1 = ranked contributor
    @Override
    public int getItemViewType(int position)
    {
        // A null entry counts as the footer only when it is the last row. This check runs first,
        // so a trailing null is never treated as the header or the top row. Every other position
        // past 1 is a ranked row.
        if ((this.items.size() > 0) && (this.items.get(position) == null) && (position + 1 == this.items.size())) {
            return 2;
        }
        if (position == 0) {
            return 3;
        }
        if (position == 1) {
            return 0;
        }
        return 1;
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        // Context taken from the row's own view, used to build badge layout managers and to load
        // images.
        Context context = viewHolder.itemView.getContext();
        // Each branch looks up the entry by position and checks its class before casting, so a
        // holder paired with the wrong entry type is left unchanged.
        if ((this.items != null) && (this.items.size() > 0)) {
            if ((viewHolder instanceof RankViewHolder))
            {
                RankViewHolder rankHolder = (RankViewHolder)viewHolder;
                Object item = this.items.get(position);
                if ((item != null) && ((item instanceof NtRoomContributor)))
                {
                    // The number shown is the adapter position itself. The first ranked row sits
                    // at index 2, after the header and the top row, so it shows "2".
                    RankViewHolder.getRankText(rankHolder).setText("" + position);
                    RankViewHolder.getNameText(rankHolder).setText(((NtRoomContributor)item).getUser().getName());
                    // Name styling applies only to users with a positive new-svip level; everyone
                    // else gets normal text. Within that case, colour-name type 2 turns on the
                    // drawable, 1 gives gold text, and any other value gives normal text.
                    if (((NtRoomContributor)item).getUser().getNewSvipLevel() > 0) {
                        if (((NtRoomContributor)item).getUser().getNewSvipLimits().getColorNameType() == 2)
                        {
                            RankViewHolder.getNameText(rankHolder).setNeedDrawable(true);
                        }
                        else
                        {
                            RankViewHolder.getNameText(rankHolder).setNeedDrawable(false);
                            if (((NtRoomContributor)item).getUser().getNewSvipLimits().getColorNameType() == 1) {
                                RankViewHolder.getNameText(rankHolder).setDrawGoldText();
                            } else {
                                RankViewHolder.getNameText(rankHolder).setNormalText();
                            }
                        }
                    }
                    else {
                        RankViewHolder.getNameText(rankHolder).setNormalText();
                    }
                    // Rows are recycled, so on every bind the badge strip is either rebuilt and
                    // shown or hidden. Skipping either side would leave a previous user's badges
                    // on screen.
                    RecyclerView badgeListView = RankViewHolder.getBadgeList(rankHolder);
                    if ((((NtRoomContributor)item).getUser().getBadgeListList() != null) && (((NtRoomContributor)item).getUser().getBadgeListList().size() > 0))
                    {
                        badgeListView.setHasFixedSize(true);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        badgeListView.setLayoutManager(layoutManager);
                        // A new HonorBadgeAdapter is made on each bind and swapped in with
                        // removeAndRecycleExistingViews set, so views from the earlier badge list
                        // are dropped. The ranked row passes 16 here, where the top row passes 18.
                        HonorBadgeAdapter adapter = new HonorBadgeAdapter();
                        adapter.setBadges(((NtRoomContributor)item).getUser().getBadgeListList(), 16);
                        badgeListView.swapAdapter(adapter, true);
                        badgeListView.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        badgeListView.setVisibility(View.GONE);
                    }
                    // The contribution total goes through FormatUtils.formatCount rather than
                    // being printed raw.
                    RankViewHolder.getContributionText(rankHolder).setText(FormatUtils.formatCount(((NtRoomContributor)item).getCountibute()));
                    ImageLoader.loadUrlView(viewHolder.itemView.getContext(), ((NtRoomContributor)item).getUser().getAvatar(), RankViewHolder.getAvatar(rankHolder));
                    // The level view is hidden for level 0 or below, so a recycled view does not
                    // keep an earlier user's level.
                    if (((NtRoomContributor)item).getUser().getLevel() > 0)
                    {
                        RankViewHolder.getLevelView(rankHolder).setVisibility(View.VISIBLE);
                        RankViewHolder.getLevelView(rankHolder).setLevel(((NtRoomContributor)item).getUser().getLevel());
                    }
                    else
                    {
                        RankViewHolder.getLevelView(rankHolder).setVisibility(View.GONE);
                    }
                    // The VIP medal and the level tag are each shown only when their URL is
                    // non-empty, and hidden otherwise for the same recycling reason.
                    if (!TextUtils.isEmpty(((NtRoomContributor)item).getUser().getVipMedalsIcon()))
                    {
                        RankViewHolder.getVipMedalView(rankHolder).setVisibility(View.VISIBLE);
                        ImageLoader.loadUrlView(viewHolder.itemView.getContext(), ((NtRoomContributor)item).getUser().getVipMedalsIcon(), RankViewHolder.getVipMedalView(rankHolder));
                    }
                    else
                    {
                        RankViewHolder.getVipMedalView(rankHolder).setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(((NtRoomContributor)item).getUser().getNewSvipLimits().getLevelTagUrl()))
                    {
                        RankViewHolder.getLevelTagView(rankHolder).setVisibility(View.VISIBLE);
                        ImageLoader.loadUrlView(viewHolder.itemView.getContext(), ((NtRoomContributor)item).getUser().getNewSvipLimits().getLevelTagUrl(), RankViewHolder.getLevelTagView(rankHolder));
                    }
                    else
                    {
                        RankViewHolder.getLevelTagView(rankHolder).setVisibility(View.GONE);
                    }
                    // Rank numbers are drawn only for ranks 1 to 5, and never for the monthly
                    // list. The daily and weekly lists get their own background; any other type
                    // keeps whatever background the view already has. For example, rank 3 in a
                    // daily list shows "3" on rank_daily_bg, while rank 6 hides the number.
                    if ((((NtRoomContributor)item).getRank() < 6) && (((NtRoomContributor)item).getRank() > 0) && (!this.type.equals(NtGetRoomContributorListRequest.Type.NEW_MONTHLY)))
                    {
                        if (this.type.equals(NtGetRoomContributorListRequest.Type.NEW_DAILY)) {
                            RankViewHolder.getRankNumber(rankHolder).setBackgroundResource(DrawableIds.rank_daily_bg);
                        } else if (this.type.equals(NtGetRoomContributorListRequest.Type.NEW_WEEKLY)) {
                            RankViewHolder.getRankNumber(rankHolder).setBackgroundResource(DrawableIds.rank_weekly_bg);
                        }
                        RankViewHolder.getRankNumber(rankHolder).setText("" + ((NtRoomContributor)item).getRank());
                        RankViewHolder.getRankNumber(rankHolder).setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        RankViewHolder.getRankNumber(rankHolder).setVisibility(View.GONE);
                    }
                    // The badge is made visible first and hidden again in the fallback branch.
                    // Ranks 2 and 3 get their icons, and every other rank, including 1, hides it.
                    RankViewHolder.getRankBadge(rankHolder).setVisibility(View.VISIBLE);
                    if (((NtRoomContributor)item).getRank() == 2) {
                        RankViewHolder.getRankBadge(rankHolder).setImageResource(DrawableIds.rank_second_icon);
                    } else if (((NtRoomContributor)item).getRank() == 3) {
                        RankViewHolder.getRankBadge(rankHolder).setImageResource(DrawableIds.rank_third_icon);
                    } else {
                        RankViewHolder.getRankBadge(rankHolder).setVisibility(View.GONE);
                    }
                    // Copied into a final local because the lambda cannot capture item,
                    // which is reassigned.
                    final NtRoomContributor clicked = (NtRoomContributor)item;
                    rankHolder.itemView.setOnClickListener(view -> onChatClick(clicked, view));
                }
            }
            else if ((viewHolder instanceof ContributorViewHolder))
            {
                ContributorViewHolder contributorHolder = (ContributorViewHolder)viewHolder;
                // Row 1 holds a List, not a contributor. The section title is set before the list
                // is opened, so it appears even when the list is empty.
                Object item = this.items.get(position);
                if ((item != null) && ((item instanceof List)))
                {
                    if (!TextUtils.isEmpty(this.sectionTitle))
                    {
                        ContributorViewHolder.getSectionContainer(contributorHolder).setVisibility(View.VISIBLE);
                        ContributorViewHolder.getSectionTitle(contributorHolder).setText(this.sectionTitle);
                    }
                    else
                    {
                        ContributorViewHolder.getSectionContainer(contributorHolder).setVisibility(View.GONE);
                    }
                    if (((List)item).size() > 0)
                    {
                        // item is reassigned from the wrapping list to its first contributor,
                        // which is why the click lambda below needs a separate final copy.
                        item = (NtRoomContributor)((List)item).get(0);
                        if (item != null)
                        {
                            ImageLoader.loadUrlView(context, ((NtRoomContributor)item).getUser().getAvatar(), ContributorViewHolder.getAvatar(contributorHolder));
                            ContributorViewHolder.getNameText(contributorHolder).setText(((NtRoomContributor)item).getUser().getName());
                            // Unlike the ranked rows, the name styling here does not check the
                            // new-svip level first. Colour-name type 2 uses the drawable, 1 gives
                            // gold text, and anything else gives normal text.
                            if (((NtRoomContributor)item).getUser().getNewSvipLimits().getColorNameType() == 2)
                            {
                                ContributorViewHolder.getNameText(contributorHolder).setNeedDrawable(true);
                            }
                            else
                            {
                                ContributorViewHolder.getNameText(contributorHolder).setNeedDrawable(false);
                                if (((NtRoomContributor)item).getUser().getNewSvipLimits().getColorNameType() == 1) {
                                    ContributorViewHolder.getNameText(contributorHolder).setDrawGoldText();
                                } else {
                                    ContributorViewHolder.getNameText(contributorHolder).setNormalText();
                                }
                            }
                            RecyclerView badgeListView = ContributorViewHolder.getBadgeList(contributorHolder);
                            if ((((NtRoomContributor)item).getUser().getBadgeListList() != null) && (((NtRoomContributor)item).getUser().getBadgeListList().size() > 0))
                            {
                                badgeListView.setHasFixedSize(true);
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                                ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
                                badgeListView.setLayoutManager(layoutManager);
                                HonorBadgeAdapter honorBadgeAdapter = new HonorBadgeAdapter();
                                honorBadgeAdapter.setBadges(((NtRoomContributor)item).getUser().getBadgeListList(), 18);
                                badgeListView.swapAdapter(honorBadgeAdapter, true);
                            }
                            else {
                                badgeListView.setVisibility(View.GONE);
                            }
                            ContributorViewHolder.getContributionText(contributorHolder).setText(FormatUtils.formatCount(((NtRoomContributor)item).getCountibute()));
                            if (((NtRoomContributor)item).getUser().getLevel() > 0)
                            {
                                ContributorViewHolder.getLevelView(contributorHolder).setLevel(((NtRoomContributor)item).getUser().getLevel());
                                ContributorViewHolder.getLevelView(contributorHolder).setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                ContributorViewHolder.getLevelView(contributorHolder).setVisibility(View.GONE);
                            }
                            // Same rank-number rule as the ranked rows: ranks 1 to 5 only, none
                            // for monthly, with a daily or weekly background.
                            if ((((NtRoomContributor)item).getRank() < 6) && (((NtRoomContributor)item).getRank() > 0) && (!this.type.equals(NtGetRoomContributorListRequest.Type.NEW_MONTHLY)))
                            {
                                if (this.type.equals(NtGetRoomContributorListRequest.Type.NEW_DAILY)) {
                                    ContributorViewHolder.getRankNumber(contributorHolder).setBackgroundResource(DrawableIds.rank_daily_bg);
                                } else if (this.type.equals(NtGetRoomContributorListRequest.Type.NEW_WEEKLY)) {
                                    ContributorViewHolder.getRankNumber(contributorHolder).setBackgroundResource(DrawableIds.rank_weekly_bg);
                                }
                                ContributorViewHolder.getRankNumber(contributorHolder).setText("" + ((NtRoomContributor)item).getRank());
                                ContributorViewHolder.getRankNumber(contributorHolder).setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                ContributorViewHolder.getRankNumber(contributorHolder).setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(((NtRoomContributor)item).getUser().getVipMedalsIcon()))
                            {
                                ContributorViewHolder.getVipMedalView(contributorHolder).setVisibility(View.VISIBLE);
                                ImageLoader.loadUrlView(viewHolder.itemView.getContext(), ((NtRoomContributor)item).getUser().getVipMedalsIcon(), ContributorViewHolder.getVipMedalView(contributorHolder));
                            }
                            else
                            {
                                ContributorViewHolder.getVipMedalView(contributorHolder).setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(((NtRoomContributor)item).getUser().getNewSvipLimits().getLevelTagUrl()))
                            {
                                ContributorViewHolder.getLevelTagView(contributorHolder).setVisibility(View.VISIBLE);
                                ImageLoader.loadUrlView(viewHolder.itemView.getContext(), ((NtRoomContributor)item).getUser().getNewSvipLimits().getLevelTagUrl(), ContributorViewHolder.getLevelTagView(contributorHolder));
                            }
                            else
                            {
                                ContributorViewHolder.getLevelTagView(contributorHolder).setVisibility(View.GONE);
                            }
                            // Clicking the top row goes through onAvatarClick, which makes the
                            // same request and dismisses the popup just as onChatClick does.
                            final NtRoomContributor clicked = (NtRoomContributor)item;
                            contributorHolder.itemView.setOnClickListener(view -> onAvatarClick(clicked, view));
                        }
                    }
                }
            }
            else if ((viewHolder instanceof SectionHeaderViewHolder))
            {
                SectionHeaderViewHolder headerHolder = (SectionHeaderViewHolder)viewHolder;
                // The header binds only for the placeholder contributor at row 0. Its title is the
                // format string filled with roomName, formatted with Locale.US.
                Object item = this.items.get(position);
                if ((item != null) && ((item instanceof NtRoomContributor))) {
                    SectionHeaderViewHolder.getTitleText(headerHolder).setText(String.format(Locale.US, context.getString(ResourceIds2.contributor_header_format), this.roomName));
                }
            }
        }
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos)
    {
        RecyclerView.ViewHolder viewHolder = null;
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        // The int passed here is the view type from getItemViewType: 1 is a ranked row, 0 the top
        // row, 3 the header, and anything else, which here means 2, the footer.
        if (pos == 1)
        {
            View view = this.inflater.inflate(LayoutRes.item_contributor_rank, null);
            viewHolder = new RankViewHolder(view);
        }
        else if (pos == 0)
        {
            View view = this.inflater.inflate(LayoutRes.item_contributor_top, null);
            viewHolder = new ContributorViewHolder(view);
        }
        else if (pos == 3)
        {
            View view = this.inflater.inflate(LayoutRes.item_contributor_header, null);
            viewHolder = new SectionHeaderViewHolder(view);
        }
        else
        {
            View view = this.inflater.inflate(LayoutRes.item_list_footer, null);
            viewHolder = new FooterViewHolder(view);
        }
        return viewHolder;
    }
    
    @Override
    public void onLoadMore()
    {
        // When there are no more pages, the call is ignored.
        if (!this.hasMore) {
            return;
        }
        // Cleared before the request, so repeated scroll callbacks ask for page pageIndex + 1 only
        // once; the next setData call sets hasMore again.
        this.hasMore = false;
        RoomCommandHelper.requestRoomContributorList(this.type, this.pageIndex + 1);
    }
    
    /**
     * Holder for the top row. It looks up each child view once at creation and exposes them
     * through static accessors that onBindViewHolder uses.
     */
    public class ContributorViewHolder
            extends RecyclerView.ViewHolder
    {
        private NenoRobotoRegularTextView nameText;
        private TextView rankNumber;
        private LevelItemView levelView;
        private TextView contributionText;
        private ImageView avatar;
        private ImageView levelTagView;
        private ImageView vipMedalView;
        private RecyclerView badgeList;
        private View sectionContainer;
        private TextView sectionTitle;
        
        public ContributorViewHolder(View itemView)
        {
            super(itemView);
            this.nameText = ((NenoRobotoRegularTextView)itemView.findViewById(ResourceIds.top_name));
            this.rankNumber = ((TextView)itemView.findViewById(ResourceIds.top_rank_number));
            this.levelView = ((LevelItemView)itemView.findViewById(ResourceIds.top_level));
            this.contributionText = ((TextView)itemView.findViewById(ResourceIds.top_contribution));
            this.avatar = ((ImageView)itemView.findViewById(ResourceIds.top_avatar));
            this.levelTagView = ((ImageView)itemView.findViewById(ResourceIds.level_tag_icon));
            this.vipMedalView = ((ImageView)itemView.findViewById(ResourceIds.vip_medal_icon));
            this.badgeList = ((RecyclerView)itemView.findViewById(ResourceIds.badge_list));
            // The section container and title exist only in the top-row layout, where they show or
            // hide sectionTitle.
            this.sectionContainer = itemView.findViewById(ResourceIds.section_container);
            this.sectionTitle = ((TextView)itemView.findViewById(ResourceIds.section_title));
        }
        
        static RecyclerView getBadgeList(ContributorViewHolder holder)
        {
            return holder.badgeList;
        }
        
        static TextView getSectionTitle(ContributorViewHolder holder)
        {
            return holder.sectionTitle;
        }
        
        static View getSectionContainer(ContributorViewHolder holder)
        {
            return holder.sectionContainer;
        }
        
        static TextView getContributionText(ContributorViewHolder holder)
        {
            return holder.contributionText;
        }
        
        static ImageView getAvatar(ContributorViewHolder holder)
        {
            return holder.avatar;
        }
        
        static LevelItemView getLevelView(ContributorViewHolder holder)
        {
            return holder.levelView;
        }
        
        static NenoRobotoRegularTextView getNameText(ContributorViewHolder holder)
        {
            return holder.nameText;
        }
        
        static TextView getRankNumber(ContributorViewHolder holder)
        {
            return holder.rankNumber;
        }
        
        static ImageView getVipMedalView(ContributorViewHolder holder)
        {
            return holder.vipMedalView;
        }
        
        static ImageView getLevelTagView(ContributorViewHolder holder)
        {
            return holder.levelTagView;
        }
    }
    
    /**
     * Footer row for a trailing null entry. It has no fields, and onBindViewHolder has no branch
     * for it.
     */
    public class FooterViewHolder
            extends RecyclerView.ViewHolder
    {
        public FooterViewHolder(View itemView)
        {
            super(itemView);
        }
    }
    
    /**
     * Header row holding a single title view, filled from roomName.
     */
    public class SectionHeaderViewHolder
            extends RecyclerView.ViewHolder
    {
        private TextView titleText;
        
        public SectionHeaderViewHolder(View itemView)
        {
            super(itemView);
            this.titleText = ((TextView)itemView.findViewById(ResourceIds.header_title));
        }
        
        static TextView getTitleText(SectionHeaderViewHolder holder)
        {
            return holder.titleText;
        }
    }
    
    /**
     * Holder for every row after the top row. Besides the top row's kinds of fields, it has a
     * position text and a rank badge image.
     */
    public class RankViewHolder
            extends RecyclerView.ViewHolder
    {
        private TextView rankText;
        private ImageView avatar;
        private NenoRobotoRegularTextView nameText;
        private TextView contributionText;
        private LevelItemView levelView;
        private ImageView vipMedalView;
        private ImageView levelTagView;
        private TextView rankNumber;
        private ImageView rankBadge;
        private RecyclerView badgeList;
        
        public RankViewHolder(View itemView)
        {
            super(itemView);
            // Some ids (vip_medal_icon, level_tag_icon, badge_list) are shared with the top-row
            // layout, so the same lookups work in both holders.
            this.rankText = ((TextView)itemView.findViewById(ResourceIds.item_rank_position));
            this.avatar = ((ImageView)itemView.findViewById(ResourceIds.item_avatar));
            this.nameText = ((NenoRobotoRegularTextView)itemView.findViewById(ResourceIds.item_name));
            this.contributionText = ((TextView)itemView.findViewById(ResourceIds.item_contribution));
            this.levelView = ((LevelItemView)itemView.findViewById(ResourceIds.item_level));
            this.vipMedalView = ((ImageView)itemView.findViewById(ResourceIds.vip_medal_icon));
            this.levelTagView = ((ImageView)itemView.findViewById(ResourceIds.level_tag_icon));
            this.rankNumber = ((TextView)itemView.findViewById(ResourceIds.item_rank_number));
            this.rankBadge = ((ImageView)itemView.findViewById(ResourceIds.rank_badge));
            this.badgeList = ((RecyclerView)itemView.findViewById(ResourceIds.badge_list));
        }
        
        static RecyclerView getBadgeList(RankViewHolder holder)
        {
            return holder.badgeList;
        }
        
        static TextView getRankText(RankViewHolder holder)
        {
            return holder.rankText;
        }
        
        static ImageView getRankBadge(RankViewHolder holder)
        {
            return holder.rankBadge;
        }
        
        static TextView getContributionText(RankViewHolder holder)
        {
            return holder.contributionText;
        }
        
        static ImageView getAvatar(RankViewHolder holder)
        {
            return holder.avatar;
        }
        
        static LevelItemView getLevelView(RankViewHolder holder)
        {
            return holder.levelView;
        }
        
        static ImageView getVipMedalView(RankViewHolder holder)
        {
            return holder.vipMedalView;
        }
        
        static TextView getRankNumber(RankViewHolder holder)
        {
            return holder.rankNumber;
        }
        
        static ImageView getLevelTagView(RankViewHolder holder)
        {
            return holder.levelTagView;
        }
        
        static NenoRobotoRegularTextView getNameText(RankViewHolder holder)
        {
            return holder.nameText;
        }
    }
}
