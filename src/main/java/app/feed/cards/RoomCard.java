/*
 * Holds one feed section's room items and creates a view holder for each item type. Position 0
 * always renders as the header (type -1). Every other position takes its type from
 * RoomInfo.getItemType, and createViewHolder maps that type to a layout and holder, with a
 * placeholder for any unmatched type. appendRooms adds only rooms whose id is not already present.
 * replaceRooms puts fresh data first and keeps old rooms that are missing from it. The recycler
 * view handed to room holders is whatever setRecyclerView stored before the holder was created, or
 * null.
 */
package app.feed.cards;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.LayoutRes;

import card.holders.EmptyCardViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.feed.types.CardTypes;

public class RoomCard extends BaseCard {

    /**
     * A raw list that the methods below cast to RoomInfo; any other element type throws
     * ClassCastException there.
     */
    private List items;
    private int location;
    private String extra;
    private LayoutInflater inflater;
    private String sourceName;
    private LoadMoreRecyclerView recyclerView;

    public RoomCard(List list,String sourceName, String extra, int location) {
        items = new ArrayList();
        // The input is copied into a new list, so later changes to the caller's list do not reach
        // the card; a null list gives an empty card.
        if (list != null) {
            items.addAll(list);
        }
        this.extra = extra;
        this.location = location;
        this.sourceName = sourceName;
    }

    @Override
    public String[] getExtras() {
        return new String[]{extra};
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * 房间类型判断,当前对所有类型都返回true
     *
     * @param type 类型
     * @return true
     */
    private boolean isRoomType(int type) {
        // The loop can return early, but the method ends in true either way, so isTypeHere and
        // getViewHolderByType accept every type and unmatched ones reach createViewHolder's
        // placeholder.
        for (int item : CardTypes.roomTypes) {
            if (type == item) {
                return true;
            }
        }
        return true;
    }

    public void appendRooms(List rooms) {
        // items is null only after setCardData(null); appending is then skipped.
        if (items != null) {
            List newData = new ArrayList();
            // Despite the names, oldRoom is each incoming room and newRoom each existing item.
            // Incoming rooms are compared only with existing items, not with each other.
            for (Object oldRoom : rooms) {
                boolean isNew = true;
                for (Object newRoom : items) {
                    if (((RoomInfo) newRoom).getId().equals(((RoomInfo) oldRoom).getId())) {
                        isNew = false;
                        break;
                    }
                }
                if (isNew) {
                    newData.add((RoomInfo) oldRoom);
                }
            }
            items.addAll(newData);
        }
    }

    public void replaceRooms(List newData, List oldData) {
        // A null or empty newData leaves items untouched.
        if (!CollectionUtils.isEmpty(newData)) {
            List tmpData = new ArrayList();
            tmpData.addAll(newData);
            // Old rooms without an id match in newData are appended after the new ones: new [A,B]
            // with old [B,C] gives [A,B,C].
            for (Object newRoom : oldData) {
                boolean isNew = true;
                for (Object oldRoom : newData) {
                    // Null entries and empty ids never match, so such an old entry is always
                    // carried over.
                    if (newRoom != null && oldRoom != null && !TextUtils.isEmpty(((RoomInfo) newRoom).getId()) && !TextUtils.isEmpty(((RoomInfo) oldRoom).getId())) {
                        if (((RoomInfo) newRoom).getId().equals(((RoomInfo) oldRoom).getId())) {
                            isNew = false;
                            break;
                        }
                    }
                }
                if (isNew) {
                    tmpData.add((RoomInfo) newRoom);
                }
            }
            // Clearing and refilling keeps the same list instance, so a list obtained earlier from
            // getCardData sees the update.
            items.clear();
            items.addAll(tmpData);
        }
    }

    public BaseCardItemViewHolder createViewHolder(ViewGroup itemView, int type) {
        // 1100 is the loading footer. Each branch creates the inflater from the first parent's
        // context and reuses it afterwards.
        if (type == 1100) {
            if (inflater == null) {
                inflater = LayoutInflater.from(itemView.getContext());
            }
            // Inflating with a null parent means the root's layout params come from no parent
            // container.
            View view = inflater.inflate(LayoutRes.item_room_footer, null);
            return new EmptyCardViewHolder(view);
        }
        if(type == 101){
            if (inflater == null) {
                inflater = LayoutInflater.from(itemView.getContext());
            }
            View view = inflater.inflate(LayoutRes.item_create_room_card, null);
            // sourceName becomes the holder's type string, which it maps through "2", "3" and "4".
            return new CreateRoomCardViewHolder(view,this.sourceName);
        } else if(type == 103){
            if (inflater == null) {
                inflater = LayoutInflater.from(itemView.getContext());
            }
            View view = inflater.inflate(LayoutRes.item_wheel_game_card, null);
            return new WheelGameCardHolder(recyclerView, view,this.sourceName);
        }else if(type == 104){
            if (inflater == null) {
                inflater = LayoutInflater.from(itemView.getContext());
            }
            View view = inflater.inflate(LayoutRes.item_banner_card, null);
            return new BannerCardHolder(recyclerView, view,this.sourceName);
        }else if(type == 105){
            if (inflater == null) {
                inflater = LayoutInflater.from(itemView.getContext());
            }
            View view = inflater.inflate(LayoutRes.item_game_room_card, null);
            return new LiveRoomCardViewHolder(recyclerView, view);
        } else if(type == 100){
            if (inflater == null) {
                inflater = LayoutInflater.from(itemView.getContext());
            }
            View view = inflater.inflate(LayoutRes.item_room_list, null);
            return new RoomListItemHolder(recyclerView, view,this.sourceName);
        }else if(type == 106){
            if (inflater == null) {
                inflater = LayoutInflater.from(itemView.getContext());
            }
            View view = inflater.inflate(LayoutRes.item_room_card, null);
            return new RoomCardHolder(view);
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(itemView.getContext());
        }
        // Any other type, including 102 from CardTypes.roomTypes, falls through to the
        // placeholder.
        View view = inflater.inflate(LayoutRes.item_placeholder, null);
        return new EmptyCardViewHolder(view);
    }

    public void removeLoadingItem() {
        if (items != null && items.size() > 0) {
            // Only the last item is checked, and it must be a RoomInfo.
            if (((RoomInfo) items.get(items.size() - 1)).getItemType() == 1100) {
                items.remove(items.size() - 1);
            }
        }
    }

    public void setRecyclerView(LoadMoreRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup headerView) {
        //头部View
        if (inflater == null) {
            // The header is only a placeholder view.
            inflater = LayoutInflater.from(headerView.getContext());
        }
        View view = inflater.inflate(LayoutRes.item_placeholder, null);
        return new EmptyCardViewHolder(view);
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup headerView) {
        return null;
    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup headerView) {
        if (inflater == null) {
            inflater = LayoutInflater.from(headerView.getContext());
        }
        View view = inflater.inflate(LayoutRes.item_placeholder, null);
        return new EmptyCardViewHolder(view);
    }

    @Override
    public int getHeaderType() {
        // -1 marks the header; getCurrentItemType and getViewHolderByType check it first.
        return -1;
    }

    @Override
    public int getCurrentItemType(Object item, int pos) {
        // Position 0 yields the header type whatever item sits there, so that item's own type is
        // never used.
        if (pos == 0) {
            return getHeaderType();
        }
        return ((RoomInfo) item).getItemType();
    }

    @Override
    public boolean isTypeHere(int type) {
        return type == getHeaderType() || isRoomType(type);
    }

    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int type) {
        if (type == getHeaderType()) {
            return getHeaderViewHolder(parent);
        }
        // Every non-header type reaches createViewHolder here, because isRoomType returns true.
        if (isRoomType(type)) {
            return createViewHolder(parent, type);
        }
        return null;
    }

    @Override
    public List getCardData() {
        return items;
    }

    @Override
    public void setExtras(String... extras) {
    }

    @Override
    public void setCardData(List data) {
        // Stores the caller's list itself, unlike the constructor, which copies.
        items = data;
    }

    @Override
    public Integer getCardsLocation() {
        return location;
    }

    @Override
    public void setCardsLocation(int location) {
        this.location = location;
    }
}
