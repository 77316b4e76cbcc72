/*
 * Fills one text view with a formatted member count for a single RalneLio entry. The text view is
 * looked up once in the constructor. bindItem casts the card object and hands it to
 * bindMemberCount, which reads the count and writes the formatted line.
 */
package ralnelio.cards;

import android.view.View;
import android.widget.TextView;

import com.prilelor.elrorio.model.ralnelio.RalneLio;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.ResourceIds;
import app.res.ResourceStrings;

import java.util.Locale;

/**
 * Shows one member count line for an RalneLio entry.
 */
public class MemberCountViewHolder extends BaseCardItemViewHolder {

    private TextView memberCountText;

    public MemberCountViewHolder(View view) {
        super(view);
        memberCountText = view.findViewById(ResourceIds.member_count_text);
    }

    public void bindMemberCount(BaseCardAdapter feedAdapter, RalneLio ralneLio, int cardsLocation, int styleCategory, String... extras) {
        if (ralneLio != null) {
            // The count is turned into a string before formatting with Locale.US, so a count of 12
            // is passed as "12"; a null entry leaves the existing text unchanged.
            memberCountText.setText(String.format(Locale.US, itemView.getContext().getResources().getString(ResourceStrings.member_count_format), "" + ralneLio.getMemberCount()));
        }
    }

    @Override
    public void bindItem(BaseCardAdapter feedAdapter, Object cardObject, int cardsLocation, int styleCategory, String[] extras) {
        // The card object must be an RalneLio or null; anything else throws ClassCastException.
        bindMemberCount(feedAdapter, (RalneLio) cardObject, cardsLocation, styleCategory, extras);
    }
}
