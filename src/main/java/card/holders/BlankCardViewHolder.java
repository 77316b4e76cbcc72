/*
 * Binds a card slot that displays nothing: the constructor hands the view to the base holder, and
 * bindItem ignores the adapter, the card object and every other argument.
 */
package card.holders;

import android.view.View;

import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

/**
 * Blank card view holder.
 */
public class BlankCardViewHolder extends BaseCardItemViewHolder {

    public BlankCardViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindItem(BaseCardAdapter feedAdapter, Object cardObject, int cardsLocation, int styleCategory, String... extras) {
        //Do nothing.
    }
}
