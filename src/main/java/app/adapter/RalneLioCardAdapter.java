/*
 * Requests the active top rank of the given type as soon as it is constructed. A non-null result
 * becomes a reward card holding the reward list, followed by a refresh and a success callback; an
 * error reports failure and prints the stack trace.
 */
package app.adapter;

import android.app.Activity;

import com.prilelor.elrorio.model.ralnelio.RalneLioApiImpl;
import com.prilelor.elrorio.model.ralnelio.RalneLioTopResult;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;

import ralnelio.RalneLioRewardCard;

public class RalneLioCardAdapter extends BaseCardAdapter {
    private RalneLioCallback callback;
    private String type;

    public RalneLioCardAdapter(Activity activity, String type, RalneLioCallback ralneLioCallback) {
        // The callback is used without a null check in both handlers, so it must be supplied.
        this.callback = ralneLioCallback;
        this.type = type;
        this.loadRank();
    }

    private void handleResult(RalneLioTopResult ralneLioTopResult) {
        // A null result adds nothing and calls neither callback method.
        if (ralneLioTopResult != null) {
            RalneLioRewardCard ralneLioRewardCard = new RalneLioRewardCard();
            ralneLioRewardCard.setCardData(ralneLioTopResult.getRewardList());
            this.addCard(ralneLioRewardCard);
            this.notifyDataSetChanged();
            callback.onSuccess();
        }
    }

    private void handleError(Throwable throwable) {
        this.callback.onError();
        throwable.printStackTrace();
    }

    public void loadRank() {
        RalneLioApiImpl.get().getActiveTopRank(this.type).subscribe(this::handleResult, this::handleError);
    }

    public interface RalneLioCallback {
        void onError();

        void onSuccess();
    }
}
