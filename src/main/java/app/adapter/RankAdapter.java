/*
 * Loads one page of a rank list from the rank API and splits it into cards. On page 1, the first
 * three entries go into a RankListCard and the rest into a RankCard. Later pages are appended to
 * the RankCard. Each response also updates hasMore and passes tips, and on page 1 a banner, to the
 * listener. onLoadMore requests the next page only when the last response said more data exists.
 */
package app.adapter;

import android.text.TextUtils;

import com.prilelor.elrorio.model.liveroom.roominfo.Banner;
import com.prilelor.elrorio.model.rank.Rank;
import com.prilelor.elrorio.model.rank.RankApiImpl;
import com.prilelor.elrorio.model.rank.RankData;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;

import app.rank.card.RankCard;
import app.rank.card.RankListCard;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class RankAdapter extends BaseCardAdapter implements LoadMoreRecyclerView.OnLoadMoreListener {
    private RankCard listCard;
    private RankListCard rankCard;
    private RankListener listener;
    private int page;
    private String rankType;
    private boolean weekly;

    /**
     * Set from each response and cleared by onLoadMore before a request goes out, so repeated
     * scroll callbacks during one load start only one request.
     */
    private boolean hasMore = false;

    public interface RankListener {
        void onError();

        void onCount(int count);

        void onTips(String tips, String action, String defaultAction);

        void onBanner(String url, String action, String defaultAction, String usage);
    }

    /**
     * Loading starts from the constructor, so the first page is requested as soon as the adapter
     * exists.
     */
    public RankAdapter(String rankType, int page, boolean weekly, RankListener listener) {

        this.listener = listener;
        this.page = page;
        this.rankType = rankType;
        this.weekly = weekly;
        loadRank(rankType, page, weekly);
    }

    private void loadRank(String rankType, int page, boolean weekly){
        Observable rankObservable;
        // The weekly flag picks the weekly endpoint. Both endpoints take the same type and page.
        if (weekly) {
            rankObservable = RankApiImpl.get().getActivesWeekRankList(rankType, page);
        } else {
            rankObservable = RankApiImpl.get().getActivesRankList(rankType, page);
        }
        rankObservable.flatMap(response->toRankObservable(page, (BasicResponse) response))
                .subscribe(list->showRanks(page, (List<Rank>)list),e->onLoadError((Throwable) e));
    }

    /**
     * Only the first banner is used, and only on page 1 when its image URL is non-empty. Tips are
     * passed on for every page.
     */
    private Observable<List<Rank>> toRankObservable(int page, BasicResponse<RankData> response) {
        if (response != null && response.data != null) {
            hasMore = ((RankData) response.data).isMore();
            if (((RankData) response.data).getBanner() != null && ((RankData) response.data).getBanner().size() > 0) {
                Banner banner = (Banner) ((RankData) response.data).getBanner().get(0);
                if (!TextUtils.isEmpty(banner.getImgUrl()) && page == 1) {
                    if(listener!=null){
                        listener.onBanner(banner.getImgUrl(), banner.getAction(), banner.getDefaultAction(), banner.getUsage());
                    }
                }
            }
            if (listener != null) {
                listener.onTips(((RankData) response.data).getTips(), ((RankData) response.data).getAction(), ((RankData) response.data).getDefaultAction());
            }
            return Observable.just(((RankData) response.data).getList());
        }
        return null;
    }

    /**
     * With page 1 and 10 entries, 3 go to the top card and 7 to the list card. With page 2 and 10
     * entries, all 10 go to the list card.
     */
    private void showRanks(int page, List<Rank> list) {
        if (list != null) {
            listener.onCount(list.size());
            List<Rank> topRanks = new ArrayList<>();
            List<Rank> normalRanks = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                Rank rank = list.get(i);
                if (i < 3 && page == 1) {
                    topRanks.add(rank);
                } else {
                    normalRanks.add(rank);
                }
            }
            // The top card is created once, on the first response with a list, even if it has no
            // entries.
            if (rankCard == null) {
                rankCard = new RankListCard(topRanks, 0, "send");
                addCard(rankCard);
            }
            if (normalRanks.size() > 0) {
                // When more pages exist, a placeholder Rank with id "footer" is added at the end
                // of this page's entries.
                if (hasMore) {
                    Rank rank = new Rank();
                    rank.setId("footer");
                    normalRanks.add(rank);
                }
                if (listCard == null) {
                    listCard = new RankCard(normalRanks, 1, "send");
                    addCard(listCard);
                } else {
                    listCard.appendData(normalRanks);
                }
            }
            this.notifyDataSetChanged();
        }
    }

    private void onLoadError(Throwable e){
        listener.onError();
        e.printStackTrace();
    }



    /**
     * Advances the stored page before loading, so each call requests the next page after the last
     * one.
     */
    public void loadMore(String rankType) {
        this.page ++;
        loadRank(rankType, page, weekly);
    }

    @Override
    public void onLoadMore() {
        if(hasMore){
            hasMore = false;
            loadMore(rankType);
        }
    }
}
