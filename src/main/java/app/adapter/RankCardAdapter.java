/*
 * Loads one of three rank lists for a room when the adapter is built, chosen by type: 0 for room,
 * 1 for send and 2 for receive. Each request retries up to three times and passes the server
 * message to the callback. The result is then split into the first three entries for a header card
 * and the rest for a second card. Both cards are created once and kept in top and rest, and later
 * loads update them through setCardData. The callback also receives the count or a failure.
 */
package app.adapter;

import com.prilelor.elrorio.model.rank.Rank;
import com.prilelor.elrorio.model.rank.RankApiImpl;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;

import app.rank.RankGroupCard;
import app.rank.card.RankListCard;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class RankCardAdapter extends  BaseCardAdapter {
/**
 * The unwrap methods check this for null, but the show and error handlers call it directly, so it
 * must not be null.
 */
private RankCallback callback;
    public RankCardAdapter(String roomId, int type, RankCallback callback){
        this.callback = callback;
        // The request starts here and its results arrive asynchronously.
        loadRankList(roomId, type);
    }
    /**
     * A type other than 0, 1 or 2 starts no request, so no cards are ever added.
     */
    private void loadRankList(String roomId, int type){
        if(type == 0){//room
            // retry(3) resubscribes up to three times after an error before onRoomRankError runs,
            // and flatMap swaps the wrapper for its data list.
            RankApiImpl.get().getRankRoomList(roomId).retry(3L).flatMap(this::unwrapRoomRanks).subscribe(this::showRoomRanks, this::onRoomRankError);
        }else if(type == 1){//send
            RankApiImpl.get().getRankSendList(roomId).retry(3L).flatMap(this::unwrapSendRanks).subscribe(this::showSendRanks, this::onSendRankError);
        }else if(type == 2){//receive
            RankApiImpl.get().getRankReceiveList(roomId).retry(3L).flatMap(this::unwrapReceiveRanks).subscribe(this::showReceiveRanks, this::onReceiveRankError);
        }
    }
    /**
     * The server message reaches the callback before the data is emitted. Observable.just rejects
     * a null data list, so null data ends in the error handler.
     */
    private ObservableSource<List<Rank>> unwrapRoomRanks(BasicResponse<List<Rank>> response){
        try {
            if ( this.callback != null) {
                this.callback.onRankMessage(response.message);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return Observable.just(response.data);
    }
    /**
     * top holds the first three ranks and rest holds the remaining ones; each is added to the
     * adapter only once.
     */
    private BaseCard top;
    private BaseCard rest;
    private void showRoomRanks(List<Rank> ranks){
        // The count is reported before the cards are built.
        callback.onRankLoaded(ranks.size());
        List<Rank> rankList2 = new ArrayList<Rank>();
        List<Rank> rankList1 = new ArrayList<Rank>();
        for(int index=0;index<ranks.size();index++){
            Rank rank = ranks.get(index);
            // For example, 5 ranks give 3 top entries and 2 rest entries, while 2 ranks all go to
            // top and no rest card is made.
            if(index<3)
                rankList1.add(rank);
            else
                rankList2.add(rank);
        }
        if(top == null) {
            top = new RankGroupCard(rankList1, 0, "received");
            this.addCard(top);
        }
        else
            top.setCardData(rankList1);
        // An empty remainder leaves an existing rest card showing its previous data.
        if(rankList2.size()>0) {
            if (rest == null) {
                // The room list uses RankGroupCard and app.rank.RankCard, both labelled
                // "received"; the send and receive lists use the classes in app.rank.card.
                rest = new app.rank.RankCard(rankList2, 1, "received");
                this.addCard(rest);
            } else
                rest.setCardData(rankList2);
        }
        notifyDataSetChanged();
    }
    /**
     * Runs only once the retries are used up; the callback is told about the failure.
     */
    private void onRoomRankError(Throwable tr){
        callback.onRankLoadFailed();
        tr.printStackTrace();
    }
    private ObservableSource<List<Rank>> unwrapSendRanks(BasicResponse<List<Rank>> response){
        try {
            if ( this.callback != null)
                this.callback.onRankMessage(response.message);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return Observable.just(response.data);
    }
    /**
     * Splits the list the same way as showRoomRanks, but uses RankListCard for the top and the
     * "send" label.
     */
    private void showSendRanks(List<Rank> ranks){
        callback.onRankLoaded(ranks.size());
        List<Rank> rankList2 = new ArrayList<Rank>();
        List<Rank> rankList1 = new ArrayList<Rank>();
        for(int index=0;index<ranks.size();index++){
            Rank rank = ranks.get(index);
            if(index<3)
                rankList1.add(rank);
            else
                rankList2.add(rank);
        }
        if(top == null) {
            top = new RankListCard(rankList1, 0, "send");
            this.addCard(top);
        }
        else
            top.setCardData(rankList1);
        if(rankList2.size()>0) {
            if (rest == null) {
                rest = new app.rank.card.RankCard(rankList2, 1, "send");
                this.addCard(rest);
            } else
                rest.setCardData(rankList2);
        }
        notifyDataSetChanged();
    }
    private void onSendRankError(Throwable error){
        callback.onRankLoadFailed();
        error.printStackTrace();
    }
    private ObservableSource<List<Rank>> unwrapReceiveRanks(BasicResponse<List<Rank>> response){
        try {
            if ( this.callback != null)
                this.callback.onRankMessage(response.message);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return Observable.just(response.data);
    }
    /**
     * Splits the list the same way as showSendRanks, with the "received" label.
     */
    private void showReceiveRanks(List<Rank> ranks){
        callback.onRankLoaded(ranks.size());
        List<Rank> rankList2 = new ArrayList<Rank>();
        List<Rank> rankList1 = new ArrayList<Rank>();
        for(int index=0;index<ranks.size();index++){
            Rank rank = ranks.get(index);
            if(index<3)
                rankList1.add(rank);
            else
                rankList2.add(rank);
        }
        if(top == null) {
            top = new RankListCard(rankList1, 0, "received");
            this.addCard(top);
        }
        else
            top.setCardData(rankList1);
        if(rankList2.size()>0) {
            if (rest == null) {
                rest = new app.rank.card.RankCard(rankList2, 1, "received");
                this.addCard(rest);
            } else
                rest.setCardData(rankList2);
        }
        notifyDataSetChanged();
    }
    private void onReceiveRankError(Throwable error){
        callback.onRankLoadFailed();
        error.printStackTrace();
    }
    public interface RankCallback{
        void onRankMessage(String msg);
        void onRankLoaded(int ranks);
        void onRankLoadFailed();
    }


}
