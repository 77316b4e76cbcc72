/*
 * Keeps the official activities of a card list and binds each one to a row showing its image,
 * title and content. Pages are appended to one list, which getCardData returns itself, so later
 * pages reach whoever already holds it. Every row has item type 0 and uses the same holder, the
 * default holder included. A tap on a row goes through ActionRouter with the activity's action.
 */
package card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.activitycard.OfficialActivity;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.router.ActionRouter;

/**
 * The official activity cards, one page after another; a card opens its activity.
 */
public class OfficialActivityCard extends BaseCard {
    /**
     * Shared with callers of getCardData; addData and setCardData change it in place.
     */
    private final List<OfficialActivity> items = new ArrayList<>();
    private int location = 0;

    public OfficialActivityCard(List<OfficialActivity> activities) {
        addData(activities);
    }

    public void addData(List<OfficialActivity> activities) {
        // A null page is skipped. There is no duplicate check, so a page added twice shows twice.
        if (activities != null) {
            items.addAll(activities);
        }
    }

    @Override
    public int getItemType() {
        // One type for every row, so a single holder kind serves them all.
        return 0;
    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    @Override
    public Integer getCardsLocation() {
        return location;
    }

    @Override
    public void setCardsLocation(int location) {
        this.location = location;
    }

    @Override
    public List getCardData() {
        return items;
    }

    @Override
    public void setCardData(List data) {
        // Clearing first makes the new data replace the old; null data leaves the list empty.
        items.clear();
        addData(data);
    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public void setExtras(String... extras) {
    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent) {
        // A fallback row is the same activity row, so it still shows an activity.
        return getItemViewHolder(parent);
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return new ActivityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.official_activity_item, parent, false));
    }

    static class ActivityViewHolder extends BaseCardItemViewHolder<OfficialActivity> {
        private final ImageView imageView;
        private final TextView titleView;
        private final TextView contentView;

        ActivityViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, not on every bind, and reused as the row is
            // recycled.
            imageView = itemView.findViewById(R.id.official_activity_image);
            titleView = itemView.findViewById(R.id.official_activity_title);
            contentView = itemView.findViewById(R.id.official_activity_content);
        }

        @Override
        public void bindItem(BaseCardAdapter adapter, OfficialActivity activity, int position, int index, String... extras) {
            // A null activity returns before any view is touched, so the row keeps the contents
            // and click listener of its last bind.
            if (activity == null) {
                return;
            }
            ImageLoader.loadUrlView(itemView.getContext(), activity.getImgUrl(), imageView);
            titleView.setText(activity.getTitle());
            contentView.setText(activity.getContent());
            // Set on every bind, this replaces the listener of the activity the recycled row
            // showed before.
            itemView.setOnClickListener(v -> ActionRouter.startTarget(v.getContext(), activity.getAction(), activity.getAction()));
        }
    }
}
