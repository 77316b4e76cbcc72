/*
 * Loads a paged list of official notices for one category and shows them in a single NoticeCard.
 * Each request adjusts the rows as they arrive, then, on the main thread, either creates the card
 * for the first non-empty page or appends to it. It also tells the load-more listener whether the
 * load state should show. The loading flag and the stored page number give the caller's load-more
 * logic its position; the constructor starts with page 1.
 */
package com.tormero.hapi.ui.adatper;

import android.content.Context;

import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.db.NewsTable;
import com.tormero.hapi.model.retrofit.notifymessage.NotifyMessageApiImpl;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import app.ui.newscard.NoticeCard;

import java.util.List;

public class OfficialNoticeAdapter extends BaseCardAdapter {
    /**
     * Holds the last page number that returned rows, set through updateCardType.
     */
    private int cardType;
    private String category;
    private Context context;
    private boolean loading = true;
    private NoticeCard noticeCard;
    private LoadMoreRecyclerView.LoadMoreListener loadMoreListener;

    public OfficialNoticeAdapter(Context context, String category, LoadMoreRecyclerView.LoadMoreListener loadMoreListener) {
        this.context = context;
        this.category = category;
        this.loadMoreListener = loadMoreListener;
        loadNotices(1);
    }

    public int getCardType() {
        return cardType;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Also sets loading back to true, so after any non-empty page isLoading is true even when the
     * page was short.
     */
    public void updateCardType(int cardType) {
        this.cardType = cardType;
        loading = true;
    }

    public void loadNotices(int page) {
        if (context == null) return;
        NotifyMessageApiImpl.get().getOfficialNoticeList(page, UserManager.getInstance(context).getToken(), category)
                .doOnNext(new Consumer<List<NewsTable>>() {
                    @Override
                    public void accept(List<NewsTable> newsTables) throws Exception {
                        if (newsTables != null && newsTables.size() > 0) {
                            for (NewsTable news : newsTables) {
                                if (news.itemType == 0) {
                                    news.itemType = 10;
                                }
                                news.cardType = category;
                            }
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<NewsTable>>() {
            @Override
            public void accept(List<NewsTable> newsTables) throws Exception {
                // Cleared first, so an empty page leaves loading false.
                loading = false;
                if (newsTables != null && newsTables.size() > 0) {
                    // A full page gets a trailing placeholder row, which is removed again before the next page is added.
                    if (newsTables.size() >= 15) {
                        // Example: a page of 15 rows becomes 16 with the itemType 11 placeholder;
                        // a page of 14 gets none.
                        NewsTable newsTable = new NewsTable();
                        newsTable.itemType = 11;
                        newsTables.add(newsTable);
                        loading = true;
                    }
                    if (noticeCard == null) {
                        noticeCard = new NoticeCard(newsTables, page);
                        addCard(noticeCard);
                    } else {
                        if (noticeCard.getCardData() != null && noticeCard.getCardData().size() > 0) {
                            // With 16 rows held, position is 16 and index 15 is removed; the whole
                            // list is refreshed below anyway.
                            int position = noticeCard.getCardData().size();
                            noticeCard.getCardData().remove(position - 1);
                            notifyItemRemoved(position);
                        }
                        noticeCard.appendData(newsTables);
                    }
                    notifyDataSetChanged();
                    updateCardType(page);
                    // showLoadState(true) follows every non-empty page, full or not.
                    loadMoreListener.showLoadState(true);
                } else {
                    // An empty later page only ends loading; the load state is hidden only when
                    // the first page is empty.
                    if (page == 1) {
                        loadMoreListener.showLoadState(false);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors end loading and hide the load state for any page.
                loading = false;
                loadMoreListener.showLoadState(false);
                throwable.printStackTrace();
            }
        });
    }
}
