/*
 * Keeps the user list for a room together with a separate total user count, and renders it as a
 * header followed by user rows and a footer row. addUsers loads a page of users and sets the
 * total, while addUser and removeUser keep both the list and the count in step as users join and
 * leave. getCurrentItemType maps each row to a view type, and createItemViewHolder builds its
 * holder. The count reaches the header through getExtras. The location is fixed at construction,
 * and the inflater is created once and shared.
 */
package app.room.cards;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.elrorio.model.rallatro.RoomUser;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.holders.PlaceholderViewHolder;
import app.holders.RankFooterViewHolder;
import app.res.LayoutRes;
import app.feed.types.CardTypes;

import java.util.ArrayList;
import java.util.List;

public class RoomUserCard extends BaseCard {
    private int location;
    private LayoutInflater inflater;
    private List users = new ArrayList<>();
    /**
     * A total supplied by the caller, not the list size, so it can exceed the number of loaded
     * users.
     */
    private int userCount;

    public RoomUserCard(int location) {
        this.location = location;
    }

    /**
     * Appends to the list but replaces the count. For example, with 20 users loaded and a total of
     * 57, the header shows 57.
     */
    public void addUsers(List users, int userCount) {
        this.users.addAll(users);
        this.userCount = userCount;
    }

    public void addUser(RoomUser user) {
        // Unchecked cast: every stored entry must be a RoomUser, or the loop throws
        // ClassCastException. Users are matched by uid, so a user already present is ignored and
        // the count is left unchanged.
        for (RoomUser u : (List<RoomUser>) this.users) {
            if (u.getUid().equals(user.getUid())) {
                return;
            }
        }
        // Builds a new list with the joining user first and then copies it back, which puts the
        // newest user at the top of the list.
        List addList = new ArrayList<>();
        addList.add(user);
        addList.addAll(this.users);
        this.users.clear();
        this.users.addAll(addList);
        userCount += 1;
    }

    public void removeUser(RoomUser user) {
        for (RoomUser u : (List<RoomUser>) this.users) {
            if (!u.getUid().equals(user.getUid())) {
                continue;
            }
            // Breaking right after the removal is required, because continuing the for-each over a
            // list modified inside it would throw ConcurrentModificationException.
            this.users.remove(u);
            userCount -= 1;
            // Clamps the count at 0, so removing users from a card whose total was never set
            // cannot show a negative number.
            if (userCount < 0) {
                userCount = 0;
            }
            break;
        }
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public Integer getCardsLocation() {
        return location;
    }

    @Override
    public void setCardsLocation(int location) {

    }

    @Override
    public List getCardData() {
        return users;
    }

    @Override
    public void setCardData(List cards) {
        this.users.addAll(cards);
    }

    @Override
    public String[] getExtras() {
        // A single-element array with the total as text, for example {"57"} for a count of 57.
        return new String[] {
                String.valueOf(userCount)
        };
    }

    @Override
    public void setExtras(String... extras) {

    }

    @Override
    public int getHeaderType() {
        return 312;
    }

    @Override
    public boolean isTypeHere(int viewType) {
        return viewType == getHeaderType() || isItemType(viewType);
    }

    private boolean isItemType(int itemType) {
        // Only types listed in CardTypes.gameTypes are item types; anything else makes
        // getViewHolderByType return null.
        for (int type : CardTypes.gameTypes) {
            if (itemType == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getCurrentItemType(Object item, int position) {
        // Position 0 always gets the header type. Later RoomUser rows get 313 when their uid is
        // non-empty and 314 when it is null or empty, and 314 selects the footer holder. Any other
        // object gets 0.
        if (position == 0) {
            return getHeaderType();
        } else if (item instanceof RoomUser) {
            if (!TextUtils.isEmpty(((RoomUser) item).getUid())) {
                return 313;
            }
            return 314;
        } else {
            return 0;
        }
    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater
                .inflate(
                        LayoutRes.card_default,
                        null
                );
        return new PlaceholderViewHolder(view);
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater
                .inflate(
                        LayoutRes.card_user_header,
                        null
                );
        return new SimpleTextHolder(view);
    }

    @Override
    public BaseCardItemViewHolder getViewHolderByType(
            ViewGroup parent, int itemType) {
        if (itemType == getHeaderType()) {
            return getHeaderViewHolder(parent);
        } else if (isItemType(itemType)) {
            return createItemViewHolder(parent, itemType);
        } else {
            return null;
        }
    }

    public BaseCardItemViewHolder createItemViewHolder(ViewGroup parent, int type) {
        BaseCardItemViewHolder viewHolder = null;
        // Only 313 and 314 produce a holder; any other type leaves viewHolder null.
        switch (type) {
            case 313:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View view = inflater.inflate(LayoutRes.card_room_user_item, null);
                viewHolder = new UserTimeCardHolder(view);
                break;
            case 314:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View footerView = inflater.inflate(LayoutRes.card_footer, null);
                viewHolder = new RankFooterViewHolder(footerView);
                break;

        }
        return viewHolder;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return null;
    }
}
