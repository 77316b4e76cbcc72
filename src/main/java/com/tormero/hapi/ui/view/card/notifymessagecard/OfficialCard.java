/*
 * Supplies a card to a card-based list. It holds a list of official accounts as its data, plus a
 * location, reports a fixed item type and no header, and builds one kind of row holder from the
 * conversation_item layout. Each holder looks up its five views once, when it is created. On every
 * bind with a non-null OfficialList entry it fills those views from the entry and sets a new click
 * handler.
 */
package com.tormero.hapi.ui.view.card.notifymessagecard;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.retrofit.notifymessage.OfficialList;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import java.util.List;

import app.router.ActionRouter;

/**
 * The official accounts at the top of the chat list (location 0). A row shows the account's
 * latest notice and unread count and opens the account's notice list.
 */
public class OfficialCard extends BaseCard {
    private static final int ITEM_TYPE = 2;

    private List data;
    /**
     * Starts at 0 and changes only through setCardsLocation.
     */
    private int location = 0;

    public OfficialCard(List officialList) {
        this.data = officialList;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }

    @Override
    public int getHeaderType() {
        // This value and the null header holder from getHeaderViewHolder together leave the card
        // with no header row.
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
        return data;
    }

    @Override
    public void setCardData(List data) {
        this.data = data;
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
        // Default rows use the same holder and layout as item rows.
        return getItemViewHolder(parent);
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return new OfficialViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_item, parent, false));
    }

    static class OfficialViewHolder extends BaseCardItemViewHolder<OfficialList> {
        private final ImageView avatarView;
        private final TextView nameView;
        private final TextView messageView;
        private final TextView timeView;
        private final TextView unreadBadge;

        OfficialViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.Y4);
            nameView = itemView.findViewById(R.id.ob);
            messageView = itemView.findViewById(R.id.Ra);
            timeView = itemView.findViewById(R.id.s6);
            unreadBadge = itemView.findViewById(R.id.p6);
        }

        @Override
        public void bindItem(BaseCardAdapter adapter, OfficialList official, int position, int index, String... extras) {
            // A null entry returns before any view is touched, so a recycled row keeps whatever an
            // earlier bind put there.
            if (official == null) {
                return;
            }
            ImageLoader.loadUrlView(itemView.getContext(), official.getIcon(), avatarView);
            nameView.setText(official.getName());
            messageView.setText(official.getContent());
            // The time is multiplied by 1000 into the milliseconds DateUtils expects, so it is
            // taken as seconds. A time of 0 or less leaves the field empty instead of showing a
            // relative date.
            timeView.setText(official.getTime() > 0 ? DateUtils.getRelativeTimeSpanString(official.getTime() * 1000) : "");
            int unread = official.getUnreadCount();
            unreadBadge.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            // Counts of 99 and more read "99+", so 150 and 99 both show "99+" while 42 shows "42".
            // At 0 the text is still set to "0", but the badge is already gone.
            unreadBadge.setText(unread >= 99 ? "99+" : String.valueOf(unread));
            // The listener is replaced on each bind and captures this entry, so a recycled row
            // opens the account it now shows.
            itemView.setOnClickListener(v -> ActionRouter.startTarget(v.getContext(), official.getAction(), official.getAction()));
        }
    }
}
