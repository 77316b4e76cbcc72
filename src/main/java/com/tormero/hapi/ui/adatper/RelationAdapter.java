/*
 * Loads a paged relation list and keeps all rows in one MessageCard, created on the first
 * non-empty page and extended afterwards. Each result tells the listener how many rows arrived or,
 * when nothing has ever been shown, that loading failed.
 */
package com.tormero.hapi.ui.adatper;

import app.message.card.MessageCard;
import com.tormero.hapi.model.relation.RelationData;
import com.tormero.hapi.model.retrofit.notifymessage.NotifyMessageApiImpl;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;

public class RelationAdapter extends BaseCardAdapter {
    private RelationListener listener;
    /**
     * Next page to request; starts at 1.
     */
    private int page = 1;
    private boolean hasMore = false;

    public RelationAdapter(RelationListener listener) {
        this.listener = listener;
        loadRelations();
    }

    public boolean isHasMore() {
        return hasMore;
    }

    private MessageCard relationCard;

    private void onRelationLoaded(RelationData res) {
        // A null result or an empty list goes to the else branch and leaves hasMore and page
        // unchanged.
        if (res != null && res.getResult() != null && res.getResult().size() > 0) {
            if (relationCard == null) {
                relationCard = new MessageCard(res.getResult());
            } else {
                relationCard.addItems(res.getResult());
            }
            addCard(relationCard);
            notifyDataSetChanged();

            // page advances only when the server reports more, so calling loadRelations otherwise
            // refetches the same page. hasMore follows the server's flag for each loaded page.
            hasMore = res.getMore();
            if (hasMore) {
                page++;
            }
            listener.onLoaded(res.getResult().size());
        } else {
            // An empty load counts as failure only while no rows are shown; with rows already
            // present, the listener gets 0.
            if (relationCard != null && relationCard.getCardData().size() > 0) {
                listener.onLoaded(0);
            } else {
                listener.failed();
            }
        }
    }

    public void loadRelations() {
        // Requests whatever page is current; page moves only in onRelationLoaded.
        NotifyMessageApiImpl.get().getRelationList(page).subscribe(data -> onRelationLoaded(data), e -> onRelationError(e));
    }

    private void onRelationError(Throwable e) {
        e.printStackTrace();
        // Same rule as an empty result: with rows already shown, an error is reported as zero new
        // rows.
        if (relationCard != null && relationCard.getCardData().size() > 0) {
            listener.onLoaded(0);
        } else {
            listener.failed();
        }
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public interface RelationListener {
        void failed();
        void onLoaded(int count);
    }
}
