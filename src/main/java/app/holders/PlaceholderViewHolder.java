package app.holders;

import android.view.View;

import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

/**
 * Holder for a card's default or header row whose layout shows fixed content: binding changes
 * nothing.
 */
public class PlaceholderViewHolder extends BaseCardItemViewHolder<Object> {

    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(BaseCardAdapter cardAdapter, Object item, int cardLocation, int cardWidth, String... params) {
    }
}
