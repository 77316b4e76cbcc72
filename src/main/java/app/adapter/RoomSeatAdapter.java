/*
 * Drives the seat grid of a voice room, choosing row count, view type and layout from the shared
 * VoiceRoomState singleton and the current game type. updateSeats takes new seat data: it records
 * the lowest free seat index in RoomCommandHelper.noValue and reorders or trims the list by room
 * mode. It then either patches existing rows through DiffUtil or replaces them and notifies.
 * Binding is delegated to MicSeatBinder with the whole list and an adjusted index. The primary and
 * secondary index lists are reordered by addToTail and emptied by the clear methods.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.mic.LiveCardViewHolder;
import app.mic.MicSeatBinder;

import com.prilelor.elrorio.net.message.NtVoiceRoomGameType;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.VoiceRoomState;

import app.res.LayoutRes;

import java.util.ArrayList;
import java.util.List;

public class RoomSeatAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private Context context;
    private int maxCount = 8;
    private volatile List primaryIndices = new ArrayList();
    private volatile List secondaryIndices = new ArrayList();
    private List items = new ArrayList();
    private NtVoiceRoomGameType gameType;

    public RoomSeatAdapter(Context context) {
        this.context = context;
        this.maxCount = 8;
    }

    /**
     * The parameter is an Integer, so remove resolves to List.remove(Object) and deletes by value,
     * not by position. Removing before adding moves an existing entry to the end instead of
     * duplicating it, so [3, 5, 7] with 5 becomes [3, 7, 5]. Exceptions are printed and swallowed.
     */
    public void addToTail(Integer index) {
        try {
            primaryIndices.remove(index);
            primaryIndices.add(index);
            secondaryIndices.remove(index);
            secondaryIndices.add(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRoomMode(int maxCount, NtVoiceRoomGameType gameType) {
        if (this.maxCount == maxCount && gameType == this.gameType) {
            return;
        }
        this.gameType = gameType;
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }

    public void clearPrimary() {
        primaryIndices.clear();
    }

    public void clearSecondary() {
        secondaryIndices.clear();
    }

    public List<NtVoiceRoomPosition> getItems() {
        return items;
    }

    public List<Integer> getPrimary() {
        return primaryIndices;
    }

    public List getSecondary() {
        return secondaryIndices;
    }

    @Override
    public int getItemCount() {
        // Outside an active game the row count is maxCount whatever the list size, so rows can
        // outnumber the seats in items, and seats past maxCount are not shown.
        return VoiceRoomState.getInstance().isGameActive() ? items.size() : maxCount;
    }

    @Override
    public int getItemViewType(int figure) {
        if (VoiceRoomState.getInstance().isGameEnabled(gameType)) {
            return VoiceRoomState.getInstance().isGameActive() ?  2 : 1;
        } else {
            return 3;
        }
    }

    public void bindSeat(@NonNull LiveCardViewHolder holder, int position) {
        LogUtils2.logDebug("RoomModeDebug", "Bind Holder room Mode : " + VoiceRoomState.getInstance().getIndex());
        LogUtils2.logDebug("RoomModeDebug", "Bind Holder position : " + position);
        if (getItemViewType(position) == 2) {
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int index = MicSeatBinder.getInstance().adjustSeatIndex(position);

        MicSeatBinder.getInstance().bindSeatFromList(context, holder, items, position, index);
    }

    @Override
    public LiveCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                 int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        LogUtils2.logDebug("GameModeDebug", "mRoomMode : " + gameType);
        VoiceRoomState state = VoiceRoomState.getInstance();
        View view;
        if (state.isGameEnabled(gameType)) {
            if (state.isGameActive() ||
                    state.getGameType() == NtVoiceRoomGameType.SOCIAL_GAME) {
                view = inflater.inflate(LayoutRes.game_seat_item_full, parent, false);
            } else {
                view = inflater.inflate(LayoutRes.game_seat_item, parent, false);
            }
        } else {
            // Layout choice also depends on getIndex() and getGameType(), which the view type
            // does not capture.
            if (state.getIndex() == 5) {
                view = inflater.inflate(LayoutRes.voice_seat_item_mode_five, parent, false);
            } else {
                view = inflater.inflate(LayoutRes.voice_seat_item, parent, false);
            }
        }

        LiveCardViewHolder viewHolder = new LiveCardViewHolder(view, !state.isGameEnabled(gameType));
        // The inflated layout depends on state beyond the view type, so holders are kept out of
        // the recycled pool rather than reused under a different mode.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    public synchronized void updateSeats(List data, boolean fullRefresh,
                                         NtVoiceRoomGameType gameType) {
        this.gameType = gameType;
        // -100 marks "nothing found yet". After the loop it holds the smallest non-negative index
        // of any untaken seat or, if there is none, the last negative index seen among untaken
        // seats. Trace with untaken indexes -1, 3, 1: -1 is taken first because the marker is
        // negative, 3 replaces it, then 1 replaces 3, ending at 1.
        RoomCommandHelper.noValue = -100;
        List items = new ArrayList();
        items.addAll(data);
        // Track the lowest index among seats that are not taken.
        for (int i = 0; i < items.size(); i++) {
            NtVoiceRoomPosition info = (NtVoiceRoomPosition) items.get(i);
            if (info != null && info.getState() != NtVoiceRoomPosition.State.TAKEN) {
                if (info.getIndex() >= 0 && (RoomCommandHelper.noValue > info.getIndex() || RoomCommandHelper.noValue < 0)) {
                    RoomCommandHelper.noValue = info.getIndex();
                } else if (info.getIndex() < 0 && RoomCommandHelper.noValue < 0) {
                    RoomCommandHelper.noValue = info.getIndex();
                }
            }
        }
        // In game mode, or in room modes other than 0, 1, 4 and 5, the first seat with index -1 is
        // moved to position 1. Otherwise the first entry is dropped and the first -1 seat is
        // removed.
        if ((VoiceRoomState.getInstance().isGameEnabled(gameType) || VoiceRoomState.getInstance().getIndex() != 0 && VoiceRoomState.getInstance().getIndex() != 1 && VoiceRoomState.getInstance().getIndex() != 4 && VoiceRoomState.getInstance().getIndex() != 5)) {
            for (int i = 0; i < items.size(); i++) {
                if (((NtVoiceRoomPosition) items.get(i)).getIndex() == -1) {
                    items.add(1, items.remove(i));
                    break;
                }
            }
        } else {
            items.remove(0);
            for (NtVoiceRoomPosition p : (List<NtVoiceRoomPosition>) items) {
                if (p.getIndex() == -1) {
                    // The break must follow at once, because continuing the enhanced for loop
                    // after removing from the list would throw ConcurrentModificationException.
                    items.remove(p);
                    break;
                }
            }
        }
        // The incremental path runs only when rows exist, no full refresh is asked for and the
        // sizes match. It walks the current rows in order, swapping each for the new seat with the
        // same index, or keeping the old one when none matches. New seats whose index matches no
        // current row are not added here; remove-then-add keeps each element once.
        if (this.items.size() > 0 && !fullRefresh && this.items.size() == items.size()) {
            List<NtVoiceRoomPosition> tmpList = new ArrayList<>();
            List<NtVoiceRoomPosition> originalList = new ArrayList<>();
            for (NtVoiceRoomPosition remotePosition : (List<NtVoiceRoomPosition>) this.items) {
                originalList.add(remotePosition);
                boolean contains = false;
                for (NtVoiceRoomPosition newPosition : (List<NtVoiceRoomPosition>) items) {
                    if (newPosition.getIndex() == remotePosition.getIndex()) {
                        contains = true;
                        tmpList.remove(newPosition);
                        tmpList.add(newPosition);
                        break;
                    }
                }
                if (!contains) {
                    tmpList.remove(remotePosition);
                    tmpList.add(remotePosition);
                }
            }
            this.items.clear();
            this.items.addAll(tmpList);
            DiffUtil.calculateDiff(new PositionDiffCallback(originalList, tmpList)).dispatchUpdatesTo(this);
        } else {
            this.items.clear();
            this.items.addAll(items);
            if (fullRefresh || VoiceRoomState.getInstance().isGameActive()) {
                notifyDataSetChanged();
            } else {
                // Only rows that can be showing are notified: with 10 seats and maxCount 8 the
                // range covers positions 0 to 7, and with 5 seats it covers 0 to 4.
                int childCount = this.items.size() > maxCount ? maxCount : this.items.size();
                notifyItemRangeChanged(0, childCount);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindSeat((LiveCardViewHolder) holder, position);
    }

}
