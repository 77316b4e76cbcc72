/*
 * Loads a paged follow list from FollowListApiImpl and turns each response into a FollowListCard
 * that is added to the card adapter. The constructor requests page 1 at once. onLoadMore asks for
 * the next page only while the last response reported more, and refresh and reload both go back to
 * page 1. handleResponse builds the card rows, sets the loaded and firstLoad flags, informs the
 * callback and logs an analytics event. handleError clears loaded and informs the callback only
 * after a first successful load.
 */
package app.adapter;

import android.content.Context;

import com.prilelor.elrorio.model.liveroom.followlist.FollowListApiImpl;
import com.prilelor.elrorio.model.liveroom.followlist.FollowUser;
import com.prilelor.elrorio.model.liveroom.followlist.FollowUserList;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.analytics.EventLogger;
import app.followlist.FollowListCard;
import app.res.StringIds;

public class FollowListCardAdapter extends BaseCardAdapter implements LoadMoreRecyclerView.OnLoadMoreListener {
    private int page;
    private FollowListCallback callback;
    private boolean firstLoad;
    private String listKey;
    private boolean hasMore;
    private Context context;
    private String sessionKey;
    private String sessionTitle;
    /**
     * Passed to each new card through bindLists together with pendingUsers; when page is above 1,
     * its contents are copied into the next card's rows just before it is cleared.
     */
    private volatile List<FollowUser> users;
    private boolean loaded;
    private volatile List<FollowUser> pendingUsers;
    private WeakReference<LoadMoreRecyclerView> viewRef;

    public FollowListCardAdapter(Context context, String sessionKey, String listKey, String sessionTitle, FollowListCallback callback) {
        this.page = 1;
        this.hasMore = false;
        this.firstLoad = true;
        this.loaded = true;
        this.users = new ArrayList<>();
        this.pendingUsers = new ArrayList<>();
        this.context = context;
        this.callback = callback;
        this.listKey = listKey;
        this.sessionTitle = sessionTitle;
        this.sessionKey = sessionKey;
        this.users.clear();
        this.pendingUsers.clear();
        this.requestPage(this.page, false);
        this.resetState();
    }

    private void handleResponse(BasicResponse response) {
        // This flag is what lets onLoadMore request another page.
        this.hasMore = ((FollowUserList) response.data).isMore();

        ArrayList<FollowUser> user_list = new ArrayList<>();

        for (FollowUser current_user : ((FollowUserList) response.data).getUsers()) {
            // Rows are tagged by item type: 200 for each user, 1100 for the trailing load-more
            // row, 202 for the empty placeholder.
            current_user.setItemType(200);
            user_list.add(current_user);
        }

        if (FollowListCardAdapter.this.hasMore) {
            FollowUser loadMoreItem = new FollowUser();
            loadMoreItem.setItemType(1100);
            user_list.add(loadMoreItem);
        }

        // The placeholder appears only when the page had no users and no more pages; for example,
        // zero users with isMore true gives a single 1100 row and no 202 row.
        if (user_list.size() == 0) {
            FollowUser emptyItem = new FollowUser();
            emptyItem.setItemType(202);
            user_list.add(emptyItem);
        }

        // The card of a later page takes the place of the one before it, so it lists the users of
        // the earlier pages first.
        ArrayList<FollowUser> card_rows = new ArrayList<>();
        if (this.page > 1) {
            card_rows.addAll(this.users);
        }
        card_rows.addAll(user_list);
        FollowListCard card = new FollowListCard(card_rows, 0, this.context.getResources().getString(StringIds.follow_list_title), this.sessionTitle);
        this.users.clear();

        card.bindLists(FollowListCardAdapter.this.users, FollowListCardAdapter.this.pendingUsers);

        FollowListCardAdapter.this.addCard(card);
        FollowListCardAdapter.this.notifyDataSetChanged();
        FollowListCardAdapter.this.loaded = true;
        FollowListCardAdapter.this.firstLoad = false;
        if (FollowListCardAdapter.this.callback != null) {
            // The callback receives only this page's rows, including any load-more or empty row,
            // and isLoadMore is passed as false here.
            FollowListCardAdapter.this.callback.onDataLoaded(response, user_list, false);
        }

        FollowListCardAdapter.this.reportEvent(((FollowUserList) response.data).getSessionId(), ((FollowUserList) response.data).getListType());

    }

    private void handleError(Throwable error) {
        error.printStackTrace();
        FollowListCardAdapter.this.loaded = false;
        // A failure while firstLoad is still true reaches no callback, so a failed initial request
        // is not reported through loadFailed.
        if (!FollowListCardAdapter.this.firstLoad) {
            if (FollowListCardAdapter.this.callback != null) {
                FollowListCardAdapter.this.callback.loadFailed();
            }

        }
    }

    private synchronized void requestPage(int page_number, boolean isRefresh) {
        // No scheduler is set here, so handleResponse and handleError run on whatever thread the
        // API's observable emits on.
        FollowListApiImpl.get().getFollowUserList(this.listKey, this.sessionKey, page_number).subscribe(this::handleResponse, this::handleError);
    }

    private synchronized void resetState() {
    }

    private void reportEvent(String session_id, int listtype) {
        HashMap<String, String> event_values = new HashMap<>();
        Context context = this.context;

        if (context == null) {
            return;
        }

        event_values.put("sessionId", session_id);
        // The list type is turned into a string by concatenation; eventType is always "1".
        event_values.put("playPostFromListType", listtype + "");
        event_values.put("uid", GeneralPreference.getUserId());
        event_values.put("eventType", "1");
        EventLogger.logEvent("fm_event_ai_report", event_values);
    }

    public int getPage() {
        return this.page;
    }

    public void refresh() {
        // With page back at 1, the next response builds its card from that page alone, without the
        // users of earlier pages.
        this.page = 1;
        if (this.callback != null) {
            this.callback.onPageReset();
        }
        this.requestPage(this.page, true);
        this.resetState();
    }

    public void reload() {
        this.page = 1;
        if (this.callback != null) {
            this.callback.onPageReset();
        }
        this.requestPage(this.page, true);
        this.resetState();
    }

    public void setLoadMoreView(LoadMoreRecyclerView followListRecyclerView) {
        // Held weakly so the adapter does not keep the list view alive.
        this.viewRef = new WeakReference<>(followListRecyclerView);
    }

    @Override
    public void onLoadMore() {
        if (this.hasMore) {
            // Clearing hasMore before the request stops repeated scroll callbacks from sending the
            // same page twice; the response sets it again. The page is incremented first, so from
            // page 1 this requests page 2. After a failed page, hasMore stays false and only
            // refresh or reload fetch again.
            this.hasMore = false;
            this.requestPage(++this.page, false);
        }
    }

    public interface FollowListCallback {
        void onDataLoaded(BasicResponse<FollowUserList> response, List<FollowUser> users, boolean isLoadMore);

        void onPageReset();

        void loadFailed();
    }
}
