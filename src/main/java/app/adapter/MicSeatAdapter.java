/*
 * Lists the voice-room mic seats that have a broadcaster as checkable avatars, so the user can
 * pick one or more broadcasters. The constructor and updateData both filter the given positions,
 * move the seat with index -1 to second place, switch between the seats view and the empty view,
 * and then select every seat through refreshSelection. bindSeat draws each seat's label and syncs
 * its CheckBox with selectedUids. onCheckChanged keeps selectedUids and selectedUsers in step with
 * taps and tells the SelectionListener whether all seats are selected. checkBoxes tracks the bound
 * CheckBoxes so updateData and setMultiSelect can change them directly.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.VoiceRoomState;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class MicSeatAdapter extends RecyclerView.Adapter {

    public interface SelectionListener {
        void onSeatTapped();

        void onAllSelectedChanged(boolean allSelected);
    }

    /**
     * Starts false and changes only through setMultiSelect. The constructor's and updateData's
     * multiSelect parameters only decide the index -100 marking.
     */
    private boolean multiSelect = false;
    private List<NtVoiceRoomPosition> positions = new ArrayList<>();
    /**
     * Each change to selectedUids is paired with the same change to selectedUsers. Removing before
     * adding keeps both lists free of duplicates.
     */
    private List<String> selectedUids = new ArrayList<>();
    private List<NtUser> selectedUsers = new ArrayList<>();
    private LayoutInflater inflater;

    private Drawable selectedIcon;
    private Drawable unselectedIcon;

    /**
     * CheckBoxes of bound rows, each held once because bindSeat removes before adding. Recycled
     * holders keep their entry, so a box here may now be showing another seat.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();

    private SelectionListener selectionListener;

    /**
     * seatsView and emptyView may both be null; when seatsView is non-null, emptyView must be
     * non-null too. The seat icons are loaded once here and reused by every bind.
     */
    public MicSeatAdapter(Context context, List<NtVoiceRoomPosition> positions, NtUser preSelectedUser, boolean multiSelect, SelectionListener selectionListener, View seatsView, View emptyView) {
        selectedUids.clear();
        selectedUsers.clear();
        this.selectionListener = selectionListener;
        this.selectedIcon = context.getDrawable(DrawableIds.ic_seat_host);
        this.unselectedIcon = context.getDrawable(DrawableIds.ic_seat_special);

        List<NtVoiceRoomPosition> filterList = new ArrayList();
        for (NtVoiceRoomPosition p : positions) {
            // Keeps a seat only if its broadcaster and user are not the default instances
            // (compared by identity), its uid is non-empty, and the uid differs from
            // LiveRoomState's session id. A position equal to one already kept is skipped.
            if (p != null && p.getBroadcaster() != NtVoiceRoomBroadcaster.getDefaultInstance() && p.getBroadcaster().getUser() != NtUser.getDefaultInstance() && !TextUtils.isEmpty(p.getBroadcaster().getUser().getUid())
                    && !p.getBroadcaster().getUser().getUid().equals(LiveRoomState.getInstance().getSessionId())) {
                if (!filterList.contains(p)) {
                    // index -100 marks a lone seat whose index label is hidden
                    if (multiSelect && positions.size() == 1) {
                        // positions.size() counts the unfiltered input, so this marking applies
                        // only when exactly one position was passed in.
                        filterList.add(NtVoiceRoomPosition.newBuilder().mergeFrom(p).setIndex(-100).build());
                    } else {
                        filterList.add(p);
                    }
                }
            }
        }

        // move the seat with index -1 to the second place
        for (int x = 0; x < filterList.size(); x++) {
            // Only the first -1 seat found at index 2 or later is moved; one at index 0 or 1 stays
            // put. For example [a, b, c, s] with s at index -1 becomes [a, s, b, c].
            if (filterList.get(x).getIndex() == -1 && x > 1) {
                filterList.add(1, filterList.remove(x));
                break;
            }
        }

        // An empty list shows emptyView in place of the seat list.
        if (filterList.size() == 0 && seatsView != null) {
            seatsView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else if (seatsView != null) {
            seatsView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        this.positions.clear();
        this.positions.addAll(filterList);

        // A newly built adapter starts with every listed seat selected.
        refreshSelection(true);
    }


    /**
     * Runs only for user toggles, because bindSeat detaches this listener while it sets the box
     * state. When multiSelect is true, checking a box clears both lists and unchecks every other
     * tracked box; their listeners then run this method with false, so only this seat ends up
     * selected. Otherwise the seat joins the existing selection.
     */
    private void onCheckChanged(SeatViewHolder holder, NtVoiceRoomPosition position, CompoundButton buttonView, boolean isChecked) {
        LogUtils2.logTrace("Click box : " + isChecked);
        selectionListener.onSeatTapped();
        if (isChecked) {
            if (multiSelect) {
                selectedUids.clear();
                selectedUsers.clear();
                for (CheckBox item : checkBoxes) {
                    if (item.isChecked() && !(holder.checkBox.equals(item))) {
                        item.setChecked(false);
                    }
                }
            }

            // Removing the user before adding it keeps a re-checked seat from appearing twice.
            if (selectedUids.size() > 0) {
                selectedUids.remove(position.getBroadcaster().getUser().getUid());
            }

            if (selectedUsers.size() > 0) {
                selectedUsers.remove(position.getBroadcaster().getUser());
            }

            selectedUids.add(position.getBroadcaster().getUser().getUid());
            selectedUsers.add(position.getBroadcaster().getUser());

        } else {
            selectedUids.remove(position.getBroadcaster().getUser().getUid());
            selectedUsers.remove(position.getBroadcaster().getUser());
        }

        // The seat label background mirrors the new check state.
        if (isChecked)
            holder.seatView.setBackgroundResource(DrawableIds.bg_seat_selected);
        else
            holder.seatView.setBackgroundResource(DrawableIds.bg_seat_unselected);

        if (selectionListener != null) {
            // Reports true only when every listed seat is selected. For example, with 3 seats, 3
            // selected uids gives true and 2 gives false.
            selectionListener.onAllSelectedChanged(selectedUids.size() == positions.size());
        }
    }

    /**
     * Row taps are forwarded to the CheckBox, so tapping anywhere on the row toggles it and runs
     * its listener.
     */
    private static void performCheckClick(SeatViewHolder holder, View view) {
        holder.checkBox.performClick();
    }

    /**
     * Returns the earliest entry still in selectedUsers, or null when nothing is selected.
     */
    public NtUser getSelectedUser() {
        if (selectedUsers.size() > 0) {
            return selectedUsers.get(0);
        }
        return null;
    }

    /**
     * Returns the live list rather than a copy, so callers see later changes and can alter the
     * adapter's selection.
     */
    public List<String> getSelectedUids() {
        return selectedUids;
    }

    public void bindSeat(SeatViewHolder holder, int index) {

        Context context = holder.itemView.getContext();
        // An index past the list end leaves the row untouched, including its click handler.
        if (index < positions.size()) {
            NtVoiceRoomPosition position = positions.get(index);
            if (position != null && position != NtVoiceRoomPosition.getDefaultInstance()) {
                ImageLoader.loadUrlView(context, position.getBroadcaster().getUser().getAvatar(), holder.avatarView);
                // The user is stored on the box so setMultiSelect can read it back from
                // checkBoxes.
                holder.checkBox.setTag(position.getBroadcaster().getUser());

                // Index -100 hides the label entirely. In room modes 0, 1, 4 and 5, seat 0 shows
                // the host icon and seat -1 the special icon; other seats show their index as is
                // in those modes and index plus one in other modes. For example, index 3 reads "3"
                // in mode 1 and "4" in mode 2.
                if (position.getIndex() == -100) {
                    holder.seatView.setVisibility(View.GONE);
                } else if (VoiceRoomState.getInstance().getRoom() != null && (VoiceRoomState.getInstance().getRoom().getRoomMode() == 1 || VoiceRoomState.getInstance().getRoom().getRoomMode() == 0 || VoiceRoomState.getInstance().getRoom().getRoomMode() == 4 || VoiceRoomState.getInstance().getRoom().getRoomMode() == 5) && position.getIndex() == 0) {
                    holder.seatView.setVisibility(View.VISIBLE);
                    holder.seatText.setCompoundDrawablesWithIntrinsicBounds(selectedIcon, null, null, null);
                    holder.seatText.setText("");
                } else if (VoiceRoomState.getInstance().getRoom() != null && (VoiceRoomState.getInstance().getRoom().getRoomMode() == 1 || VoiceRoomState.getInstance().getRoom().getRoomMode() == 0 || VoiceRoomState.getInstance().getRoom().getRoomMode() == 4 || VoiceRoomState.getInstance().getRoom().getRoomMode() == 5) && position.getIndex() == -1) {
                    holder.seatView.setVisibility(View.VISIBLE);
                    holder.seatText.setCompoundDrawablesWithIntrinsicBounds(unselectedIcon, null, null, null);
                    holder.seatText.setText("");
                } else {
                    holder.seatView.setVisibility(View.VISIBLE);
                    holder.seatText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    if (VoiceRoomState.getInstance().getRoom() != null && (VoiceRoomState.getInstance().getRoom().getRoomMode() == 1 || VoiceRoomState.getInstance().getRoom().getRoomMode() == 0 || VoiceRoomState.getInstance().getRoom().getRoomMode() == 4 || VoiceRoomState.getInstance().getRoom().getRoomMode() == 5)) {
                        holder.seatText.setText(position.getIndex() + "");
                    } else {
                        holder.seatText.setText((position.getIndex() + 1) + "");
                    }
                }

                boolean found = false;
                // Matches the seat by uid. The listener is detached first so these programmatic
                // setChecked calls do not run onCheckChanged; the box ends checked.
                for (String uid : selectedUids) {
                    if (uid.equals(position.getBroadcaster().getUser().getUid())) {
                        holder.seatView.setBackgroundResource(DrawableIds.bg_seat_selected);
                        holder.checkBox.setOnCheckedChangeListener(null);
                        holder.checkBox.setChecked(false);
                        holder.checkBox.setChecked(true);
                        found = true;
                        break;
                    }
                }

                // An unselected seat is reset explicitly, since a recycled box may still be
                // checked from another seat.
                if (!found) {
                    holder.seatView.setBackgroundResource(DrawableIds.bg_seat_unselected);
                    holder.checkBox.setOnCheckedChangeListener(null);
                    holder.checkBox.setChecked(false);
                }

                // The listener is attached only after the state is set, so binding never changes
                // the selection.
                holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    onCheckChanged(holder, position, buttonView, isChecked);
                });

                // Removing before adding keeps each box listed once however often its holder is
                // rebound.
                checkBoxes.remove(holder.checkBox);
                checkBoxes.add(holder.checkBox);

                if (selectionListener != null) {
                    // Each bind re-reports the all-selected state, so the listener hears it as
                    // rows appear.
                    selectionListener.onAllSelectedChanged(selectedUids.size() == positions.size());
                }
            }

            // Set even when the position is null or the default instance, and then the tap toggles
            // a box that has no listener attached.
            holder.itemView.setOnClickListener((v) -> {
                performCheckClick(holder, v);
            });
        }

    }

    @Override
    public int getItemCount() {
        return positions.size();
    }

    @Override
    public SeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        // Inflating with a null root drops the layout attributes on the item's root view, so
        // RecyclerView supplies default layout params.
        View view = inflater.inflate(LayoutRes.item_mic_seat, null);
        SeatViewHolder holder = new SeatViewHolder(view);

        return holder;
    }

    /**
     * With true, every listed seat is added to both lists, removing first so there are no
     * duplicates; with false, each is removed. Only seats in positions are touched, and every row
     * is rebound so bindSeat redraws the boxes.
     */
    public void refreshSelection(boolean selected) {
        for (NtVoiceRoomPosition position : positions) {
            if (selected) {
                selectedUids.remove(position.getBroadcaster().getUser().getUid());
                selectedUids.add(position.getBroadcaster().getUser().getUid());

                selectedUsers.remove(position.getBroadcaster().getUser());
                selectedUsers.add(position.getBroadcaster().getUser());
            } else {
                selectedUids.remove(position.getBroadcaster().getUser().getUid());
                selectedUsers.remove(position.getBroadcaster().getUser());
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Applies the constructor's filtering and reordering to new positions. First it clears all
     * selection and unchecks every tracked box with its listener detached, so no onCheckChanged
     * runs; after swapping the list it selects every seat again. The same null rule for seatsView
     * and emptyView applies.
     */
    public void updateData(NtUser targetUser, List<NtVoiceRoomPosition> positions, boolean multiSelect, View seatsView, View emptyView) {
        selectedUids.clear();
        selectedUsers.clear();
        List<NtVoiceRoomPosition> filterList = new ArrayList();
        for (NtVoiceRoomPosition p : positions) {
            if (p != null && p.getBroadcaster() != NtVoiceRoomBroadcaster.getDefaultInstance() && p.getBroadcaster().getUser() != NtUser.getDefaultInstance() && !TextUtils.isEmpty(p.getBroadcaster().getUser().getUid())
                    && !p.getBroadcaster().getUser().getUid().equals(LiveRoomState.getInstance().getSessionId())) {
                if (!filterList.contains(p)) {
                    if (multiSelect && positions.size() == 1) {
                        filterList.add(NtVoiceRoomPosition.newBuilder().mergeFrom(p).setIndex(-100).build());
                    } else {
                        filterList.add(p);
                    }
                }
            }
        }

        for (int x = 0; x < filterList.size(); x++) {
            if (filterList.get(x).getIndex() == -1 && x > 1) {
                filterList.add(1, filterList.remove(x));
                break;
            }
        }

        for (CheckBox temp : checkBoxes) {
            temp.setOnCheckedChangeListener(null);
            temp.setChecked(false);
        }

        if (filterList.size() == 0 && seatsView != null) {
            seatsView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else if (seatsView != null) {
            seatsView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        this.positions.clear();
        this.positions.addAll(filterList);

        refreshSelection(true);

    }

    /**
     * Switching on with more than one seat selected keeps only the first checked box in checkBoxes
     * order that carries a user tag, and unchecks every other box. Boxes that still hold a
     * listener run onCheckChanged with false as they are unchecked. Switching off only stores the
     * flag.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        if (multiSelect) {
            if (selectedUids.size() > 1 && selectedUsers.size() > 1) {
                selectedUids.clear();
                selectedUsers.clear();
                // keep only the first checked user
                boolean added = true;
                for (CheckBox checkBox : checkBoxes) {
                    if (checkBox.isChecked() && checkBox.getTag() != null && added) {
                        NtUser user = (NtUser) checkBox.getTag();
                        // The selected lists were just cleared, so these removes only pair with
                        // the adds to match the rest of the class.
                        selectedUids.remove(user.getUid());
                        selectedUids.add(user.getUid());

                        selectedUsers.remove(user);
                        selectedUsers.add(user);
                        added = false;
                    } else {
                        checkBox.setChecked(false);
                    }
                }
            }

        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSeat((SeatViewHolder) holder, position);
    }

    /**
     * Inner class holding the four views that bindSeat changes, found once per inflated row.
     */
    public class SeatViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public ImageView avatarView;
        public View seatView;
        public TextView seatText;

        public SeatViewHolder(View itemView) {
            super(itemView);
            this.checkBox = itemView.findViewById(ResourceIds.seat_check);
            this.avatarView = itemView.findViewById(ResourceIds.seat_avatar);
            this.seatView = itemView.findViewById(ResourceIds.seat_index_layout);
            this.seatText = itemView.findViewById(ResourceIds.seat_index_text);
        }
    }
}
