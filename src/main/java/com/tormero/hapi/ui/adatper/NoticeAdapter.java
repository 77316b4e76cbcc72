/*
 * Loads pages of notices of one type from the notice API into a single NoticeCard, starting with
 * page 1 at construction. Each item is tagged with itemType 7 on an IO thread. A page of 15 or
 * more gets an extra item with itemType 8 and sets hasMore. Loading a later page first removes the
 * last stored entry, which after a full page is that trailing item, and then appends. pageListener
 * is told whether to show the loading state.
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

import java.util.Iterator;
import java.util.List;

public class NoticeAdapter extends BaseCardAdapter {

    /**
     * Starts true so callers may page before the first response. Each response resets it.
     */
    private boolean hasMore = true;

    private Context context;

    private String noticeType;

    private LoadMoreRecyclerView.LoadMoreListener pageListener;

    /**
     * Stays 0 until a non-empty page arrives, and is not changed by empty pages or errors.
     */
    private int lastLoadedPage;

    public NoticeAdapter(Context context, String noticeType, LoadMoreRecyclerView.LoadMoreListener listener) {
        this.context = context;
        this.noticeType = noticeType;
        this.pageListener = listener;
        loadNotices(1);
    }

    public int getLastLoadedPage() {
        return lastLoadedPage;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void setLastLoadedPage(int lastLoadedPage) {
        this.lastLoadedPage = lastLoadedPage;
    }

    private NoticeCard noticeCard;

    public void loadNotices(int page) {
        NotifyMessageApiImpl.get().getNoticeList(page, noticeType,
                UserManager.getInstance(context).getToken())

                .doOnNext(new Consumer<List<NewsTable>>() {
                    @Override
                    public void accept(List<NewsTable> newsTables) throws Exception {
                        if (newsTables != null && newsTables.size() > 0) {
                            Iterator<NewsTable> it = newsTables.iterator();
                            while (it.hasNext()) {
                                NewsTable newsTable = it.next();
                                newsTable.itemType = 7;
                            }
                        }
                    }
                })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Consumer<List<NewsTable>>() {
                    @Override
                    public void accept(List<NewsTable> newsTables) throws Exception {
                        // It is cleared first, so only a full page leaves more to load.
                        hasMore = false;
                        if (newsTables != null && newsTables.size() > 0) {
                            // a full page gets a trailing item that marks more data to load
                            if (newsTables.size() >= 15) {
                                NewsTable terminalCheckData = new NewsTable();
                                terminalCheckData.itemType = 8;
                                newsTables.add(terminalCheckData);
                                hasMore = true;
                            }
                            if (noticeCard == null) {
                                noticeCard = new NoticeCard(newsTables, page);
                                addCard(noticeCard);
                            } else {
                                // With 16 stored entries, index 15 is removed and adapter position
                                // 16 is reported removed. A full redraw follows anyway.
                                if (noticeCard.getCardData() != null && noticeCard.getCardData().size() > 0) {
                                    int lastDataPosition = noticeCard.getCardData().size() - 1;
                                    noticeCard.getCardData().remove(lastDataPosition);
                                    notifyItemRemoved(lastDataPosition + 1);
                                }
                                noticeCard.appendData(newsTables);
                            }
                            notifyDataSetChanged();
                            setLastLoadedPage(page);
                            if (pageListener != null) {
                                pageListener.showLoadState(true);
                            }
                        } else {
                            // An empty later page leaves the listener unchanged. Only an empty
                            // first page turns the load state off.
                            if (page == 1) {
                                if (pageListener != null) {
                                    pageListener.showLoadState(false);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure stops paging and turns off the load state, whichever page
                        // was requested.
                        hasMore = false;
                        if (pageListener != null) {
                            pageListener.showLoadState(false);
                        }
                        throwable.printStackTrace();
                    }
                });
    }

}
