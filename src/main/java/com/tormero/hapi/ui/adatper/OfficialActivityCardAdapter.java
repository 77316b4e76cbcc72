/*
 * Loads pages of official activity entries from the server into a single card and reports each
 * result through ActivityListCallback. The constructor starts the first request, so the callback
 * must be usable as soon as the adapter is built. Each page's items are added to the same card
 * object. The page number advances only after a page that reports more data.
 */
package com.tormero.hapi.ui.adatper;

import com.tormero.hapi.model.activitycard.OfficialActivityData;
import com.tormero.hapi.model.retrofit.notifymessage.NotifyMessageApiImpl;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;

import card.OfficialActivityCard;

public class OfficialActivityCardAdapter extends BaseCardAdapter {
    private ActivityListCallback callback;
    private OfficialActivityCard activityCard;
    /**
     * The next page to request. It starts at 1 and only moves forward when a loaded page reports
     * more.
     */
    private int page = 1;
    private boolean hasMore = false;

    public boolean isHasMore() {
        return hasMore;
    }

    public OfficialActivityCardAdapter(ActivityListCallback callback){
        this.callback=callback;
        loadActivities();
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void loadActivities(){
        NotifyMessageApiImpl.get().getOfficialActivityList(page)
                .subscribe((officialActivityData)->{
                    onDataLoaded(officialActivityData);
                }, (throwable)->{
                    onLoadError(throwable);
                });
    }

    private void onDataLoaded(OfficialActivityData officialActivityData) {
        // A missing or empty list counts as failure only while the card has no data. Otherwise
        // onLoaded(0) tells the caller that nothing was added.
        if (officialActivityData == null || officialActivityData.getList()==null ||officialActivityData.getList().size() <= 0) {
            if(activityCard == null || activityCard.getCardData().size() <= 0) {
                callback.failed();
            }else callback.onLoaded(0);
            return;
        }

        if (activityCard == null) {
            activityCard = new OfficialActivityCard(officialActivityData.getList());
        }else activityCard.addData(officialActivityData.getList());

        // Called on every successful page with the same card instance.
        addCard(activityCard);
        notifyDataSetChanged();
        // hasMore is only raised here; when a page reports no more data, page and hasMore keep
        // their values.
        if(officialActivityData.isMore()) {
            page++;
            hasMore = officialActivityData.isMore();
        }
        // Reports the size of this page, not the running total.
        callback.onLoaded(officialActivityData.getList().size());
    }

    /**
     * Uses the same rule as an empty result: failed() only before any data has loaded. A failed
     * later page sets hasMore again, so the next load-more requests the same page.
     */
    private void onLoadError(Throwable throwable){
        throwable.printStackTrace();
        if(activityCard == null || activityCard.getCardData().size() <= 0) {
            callback.failed();
        }else {
            hasMore = true;
            callback.onLoaded(0);
        }
    }

    public interface ActivityListCallback {
        void onLoaded(int dataSize);
        void failed();
    }

}
