/*
 * Runs a paged ranking list made of cards. The constructor requests page 1, and each response
 * sends an AI report before its result is unwrapped. The first three entries of page 1 go into a
 * header card, and all other entries go into a list card that later pages append to, each batch
 * followed by a footer item. onLoadMore fetches the next page only when the last response said
 * more exist, and it clears that flag so repeated triggers wait for the response. Results and
 * failures go to the listener, and requests are bound to the activity's DESTROY event.
 */
package app.adapter;

import android.app.Activity;

import ralnelio.cards.RalneLioCard;
import ralnelio.cards.RalneLioCard2;

import com.trello.rxlifecycle2.android.ActivityEvent;

import com.prilelor.elrorio.model.ralnelio.RalneLio;
import com.prilelor.elrorio.model.ralnelio.RalneLioApiImpl;
import com.prilelor.elrorio.model.ralnelio.RalneLioData;
import com.prilelor.elrorio.model.ralnelio.RalneLioMy;
import com.prilelor.elrorio.model.ralnelio.RalneLioResult;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.base.BaseFragmentActivity;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class RalneLioAdapter extends BaseCardAdapter implements LoadMoreRecyclerView.OnLoadMoreListener {
    /**
     * Page of the latest request; it starts at 1 and is incremented before each next-page load.
     */
    private int page;
    private BaseFragmentActivity activity;
    private String query;
    private RalneLioListener listener;
    private RalneLioCard listCard;
    private RalneLioCard2 headerCard;
    /**
     * Stays false until a response says otherwise, so onLoadMore does nothing before the first
     * page arrives.
     */
    private boolean hasMore = false;
    public RalneLioAdapter(Activity activity, String source, RalneLioAdapter.RalneLioListener listener) {
        this.listener = listener;
        this.page = 1;
        this.query = source;
        // The cast throws ClassCastException unless the activity is a BaseFragmentActivity, which
        // is needed for bindUntilEvent.
        this.activity = (BaseFragmentActivity) activity;
        // The request goes out during construction, so data can arrive as soon as the adapter
        // exists.
        loadPage(source, 1);
    }

    private void loadPage(String query, int index) {
        // The requested page is captured so onDataLoaded knows whether the header split applies.
        final int finalPage = index;
        // Emissions stop once the activity is destroyed; errors from the request or from
        // toResultObservable reach onLoadError.
        RalneLioApiImpl.get().getRalneLioData(query, index).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .flatMap(this::toResultObservable)
                .subscribe(
                        dataResult -> onDataLoaded(finalPage, dataResult),
                        throwable -> onLoadError(throwable)
                );
    }

    /**
     * Assumes the response's data is non-null; the report is sent for every response, even when
     * the result is later empty.
     */
    private ObservableSource<RalneLioData> toResultObservable(BasicResponse<RalneLioResult> ralneLioResult) {
        reportAiEvent(ralneLioResult.data.getSessionId(), ralneLioResult.data.getListType());
        return Observable.just(ralneLioResult.data.getResult());
    }

    private void onDataLoaded(int page, RalneLioData result) {
        hasMore = result.isMore();
        int itemType = result.getItemType();
        List<RalneLio> rankList = result.getList();
        // Copies the response-level item type onto each entry before the entries are split into
        // cards.
        for(int i = 0; i < rankList.size(); i++){
            rankList.get(i).setItemType(itemType);
        }
        List<RalneLio> bottomList = new ArrayList<>();
        List<RalneLio> topList = new ArrayList<>();
        for(int i = 0; i < rankList.size(); i++){
            RalneLio rank = rankList.get(i);
            // E.g. page 1 with 10 entries puts indexes 0 to 2 in topList and 3 to 9 (plus the
            // footer) in bottomList; on page 2 all entries go to bottomList.
            if(i < 3 && page == 1){
                topList.add(rank);
            }else {
                bottomList.add(rank);
            }
        }

        // Footer item: a load-more marker, or the total member count on the last page
        RalneLio lastItem = new RalneLio();
        if(hasMore){
            lastItem.setItemType(1100);
        }else {
            lastItem.setMemberCount(result.getTotalCount());
            lastItem.setItemType(1000);
        }
        bottomList.add(lastItem);

        // The header card is built only from the first response; later pages never fill topList.
        if (headerCard == null) {
            addCard(headerCard  = new RalneLioCard2(topList, result.getDesc(), 0));
        }

        if (bottomList.size() > 0) {
            if (listCard == null) {
                addCard(listCard = new RalneLioCard(bottomList, 1));
            } else {
                listCard.appendCardData(bottomList);
            }
        }

        // The caller's own rank is passed on with every page, not just the first.
        if (listener != null) {
            listener.onMyRankReady(result.getMy());
        }
        this.notifyDataSetChanged();
    }

    /**
     * A failed load leaves hasMore false, so onLoadMore stops requesting pages after an error.
     */
    private void onLoadError(Throwable throwable) {
        if (listener != null) {
            listener.onLoadFailed();
        }
        throwable.printStackTrace();
    }

    /**
     * Does nothing when the application instance is not set; otherwise it serializes a report with
     * event type 1 for the current user and sends it through UsageApiImpl.
     */
    private void reportAiEvent(String sessionId, int listType) {
        if (null == ElroRioApplication.application) {
            return;
        }

        AIDataHelper helper = new AIDataHelper();
        helper.data.playPostFromListType = listType;
        helper.data.sessionId = sessionId;
        helper.data.eventType = 1;
        helper.data.uid = GeneralPreference.getUserId();
        helper.clearExtractMap();
        String params = helper.getJsonStr();
        UsageApiImpl.get().aiReport(ElroRioApplication.application, params);
    }

    /**
     * Increments page without checking hasMore; onLoadMore is the caller that applies that check.
     */
    public void loadNextPage(String source) {
        page += 1;
        loadPage(source, page);
    }

    public interface RalneLioListener {
        void onMyRankReady(RalneLioMy my);

        void onLoadFailed();
    }

    @Override
    public void onLoadMore() {
        // hasMore is cleared before the request so further scroll triggers are ignored until
        // onDataLoaded sets it again.
        if (hasMore) {
            hasMore = false;
            loadNextPage(query);
        }
    }
}
