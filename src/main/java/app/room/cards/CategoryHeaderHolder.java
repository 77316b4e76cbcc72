/*
 * Binds a category header row from a card's extras array. Index 0 is the title, and indexes 1 and
 * 2 are the tab id and category id. Without a title, the header container is hidden and a
 * placeholder shows instead. With a title and both ids, an action link opens the category screen
 * with all three values.
 */
package app.room.cards;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.prilelor.elrorio.ui.activity.rallatro.RoomActiveCategoryActivity;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.ResourceIds;
import app.res.StringRes;

public class CategoryHeaderHolder extends BaseCardItemViewHolder {
    private View container;
    private TextView titleView;
    private View placeholderView;
    private TextView actionView;

    public CategoryHeaderHolder(View itemView) {
        super(itemView);

        // The four views are looked up once here and reused on every bind, since holders are
        // recycled across rows.
        container = itemView.findViewById(ResourceIds.header_container);
        titleView = itemView.findViewById(ResourceIds.header_title);
        placeholderView = itemView.findViewById(ResourceIds.header_placeholder);
        actionView = itemView.findViewById(ResourceIds.header_action);
    }

    private void openCategory(String[] extras, View view) {
        Intent intent = new Intent(itemView.getContext(), RoomActiveCategoryActivity.class);
        intent.putExtra("title", extras[0]);
        intent.putExtra("tab_id", extras[1]);
        intent.putExtra("category_id", extras[2]);
        // NEW_TASK lets startActivity succeed even when the item view's context is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(intent);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object item,
                         int position, int cardPos, String... extras) {
        // TextUtils.isEmpty treats null as empty, so a card built without a title, such as
        // ExtrasCard from its four-argument constructor, gets the placeholder. Indexes 1 and 2 are
        // read only when a title is present, and then extras needs at least three entries.
        if (!TextUtils.isEmpty(extras[0])) {
            titleView.setText(extras[0]);
            container.setVisibility(View.VISIBLE);
            titleView.requestLayout();
            placeholderView.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(extras[1]) && !TextUtils.isEmpty(extras[2])) {
                actionView.setText(StringRes.header_action_text);
                // The listener is replaced on every bind, so a recycled holder opens the category
                // from its latest extras, not from an earlier row's.
                actionView.setOnClickListener(view -> {
                    openCategory(extras, view);
                });
                actionView.setVisibility(View.VISIBLE);
            } else {
                actionView.setVisibility(View.GONE);
            }
        } else {
            container.setVisibility(View.GONE);
            placeholderView.setVisibility(View.VISIBLE);
        }
        itemView.requestLayout();
    }
}
