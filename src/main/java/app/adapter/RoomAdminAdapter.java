/*
 * Lists a voice room's admins with name, bio, avatar and level, and marks the owner and anyone on
 * a mic. Rows read the current room and mic positions from VoiceRoomState when they are bound, so
 * those labels change only when the list is redrawn. Tapping a row opens the user's page. Tapping
 * the admin badge sends an UNSET admin command for that user with the adapter's roomType, while
 * removeUser drops a row by uid when the caller asks.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.router.AppNavigator;

import com.prilelor.elrorio.net.message.NtSetRoomAdminRequest;
import com.prilelor.elrorio.net.message.NtVoiceRoom;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.net.message.NtVoiceRoomUser;
import com.prilelor.elrorio.net.message.NtVoiceRoomUserList;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.VoiceRoomState;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import java.util.ArrayList;
import java.util.List;

public class RoomAdminAdapter extends RecyclerView.Adapter {

    private List items = new ArrayList();
    private LayoutInflater inflater;
    /**
     * Passed unchanged with every unset request.
     */
    private int roomType;

    public RoomAdminAdapter(int roomType) {
        this.roomType = roomType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces every row with the users carried in the server's list message and redraws them all.
     */
    public void setUsers(NtVoiceRoomUserList users) {
        items.clear();
        items.addAll(users.getListList());
        notifyDataSetChanged();
    }

    /**
     * Only sends the command; the row stays in the list until removeUser is called with the same
     * uid.
     */
    private void unsetAdmin(final NtVoiceRoomUser user, View view) {
        LogUtils2.logTrace("Un Set Admin");

        RoomCommandHelper.setRoomAdminWithType(user.getUser().getUid(),
                NtSetRoomAdminRequest.Action.UNSET, roomType);
    }

    public void bindItem(AdminViewHolder holder, int position) {

        // Binding is skipped entirely while the list is empty.
        if (items == null || items.size() <= 0) {
            return;
        }

        final NtVoiceRoomUser user = (NtVoiceRoomUser) items.get(position);
        if (user == null) {
            return;
        }

        final Context context = holder.itemView.getContext();
        holder.nameView.setText(user.getUser().getName());
        holder.bioView.setText(user.getUser().getBio());

        ImageLoader.loadUrlView(context, user.getUser().getAvatar(), holder.avatar);

        holder.adminBadge.setOnClickListener(view -> unsetAdmin(user, view));

        holder.itemView.setOnClickListener(view -> {
            AppNavigator.openUserPage(holder.itemView.getContext(),
                    user.getUser().getUid(), "Admin_List",
                    user.getUser().getAvatar());
        });

        // The room is read at each bind, so the owner and mic labels follow the state at the
        // moment the row is drawn.
        final NtVoiceRoom room = VoiceRoomState.getInstance().getRoom();
        // Without a current room, only name, bio, avatar and listeners are updated. Labels and
        // level keep their last bound values.
        if (room == null)
            return;

        // The owner gets the owner label and no admin badge, so the owner's row offers no unset
        // tap.
        if (room.getOwner().getUid().equals(user.getUser().getUid())) {
            holder.roleLabel.setText(context.getString(ResourceIds2.owner));
            holder.roleLabel.setBackgroundResource(DrawableIds.bg_owner_label);
            holder.roleLabel.setVisibility(View.VISIBLE);

            holder.adminBadge.setVisibility(View.GONE);
        } else {
            holder.adminBadge.setVisibility(View.VISIBLE);

            // Scans the mic positions in order, and the first broadcaster uid that matches marks
            // the user as on mic. Example: with positions held by uids A and B, user B gets the
            // on-mic label and user C gets no label.
            boolean isMic = false;
            for (NtVoiceRoomPosition voiceLabel : VoiceRoomState.getInstance().getPositions()) {
                if (voiceLabel.getBroadcaster().getUser().getUid().equals(user.getUser().getUid())) {
                    isMic = true;
                    break;
                }
            }

            if (isMic) {
                holder.roleLabel.setText(context.getString(ResourceIds2.on_mic));
                holder.roleLabel.setBackgroundResource(DrawableIds.bg_mic_label);
                holder.roleLabel.setVisibility(View.VISIBLE);
            } else {
                holder.roleLabel.setVisibility(View.GONE);
            }

        }

        // Reached only when a room is present, so the level is left as it was when there is no
        // room.
        holder.levelView.setLevel(user.getUser().getLevel());
    }

    @Override
    public RoomAdminAdapter.AdminViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        // Inflating with a null parent means the item layout gets no layout params from the
        // parent, so RecyclerView assigns its defaults to the item view.
        View view = inflater.inflate(LayoutRes.item_room_admin, null);

        return new AdminViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((AdminViewHolder) holder, position);
    }

    /**
     * Removes only the first user with this uid, and an unknown uid leaves the list unchanged. The
     * break right after the removal stops the for-each before it would continue over a modified
     * list and throw ConcurrentModificationException.
     */
    public void removeUser(String uid) {
        for (NtVoiceRoomUser user : (List<NtVoiceRoomUser>) items) {
            if (user.getUser().getUid().equals(uid)) {
                items.remove(user);

                notifyDataSetChanged();
                break;
            }
        }
    }

    public class AdminViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatar;
        private TextView nameView;
        private TextView bioView;

        private TextView roleLabel;

        private ImageView adminBadge;
        private ImageView extraIcon;
        private LevelItemView levelView;

        public AdminViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(ResourceIds.user_avatar);
            nameView = itemView.findViewById(ResourceIds.user_name);
            bioView = itemView.findViewById(ResourceIds.bio);
            roleLabel = itemView.findViewById(ResourceIds.role_label);
            extraIcon = itemView.findViewById(ResourceIds.extra_icon);
            // extraIcon is hidden once here and is never shown by bindItem.
            extraIcon.setVisibility(View.GONE);

            adminBadge = itemView.findViewById(ResourceIds.admin_badge);
            // The badge image is set once here; bindItem only switches its visibility and click
            // listener.
            adminBadge.setImageResource(DrawableIds.ic_admin_badge);

            levelView = itemView.findViewById(ResourceIds.level);
        }
    }
}
